/*
 * Launched through launchPage from HoursOfWorkCallback.onError before the error alert is built.
 * invoke makes a new instance via create and runs its single non-suspending step, which hides the
 * progress that WorkTimingCoroutine showed when the request began.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched from the hours-of-work onError path; it calls hideProgress on the page.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getWorkTimingData$1$2$failed$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class HoursOfWorkFailedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // The path to the page runs from this callback to its HoursOfWorkLoader, then to that loader's
    // page.
    public final HoursOfWorkCallback callback;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((HoursOfWorkFailedCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public HoursOfWorkFailedCoroutine(HoursOfWorkCallback hoursOfWorkCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = hoursOfWorkCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the result is rethrown before the page is touched.
        kotlin.ResultKt.throwOnFailure(result);
        callback.parent.page.hideProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance shares this callback, so every copy reaches the same page.
        HoursOfWorkFailedCoroutine coroutine = new HoursOfWorkFailedCoroutine(callback, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
