/*
 * Runs on the fragment's main scope once the active years are loaded. It installs the year adapter
 * on the spinner, restores the selection from the static FischFragment.yearIndex, sets
 * selectedYear and filters through onSelect, and only then adds a listener for later choices. The
 * fragment is reached through owner.job.fragment. Because yearIndex is static, one value is shared
 * by every FischFragment instance, so a new fragment reopens on the last chosen year.
 */
package app.fisch.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.home.callbacks.HomeView;
import app.util.AppUtils;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import com.briretro.staff.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.FischFragment$setupSpinner$2$1$1", f = "FischFragment.kt",
        l = {}, m = "invokeSuspend")
public final class SpinnerAdapterJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;

    public SpinnerAdapterJob(SpinnerDataCallback spinnerDataCallback,
                             ArrayAdapter<Integer> arrayAdapter,
                             List<Integer> list,
                             Continuation continuation) {
        super(2, continuation);
        this.owner = spinnerDataCallback;
        this.adapter = arrayAdapter;
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(final Object value,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            SpinnerAdapterJob spinnerAdapterJob = new SpinnerAdapterJob(this.owner, this.adapter, this.items, continuation);
            spinnerAdapterJob.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) spinnerAdapterJob;
        } else {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final CoroutineScope value,
                               final Continuation<? super Unit> completion) {
        return ((SpinnerAdapterJob) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // requireView throws when the fragment has no view, so this job must run while the
        // fragment's view exists.
        Spinner spinner = (Spinner) owner.job.fragment.requireView().findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
        spinner.setAdapter(adapter);
        ((Spinner) owner.job.fragment.requireView().findViewById(R.id.spinner)).setSelection(FischFragment.yearIndex);
        FischFragment fischFragment = owner.job.fragment;
        // Takes the item at yearIndex as the selected year, the one the spinner shows; a missing
        // index gives "null", which matches no record.
        fischFragment.selectedYear = String.valueOf(CollectionsKt.getOrNull(items, FischFragment.yearIndex));
        AppUtils.log("selectedYear", fischFragment.selectedYear);
        // The list is filtered again now that the year is known, so the first load shows that year.
        fischFragment.onSelect();
        Spinner selectorSpinner = (Spinner) owner.job.fragment.requireView().findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(selectorSpinner, "spinner");
        // The listener is set last, after the initial year and filter are in place, and it stays
        // for later choices.
        selectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view,
                                       int position,
                                       long id) {
                // Only a real change of position acts: an event for the restored index matches
                // yearIndex and is ignored, so it triggers no second refresh.
                if (FischFragment.yearIndex != position) {
                    FischFragment.yearIndex = position;
                    FischFragment fischFragment = owner.job.fragment;
                    // The static index is stored first so a later screen reopens on it; the
                    // Integer item becomes its decimal string as the new selectedYear.
                    fischFragment.selectedYear = String.valueOf(adapter.getItem(position));
                    HomeView homeView = owner.job.fragment.presenter;
                    if (homeView != null) {
                        // The presenter reloads the data for the new year; with no presenter
                        // attached only the two fields change.
                        homeView.onRefresh();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return Unit.INSTANCE;
    }

    public final SpinnerDataCallback owner;
    public final ArrayAdapter<Integer> adapter;
    public final List<Integer> items;
}
