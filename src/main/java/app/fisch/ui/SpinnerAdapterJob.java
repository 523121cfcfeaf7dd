package app.fisch.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.home.callbacks.HomeView;

import java.util.List;

import k.a.CoroutineScope;

import app.ViewIds;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Runs on the fragment's scope after the years load, binding the year list to the spinner and
 * wiring selection changes.
 */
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
    public final Continuation<Unit> create(final Object obj,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            SpinnerAdapterJob spinnerAdapterJob = new SpinnerAdapterJob(this.owner, this.adapter, this.items, continuation);
            spinnerAdapterJob.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) spinnerAdapterJob;
        } else {
            Intrinsics.f("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final Object obj,
                               final Object obj2) {
        return ((SpinnerAdapterJob) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure carried by the incoming result before touching any view.
        j.c.a.b.b.o.a.D0(obj);
        Spinner spinner = (Spinner) owner.job.fragment.getViewById(ViewIds.spinner);
        Intrinsics.b(spinner, "spinner");
        spinner.setAdapter(adapter);
        ((Spinner) owner.job.fragment.getViewById(ViewIds.spinner)).setSelection(FischFragment.yearIndex);
        FischFragment fischFragment = owner.job.fragment;
        // Takes the first item as the selected year, not the one at yearIndex; an empty list gives
        // the library's default for a missing index.
        fischFragment.selectedYear = String.valueOf((Object) p.m.a.a(items, 0));
        j.c.a.b.b.o.a.j0("selectedYear", fischFragment.selectedYear);
        Spinner spinner2 = (Spinner) owner.job.fragment.getViewById(ViewIds.spinner);
        Intrinsics.b(spinner2, "spinner");
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView,
                                       View view,
                                       int position,
                                       long j) {
                // Setting the adapter or selection can fire this listener; the index check stops a
                // refresh when the position did not change.
                if (FischFragment.yearIndex != position) {
                    FischFragment.yearIndex = position;
                    FischFragment fischFragment = owner.job.fragment;
                    // Reads the year from the adapter by position, so it always matches what the
                    // spinner shows.
                    fischFragment.selectedYear = String.valueOf(adapter.getItem(position));
                    HomeView homeView = owner.job.fragment.presenter;
                    if (homeView != null) {
                        homeView.onRefresh();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return Unit.a;
    }

    public final SpinnerDataCallback owner;
    public final ArrayAdapter<Integer> adapter;
    public final List<Integer> items;
}
