/*
 * Each call to invoke builds a fresh instance through create, binds it to the given scope and runs
 * invokeSuspend at once with Unit. The body has no suspension point, so it finishes in that single
 * step.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body used when the payments response gives no list; it only calls hideProgress on the home page.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getFischData$1$2$1$success$4", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class FischDataSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // Reaches the home page through the callback's owner request and its loader.
    public final EmploymentPaymentsCallback parent;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((FischDataSuccessCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public FischDataSuccessCoroutine(EmploymentPaymentsCallback callback, Continuation continuation) {
        super(2, continuation);
        this.parent = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; invoke always passes Unit, so this
        // returns normally on that path.
        kotlin.ResultKt.throwOnFailure(result);
        parent.owner.loader.host.hideProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FischDataSuccessCoroutine coroutine = new FischDataSuccessCoroutine(parent, continuation);
        // The scope is stored but not read by the body.
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
