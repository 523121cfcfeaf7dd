/*
 * Runs from LeaveRemainCallback.onError through launchPage, queued before the error alert with the
 * leave-remain recheck is built. invoke copies it via create and executes the body once, hiding
 * the progress that LeaveRemainCoroutine showed when the request began.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched from the leave remain onError path; it calls hideProgress on the home page.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getLeaveRemainData$1$2$failed$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class LeaveRemainFailedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Progress is hidden on callback.parent.homePage, the handler's home page.
    public final LeaveRemainCallback callback;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((LeaveRemainFailedCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LeaveRemainFailedCoroutine(LeaveRemainCallback leaveRemainCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = leaveRemainCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown first; the Unit from invoke passes through.
        kotlin.ResultKt.throwOnFailure(result);
        callback.parent.homePage.hideProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy keeps the same callback, so it targets the same page.
        LeaveRemainFailedCoroutine coroutine = new LeaveRemainFailedCoroutine(callback, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
