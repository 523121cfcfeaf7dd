/*
 * Coroutine body launched by WorkTimingLoadAction that tells the page's ChartDataListener the work
 * timing data changed. create builds a copy bound to the given scope and completion for each
 * launch. invoke runs that copy's invokeSuspend with Unit, and invokeSuspend rethrows a failed
 * result before touching the listener. With no listener set on the page, the body does nothing and
 * returns Unit.
 */
package app.home.callbacks;

import app.chart.job.ChartDataListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$onWorkTimingDataSuccess$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class WorkTimingRefresh extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final WorkTimingLoadAction owner;

    public WorkTimingRefresh(WorkTimingLoadAction action, Continuation continuation) {
        super(2, continuation);
        this.owner = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion is rejected, as in every coroutine body here.
        if (completion != null) {
            WorkTimingRefresh workTimingRefresh = new WorkTimingRefresh(this.owner, completion);
            // Only the owning action and the scope go into the copy; the page and listener are
            // read later, when the body runs.
            workTimingRefresh.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) workTimingRefresh;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((WorkTimingRefresh) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The listener is read when the body runs, not when it is launched, so a listener set
        // after launch but before the run is still notified.
        ChartDataListener chartListener = this.owner.page.chartListener;
        if (chartListener != null) {
            chartListener.onWorkTimingChanged();
        }
        return Unit.INSTANCE;
    }
}
