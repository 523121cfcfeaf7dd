/*
 * Kotlin suspend lambda that PaymentDetailCallback.onError hands to
 * FischDetailsPage.launchRequest; its body calls showEmptyState on the page reached through the
 * callback's NetworkCheckListener. create builds a fresh instance bound to the given continuation
 * and scope, invoke runs that instance's body at once with Unit, and invokeSuspend holds the body,
 * which has no suspension points and so finishes in one call.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.details.FischDetailsPage$getFischDetailsData$1$2$failed$1", f = "FischDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class FailedLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final PaymentDetailCallback callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        if (continuation == null) {
            // A null completion throws with the parameter name; the throw null after it is never
            // reached.
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        FailedLambda lambda = new FailedLambda(callback, continuation);
        lambda.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
        return ((FailedLambda) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, before the page is touched.
        ResultKt.throwOnFailure(result);
        this.callback.callback.page.showEmptyState();
        return Unit.INSTANCE;
    }

    public FailedLambda(PaymentDetailCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
