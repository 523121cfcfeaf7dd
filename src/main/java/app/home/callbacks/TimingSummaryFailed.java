/*
 * Coroutine body launched from TimingSummaryCallback.onError that hides the page's progress
 * indicator, reaching the page as callback.owner.page. invoke makes a copy bound to the given
 * scope and completion through create and runs its invokeSuspend with Unit.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getTimingSummaryData$1$2$failed$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class TimingSummaryFailed extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final TimingSummaryCallback callback;

    public TimingSummaryFailed(TimingSummaryCallback timingSummaryCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = timingSummaryCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws a NullPointerException naming completion; the copy keeps only
        // the callback reference and its own scope.
        if (completion != null) {
            TimingSummaryFailed timingSummaryFailed = new TimingSummaryFailed(this.callback, completion);
            timingSummaryFailed.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) timingSummaryFailed;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((TimingSummaryFailed) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result value is rethrown before hideProgress, so the indicator stays up in that
        // case.
        ResultKt.throwOnFailure(value);
        this.callback.owner.page.hideProgress();
        return Unit.INSTANCE;
    }
}
