/*
 * Runs as a coroutine body that hands the items of a stored DataHolder to the owner's fragment
 * through loadTimingChart. The coroutine runtime calls invoke, which uses create to make a fresh
 * copy bound to the given scope and completion, then runs invokeSuspend on that copy at once. The
 * body has no suspension points, so it finishes in a single step.
 */
package app.chart.job;

import kotlinx.coroutines.CoroutineScope;

import app.store.DataHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.chart.ChartFragment$updateWorkTimingData$1$1", f = "ChartFragment.kt",
        l = {}, m = "invokeSuspend")
public final class WorkTimingDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    public WorkTimingDataJob(WorkTimingOwner workTimingOwner,
                             DataHolder dataHolder,
                             Continuation continuation) {
        super(2, continuation);
        this.owner = workTimingOwner;
        this.data = dataHolder;
    }

    // Each launch works on its own instance: the copy keeps the same owner and data and records
    // the scope it runs in, while a null completion throws a NullPointerException named
    // "completion".
    @Override
    public final Continuation<Unit> create(final Object value,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            WorkTimingDataJob workTimingDataJob = new WorkTimingDataJob(this.owner, this.data, continuation);
            workTimingDataJob.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) workTimingDataJob;
        } else {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final CoroutineScope scope,
                               final Continuation<? super Unit> completion) {
        return ((WorkTimingDataJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result passed in is rethrown here, before the chart is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.owner.fragment.loadTimingChart(
                this.data.items);
        return Unit.INSTANCE;
    }

    public final WorkTimingOwner owner;
    public final DataHolder data;
}
