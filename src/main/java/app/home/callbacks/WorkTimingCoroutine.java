/*
 * Launched by HoursOfWorkLoader through HomePage.launchCoroutine before the hours-of-work request
 * is enqueued. invoke builds a scope-bound copy via create and runs its single step.
 * HoursOfWorkSuccessCoroutine or HoursOfWorkFailedCoroutine hides the progress again when the
 * reply is an error.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched at the start of the hours-of-work request; it shows the progress indicator on
 * the page.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getWorkTimingData$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class WorkTimingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // The loader whose page gets the progress indicator.
    public final HoursOfWorkLoader parent;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((WorkTimingCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public WorkTimingCoroutine(HoursOfWorkLoader loader, Continuation continuation) {
        super(2, continuation);
        this.parent = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before touching the page.
        kotlin.ResultKt.throwOnFailure(result);
        parent.page.showProgress();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh copy tied to the same loader.
        WorkTimingCoroutine coroutine = new WorkTimingCoroutine(parent, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
