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

/**
 * Turns the loaded year records into spinner items and schedules the UI binding on the fragment's
 * scope.
 */
public final class SpinnerDataCallback extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {


    public SpinnerDataCallback(SpinnerSetupJob spinnerSetupJob) {
        super(1);
        this.job = spinnerSetupJob;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> obj) {
        DataHolder<ActiveYear> dataHolder = (DataHolder<ActiveYear>) obj;
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("data");
            throw null;
        }
        Iterable<ActiveYear> list = dataHolder.items;
        // Sized from the source list, with 10 as the fallback when its size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ActiveYear cursor2 : list) {
            // Each record contributes its end field as the year value, in source order.
            arrayList.add(Integer.valueOf(cursor2.year));
        }
        try {
            Context context = job.fragment.getContext();
            // A detached fragment has no context; the resulting throw is swallowed by the catch
            // below, so the spinner stays unset.
            if (context != null) {
                ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, arrayList);
                // Binding is done in a separate coroutine on the fragment's scope instead of
                // inline here.
                BuildersKt.launch(job.fragment.getMainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SpinnerAdapterJob(this, arrayAdapter, arrayList,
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
