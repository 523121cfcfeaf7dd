/*
 * Shares the shape of HoursOfWorkFailedCoroutine: invoke creates a scope-bound copy and runs
 * invokeSuspend straight away with Unit, and the body ends without suspending. Its hideProgress
 * call undoes the showProgress from WorkTimingCoroutine, and it also runs when the error code is
 * null, not just non-zero.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched from the non-zero error code branch of HoursOfWorkCallback; it calls
 * hideProgress on the page.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getWorkTimingData$1$2$success$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class HoursOfWorkSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Two hops reach the page: the callback's parent loader, then its page field.
    public final HoursOfWorkCallback parent;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((HoursOfWorkSuccessCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public HoursOfWorkSuccessCoroutine(HoursOfWorkCallback hoursOfWorkCallback, Continuation continuation) {
        super(2, continuation);
        this.parent = hoursOfWorkCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result; with the Unit passed by invoke, nothing is thrown here.
        kotlin.ResultKt.throwOnFailure(result);
        parent.parent.page.hideProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch works on its own copy, holding the same callback and the supplied scope.
        HoursOfWorkSuccessCoroutine coroutine = new HoursOfWorkSuccessCoroutine(parent, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
