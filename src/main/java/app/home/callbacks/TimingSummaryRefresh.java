/*
 * Coroutine body held by an InOutSummaryCallback that shows the progress indicator on owner.page.
 * Each invoke builds a copy through create, binds it to the given scope and completion, and runs
 * that copy's invokeSuspend with Unit. It is the showing counterpart to TimingSummarySuccess and
 * TimingSummaryFailed, which hide the indicator.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getTimingSummaryData$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class TimingSummaryRefresh extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final InOutSummaryCallback owner;

    public TimingSummaryRefresh(InOutSummaryCallback callback, Continuation continuation) {
        super(2, continuation);
        this.owner = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion is rejected with a NullPointerException naming completion.
        if (completion != null) {
            TimingSummaryRefresh timingSummaryRefresh = new TimingSummaryRefresh(this.owner, completion);
            timingSummaryRefresh.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) timingSummaryRefresh;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((TimingSummaryRefresh) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Only a Result failure value throws; the Unit passed by invoke lets showProgress run.
        ResultKt.throwOnFailure(value);
        this.owner.page.showProgress();
        return Unit.INSTANCE;
    }
}
