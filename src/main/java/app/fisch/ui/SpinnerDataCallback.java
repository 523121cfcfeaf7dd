/*
 * Receives the loaded active years, maps each ActiveYear to its year as an Integer, wraps that
 * list in a dropdown ArrayAdapter on the fragment's context, and launches SpinnerAdapterJob on the
 * fragment's main scope to install it. Any exception in this step, including a missing context, is
 * swallowed, leaving the spinner unset.
 */
package app.fisch.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.attendance.model.ActiveYear;
import app.store.DataHolder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SpinnerDataCallback extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {


    public SpinnerDataCallback(SpinnerSetupJob spinnerSetupJob) {
        super(1);
        this.job = spinnerSetupJob;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> dataHolder) {
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("data");
            throw null;
        }
        Iterable<ActiveYear> activeYears = dataHolder.items;
        // The initial capacity is the source size when it is a Collection, otherwise 10.
        ArrayList years = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeYears, 10));
        for (ActiveYear activeYear : activeYears) {
            // Each record contributes its year, in source order.
            years.add(Integer.valueOf(activeYear.year));
        }
        try {
            Context context = job.fragment.getContext();
            // A fragment with no context throws here, and the catch below turns that into a silent
            // no-op.
            if (context != null) {
                ArrayAdapter<Integer> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, years);
                BuildersKt.launch(job.fragment.getMainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SpinnerAdapterJob(this, adapter, years,
                                null));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    public final SpinnerSetupJob job;
}
