/*
 * Shows the home page's progress indicator in one non-suspending step; invoke clones itself
 * through create with the given scope and runs the body directly. LeaveRemainSuccessCoroutine and
 * LeaveRemainFailedCoroutine hide it again on the error-code and transport-error paths of
 * LeaveRemainCallback.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that shows the progress indicator at the start of the leave remain request.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getLeaveRemainData$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class LeaveRemainCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // The handler whose homePage receives the progress call.
    public final LeaveRemainHandler parent;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((LeaveRemainCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LeaveRemainCoroutine(LeaveRemainHandler handler, Continuation continuation) {
        super(2, continuation);
        this.parent = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the result holds a failure; invoke supplies Unit.
        kotlin.ResultKt.throwOnFailure(result);
        parent.homePage.showProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LeaveRemainCoroutine coroutine = new LeaveRemainCoroutine(parent, continuation);
        // The scope is kept on the copy, but the body never reads it.
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
