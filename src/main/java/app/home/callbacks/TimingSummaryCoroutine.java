/*
 * Coroutine body with no suspension points, so one invokeSuspend call does all its work and
 * returns Unit. The action field gives it access to the HomePage.
 */
package app.home.callbacks;

import app.timing.summary.TimingListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by TimingSummaryAction; it asks the registered timing listener to reload its data, then
 * handles the pending route.
 */
@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$onTimingSummaryDataSuccess$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class TimingSummaryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final TimingSummaryAction action;

    public TimingSummaryCoroutine(TimingSummaryAction action, Continuation
            completion) { super(2,
            completion); this.action = action; }

    // Each launch gets a separate instance bound to the same action and the given completion, with
    // the scope stored on it.
    @Override public final Continuation<Unit> create(Object
            _scope, Continuation<?> completion)
    { final TimingSummaryCoroutine coroutine = new TimingSummaryCoroutine(action, completion);
        coroutine.scope = (CoroutineScope) _scope;
        return (Continuation<Unit>) (Continuation) coroutine;}

    @Override public final Object invoke(CoroutineScope _scope, Continuation<? super Unit> _completion) { return((TimingSummaryCoroutine) (Object) create(_scope, _completion)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // The listener is read once into a local, so the null check and the call see the same
        // value.
        TimingListener listener = action.page.timingListener;

        if (listener != null) { listener.loadData(); }
        // Pending navigation is handled even when no timing listener is registered.
        action.page.handlePendingNavigation();
        return Unit.INSTANCE; }}
