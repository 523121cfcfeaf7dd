package app.chart.job;

import k.a.CoroutineScope;

import app.store.DataHolder;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Coroutine body that passes already loaded work timing data to the chart fragment; it never
 * suspends.
 */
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

    @Override
    public final Continuation<Unit> create(final Object obj,
                                           Continuation<?> continuation) {
        // A null completion continuation is rejected before a copy is made.
        if (continuation != null) {
            WorkTimingDataJob workTimingDataJob = new WorkTimingDataJob(this.owner, this.data, continuation);
            workTimingDataJob.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) workTimingDataJob;
        } else {
            Intrinsics.f("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final Object obj,
                               final Object obj2) {
        return ((WorkTimingDataJob) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure carried by the incoming result before touching the chart.
        j.c.a.b.b.o.a.D0(obj);
        ChartFragment.loadTimingChart(this.owner.fragment,
                this.data.items);
        return Unit.a;
    }

    public final WorkTimingOwner owner;
    public final DataHolder data;
}
