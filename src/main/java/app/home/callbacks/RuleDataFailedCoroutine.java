/*
 * Coroutine body launched by RuleDataCallback.onError to hide the home page's progress indicator,
 * reached through callback.host.page.page. It never suspends, so it completes within one
 * invokeSuspend call.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getRuleData$1$2$1$failed$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class RuleDataFailedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final RuleDataCallback callback;

    public RuleDataFailedCoroutine(RuleDataCallback callback, Continuation
            completion) { super(2,
            completion); this.callback = callback; }

    // Binds a new instance to the same callback and the given completion, recording the scope on
    // it.
    @Override public final Continuation<Unit> create(Object
            _scope, Continuation<?> completion)
    { final RuleDataFailedCoroutine coroutine = new RuleDataFailedCoroutine(callback, completion);
        coroutine.scope = (CoroutineScope) _scope;
        return (Continuation<Unit>) (Continuation) coroutine;}

    // Creates the bound instance and runs its body straight away with Unit as input.
    @Override public final Object invoke(CoroutineScope _scope, Continuation<? super Unit> _completion) { return((RuleDataFailedCoroutine) (Object) create(_scope, _completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Object invokeSuspend(Object result) {
        // Rethrows a failure result rather than updating the UI.
        kotlin.ResultKt.throwOnFailure(result);
        callback.host.page.page.hideProgress();
        return Unit.INSTANCE; }}
