/*
 * Kotlin suspend lambda whose body calls showEmptyState on the page reached through the
 * PaymentDetailCallback it holds. PaymentDetailCallback.onSuccess hands it to launchRequest before
 * checking the error code, so it is started for every response that reaches onSuccess. create
 * builds a fresh instance bound to the given continuation and scope, and invoke runs that
 * instance's body at once with Unit; the body has no suspension points.
 */
package app.ui.fisch.details.payment;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.details.FischDetailsPage$getFischDetailsData$1$2$success$1", f = "FischDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class SuccessLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final PaymentDetailCallback callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null completion throws with the parameter name; the throw null after it is never
        // reached.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        SuccessLambda lambda = new SuccessLambda(callback, continuation);
        lambda.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((SuccessLambda) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, before the page is touched.
        ResultKt.throwOnFailure(result);
        this.callback.callback.page.showEmptyState();
        return Unit.INSTANCE;
    }

    public SuccessLambda(PaymentDetailCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
