/*
 * Coroutine body that TimingSummaryCallback.onSuccess launches before checking the error code, so
 * it hides the progress indicator on owner.owner.page for good and bad replies alike. create binds
 * a new copy to the scope and completion, and invoke runs that copy's invokeSuspend with Unit.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getTimingSummaryData$1$2$success$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class TimingSummarySuccess extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final TimingSummaryCallback owner;

    public TimingSummarySuccess(TimingSummaryCallback timingSummaryCallback, Continuation continuation) {
        super(2, continuation);
        this.owner = timingSummaryCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws a NullPointerException naming completion; the copy keeps only
        // the callback reference and its own scope.
        if (completion != null) {
            TimingSummarySuccess timingSummarySuccess = new TimingSummarySuccess(this.owner, completion);
            timingSummarySuccess.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) timingSummarySuccess;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((TimingSummarySuccess) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result value is rethrown before hideProgress, so the indicator stays up in that
        // case.
        ResultKt.throwOnFailure(value);
        this.owner.owner.page.hideProgress();
        return Unit.INSTANCE;
    }
}
