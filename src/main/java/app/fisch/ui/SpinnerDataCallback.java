package app.fisch.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import app.attendance.model.Cursor2;
import app.store.DataHolder;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Turns the loaded year records into spinner items and schedules the UI binding on the fragment's
 * scope.
 */
public final class SpinnerDataCallback extends Lambda implements Function1<DataHolder<Cursor2>, Unit> {


    public SpinnerDataCallback(SpinnerSetupJob spinnerSetupJob) {
        super(1);
        this.job = spinnerSetupJob;
    }

    @Override
    public Object invoke(Object obj) {
        DataHolder<Cursor2> dataHolder = (DataHolder<Cursor2>) obj;
        if (dataHolder == null) {
            Intrinsics.f("data");
            throw null;
        }
        Iterable<Cursor2> list = dataHolder.items;
        // Sized from the source list, with 10 as the fallback when its size is unknown.
        ArrayList arrayList = new ArrayList(j.c.a.b.b.o.a.q(list, 10));
        for (Cursor2 cursor2 : list) {
            // Each record contributes its end field as the year value, in source order.
            arrayList.add(Integer.valueOf(cursor2.end));
        }
        try {
            Context context = job.fragment.p();
            // A detached fragment has no context; the resulting throw is swallowed by the catch
            // below, so the spinner stays unset.
            if (context != null) {
                ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, arrayList);
                // Binding is done in a separate coroutine on the fragment's scope instead of
                // inline here.
                j.c.a.b.b.o.a.Z(FischFragment.getScope(job.fragment), null, null,
                        new SpinnerAdapterJob(this, arrayAdapter, arrayList,
                                null), 3, null);
            } else {
                Intrinsics.e();
                throw null;
            }
        } catch (Exception unused) {
        }
        return Unit.a;
    }

    public final SpinnerSetupJob job;
}
