package app.fisch.ui;

import java.util.List;

import app.attendance.model.FischRecord;

import k.a.CoroutineScope;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Replaces the adapter's list with fresh records and redraws it on the fragment's scope.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.FischFragment$updateData$1$1", f = "FischFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    public UpdateDataJob(final YearFilterCallback yearFilterCallback,
                         List<FischRecord> list,
                         Continuation continuation) {
        super(2, continuation);
        this.owner = yearFilterCallback;
        this.newItems = list;
    }

    @Override
    public final Continuation<Unit> create(final Object obj,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            UpdateDataJob updateDataJob = new UpdateDataJob(this.owner, this.newItems, continuation);
            updateDataJob.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) updateDataJob;
        } else {
            Intrinsics.f("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final Object obj,
                               final Object obj2) {
        return ((UpdateDataJob) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure carried by the incoming result before the list is touched.
        j.c.a.b.b.o.a.D0(obj);
        FischAdapter fischAdapter = this.owner.fragment.fischAdapter;
        // Without an adapter yet, the new records are discarded.
        if (fischAdapter != null) {
            List<FischRecord> newItems = this.newItems;
            if (newItems == null) {
                Intrinsics.f("newItems");
                throw null;
            }
            j.c.a.b.b.o.a.j0("newItems.count", newItems.size());
            // Clear, add all, then add the null entry; the order keeps exactly one null at the
            // end, and the count logged above excludes it.
            fischAdapter.items.clear();
            fischAdapter.items.addAll(newItems);
            // the trailing null entry is bound as a hidden card
            fischAdapter.items.add(null);
            // A full change notification, since the whole list was replaced.
            fischAdapter.notifyDataSetChanged();
        }
        return Unit.a;
    }

    public final YearFilterCallback owner;
    public final List<FischRecord> newItems;
}
