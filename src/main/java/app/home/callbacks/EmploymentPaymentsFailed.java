/*
 * Coroutine body launched by EmploymentPaymentsCallback.onError that hides the progress indicator
 * on the page reached as callback.owner.loader.host. create binds a new copy to the given scope
 * and completion. invoke builds that copy and runs its invokeSuspend with Unit, and invokeSuspend
 * checks the resumed value before hiding progress.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getFischData$1$2$1$failed$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class EmploymentPaymentsFailed extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final EmploymentPaymentsCallback callback;

    public EmploymentPaymentsFailed(EmploymentPaymentsCallback employmentPaymentsCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = employmentPaymentsCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws a NullPointerException naming completion. Otherwise the copy
        // keeps the same callback, so separate launches share only that reference.
        if (completion != null) {
            EmploymentPaymentsFailed employmentPaymentsFailed = new EmploymentPaymentsFailed(this.callback, completion);
            employmentPaymentsFailed.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) employmentPaymentsFailed;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((EmploymentPaymentsFailed) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result is rethrown here, leaving the indicator visible.
        ResultKt.throwOnFailure(value);
        this.callback.owner.loader.host.hideProgress();
        return Unit.INSTANCE;
    }
}
