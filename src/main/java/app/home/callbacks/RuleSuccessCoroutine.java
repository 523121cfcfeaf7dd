/*
 * Coroutine body launched by RuleSuccessAction just before it fetches the work timing. It asks the
 * home page's rule listener, when one is registered, to load. It then asks DataStore to load rules
 * with a RuleDataHandler for the same page. It has no suspension points, so one invokeSuspend call
 * does both steps.
 */
package app.home.callbacks;

import app.store.DataStore;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$onRuleSuccess$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class RuleSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final RuleSuccessAction action;

    public RuleSuccessCoroutine(RuleSuccessAction action, Continuation
            completion) { super(2,
            completion); this.action = action; }

    // Creates a fresh instance bound to the same action and the given completion and records the
    // scope.
    @Override public final Continuation<Unit> create(Object
            _scope, Continuation<?> completion)
    { final RuleSuccessCoroutine coroutine = new RuleSuccessCoroutine(action, completion);
        coroutine.scope = (CoroutineScope) _scope;
        return (Continuation<Unit>) (Continuation) coroutine;}

    @Override public final Object invoke(CoroutineScope _scope, Continuation<? super Unit> _completion) { return((RuleSuccessCoroutine) (Object) create(_scope, _completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        final HomePage page = this.action.page;

        // Because of the null check, the DataStore rule load below still runs when no rules
        // listener is registered yet.
        if(page.ruleListener != null) { page.ruleListener.load(); }
        DataStore.Companion.getInstance().loadRules(new RuleDataHandler(page));
        return Unit.INSTANCE; }}
