/*
 * Coroutine body that shows the home page's progress indicator through a HomePage.RuleDataLoader.
 * It contains no suspension points, so one invokeSuspend call runs it to the end and returns Unit.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage.RuleDataLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getRuleData$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class RuleDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final RuleDataLoader caller;

    public RuleDataCoroutine(RuleDataLoader caller, Continuation
            completion) { super(2,
            completion); this.caller = caller; }

    // Copies the loader into a new instance tied to the given completion and stores the scope,
    // which keeps each launch separate.
    @Override public final Continuation<Unit> create(Object
            _scope, Continuation<?> completion)
    { final RuleDataCoroutine coroutine = new RuleDataCoroutine(caller, completion);
        coroutine.scope = (CoroutineScope) _scope;
        return (Continuation<Unit>) (Continuation) coroutine;}

    @Override public final Object invoke(CoroutineScope _scope, Continuation<? super Unit> _completion) { return((RuleDataCoroutine) (Object) create(_scope, _completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the progress indicator is shown.
        kotlin.ResultKt.throwOnFailure(result);
        caller.page.showProgress();
        return Unit.INSTANCE; }}
