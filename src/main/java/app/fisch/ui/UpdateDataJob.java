/*
 * Replaces the fragment's adapter contents with the list of FischRecord entries given at
 * construction, running as a coroutine body with no suspension points. It clears the adapter's
 * items, adds the new entries plus one trailing null, and redraws the whole list. If the fragment
 * has no adapter yet, nothing happens and the list is dropped.
 */
package app.fisch.ui;

import java.util.List;

import app.attendance.model.FischRecord;
import app.util.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.FischFragment$updateData$1$1", f = "FischFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    public UpdateDataJob(final FischFragment.YearFilterCallback yearFilterCallback,
                         List<FischRecord> list,
                         Continuation continuation) {
        super(2, continuation);
        this.owner = yearFilterCallback;
        this.newItems = list;
    }

    @Override
    public final Continuation<Unit> create(final Object value,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            UpdateDataJob updateDataJob = new UpdateDataJob(this.owner, this.newItems, continuation);
            updateDataJob.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) updateDataJob;
        } else {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final CoroutineScope value,
                               final Continuation<? super Unit> completion) {
        return ((UpdateDataJob) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FischAdapter fischAdapter = this.owner.fragment.fischAdapter;
        if (fischAdapter != null) {
            List<FischRecord> newItems = this.newItems;
            // The list is checked for null only when an adapter exists; a null list then throws a
            // NullPointerException named "newItems".
            if (newItems == null) {
                Intrinsics.throwJavaNpe("newItems");
                throw null;
            }
            AppUtils.log("newItems.count", newItems.size());
            // Clearing and adding replaces the contents in place, so the adapter keeps its own
            // list object; for example 3 new records give an item count of 4, the last entry being
            // null.
            fischAdapter.items.clear();
            fischAdapter.items.addAll(newItems);
            // the trailing null entry is bound as a hidden card
            fischAdapter.items.add(null);
            // A whole-list refresh is needed because items changed without any per-item
            // notifications.
            fischAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public final FischFragment.YearFilterCallback owner;
    public final List<FischRecord> newItems;
}
