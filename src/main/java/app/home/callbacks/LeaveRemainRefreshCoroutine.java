/*
 * Coroutine body launched by LeaveRemainSuccessAction that notifies the home page's chart listener
 * that leave-remaining data changed. create builds a fresh copy bound to the same owner and
 * completion. invoke creates that copy and runs its body at once. The body has no suspension
 * points, so it finishes in one pass.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$onLeaveRemainDataSuccess$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class LeaveRemainRefreshCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LeaveRemainSuccessAction owner;
    public CoroutineScope p$;

    public LeaveRemainRefreshCoroutine(LeaveRemainSuccessAction leaveRemainSuccessAction, Continuation continuation) {
        super(2, continuation);
        this.owner = leaveRemainSuccessAction;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion is rejected through Kotlin's parameter check, which throws, so the
        // following throw is never reached.
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        LeaveRemainRefreshCoroutine leaveRemainRefreshCoroutine = new LeaveRemainRefreshCoroutine(this.owner, completion);
        leaveRemainRefreshCoroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) leaveRemainRefreshCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((LeaveRemainRefreshCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failed Result, so a failure stops the coroutine
        // before the listener is touched.
        kotlin.ResultKt.throwOnFailure(value);
        ChartDataListener chartDataListener = this.owner.homePage.chartListener;
        // The chart listener is null until the chart tab is set up, so the reload is skipped in that
        // case.
        if (chartDataListener != null) {
            chartDataListener.onLeaveRemainChanged();
        }
        return Unit.INSTANCE;
    }
}
