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
 * Coroutine body that hands already loaded leave data to the chart fragment; it never suspends, so
 * it runs to completion in one step.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.chart.ChartFragment$updateLeaveRemainData$1$1", f = "ChartFragment.kt",
        l = {}, m = "invokeSuspend")
public final class LeaveRemainDataJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    public LeaveRemainDataJob(LeaveRemainOwner leaveRemainOwner,
                              DataHolder dataHolder,
                              Continuation continuation) {
        super(2, continuation);
        this.owner = leaveRemainOwner;
        this.data = dataHolder;
    }

    @Override
    public final Continuation<Unit> create(final Object obj,
                                           Continuation<?> continuation) {
        // A null completion continuation is rejected before any copy is made.
        if (continuation != null) {
            // Each launch gets a fresh instance carrying the same owner and data, with the
            // caller's scope attached.
            LeaveRemainDataJob leaveRemainDataJob = new LeaveRemainDataJob(this.owner, this.data, continuation);
            leaveRemainDataJob.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) leaveRemainDataJob;
        } else {
            Intrinsics.f("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final Object obj,
                               final Object obj2) {
        return ((LeaveRemainDataJob) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the incoming result holds a failure, so the chart is not drawn after an
        // error.
        j.c.a.b.b.o.a.D0(obj);
        ChartFragment.loadLeaveRemainChart(this.owner.fragment,
                this.data.items);
        return Unit.a;
    }

    public final LeaveRemainOwner owner;
    public final DataHolder data;
}
