/*
 * Pairs with LeaveRemainCoroutine, which shows progress when the leave remain request starts; this
 * one hides it after a reply whose error code is non-zero or null. invoke makes a scope-bound copy
 * through create and runs it straight through, since the body never suspends.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched from the non-zero error code branch of LeaveRemainCallback; it calls
 * hideProgress on the home page.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getLeaveRemainData$1$2$success$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class LeaveRemainSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Reaches the page through the callback's handler, then its homePage.
    public final LeaveRemainCallback parent;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((LeaveRemainSuccessCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LeaveRemainSuccessCoroutine(LeaveRemainCallback leaveRemainCallback, Continuation continuation) {
        super(2, continuation);
        this.parent = leaveRemainCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result; invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        parent.parent.homePage.hideProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy holds the same callback and the given scope.
        LeaveRemainSuccessCoroutine coroutine = new LeaveRemainSuccessCoroutine(parent, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
