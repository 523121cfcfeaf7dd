/*
 * Coroutine body that shows the home page's progress indicator through its ActiveYearsLoader. It
 * has no suspension points, so a single invokeSuspend call runs it to the end and returns Unit.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getActiveYears$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class ActiveYearsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final ActiveYearsLoader loader;

    public ActiveYearsCoroutine(ActiveYearsLoader loader, Continuation
            completion) { super(2,
            completion); this.loader = loader; }

    // Builds a fresh instance bound to the same loader and the given completion and records the
    // scope, so each launch gets its own state.
    @Override public final Continuation<Unit> create(Object
            _scope, Continuation<?> completion)
    { final ActiveYearsCoroutine coroutine = new ActiveYearsCoroutine(loader, completion);
        coroutine.scope = (CoroutineScope) _scope;
        return (Continuation<Unit>) (Continuation) coroutine;}

    @Override public final Object invoke(CoroutineScope _scope, Continuation<? super Unit> _completion) { return((ActiveYearsCoroutine) (Object) create(_scope, _completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI work.
        kotlin.ResultKt.throwOnFailure(result);
        loader.page.showProgress();
        return Unit.INSTANCE; }}
