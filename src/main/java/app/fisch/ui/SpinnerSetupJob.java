/*
 * Starts the year spinner setup as a coroutine body: when run, it asks the DataStore singleton to
 * load active years and passes a SpinnerDataCallback holding this job, through which later steps
 * reach the fragment. create makes a fresh copy per launch bound to the scope, and invoke runs
 * that copy's body at once.
 */
package app.fisch.ui;

import kotlinx.coroutines.CoroutineScope;

import app.store.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.briretro.staff.ui.home.fisch.FischFragment$setupSpinner$2", f = "FischFragment.kt",
        l = {}, m = "invokeSuspend")
public final class SpinnerSetupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;

    public SpinnerSetupJob(FischFragment fischFragment,
                           Continuation continuation) {
        super(2, continuation);
        this.fragment = fischFragment;
    }

    @Override
    public final Continuation<Unit> create(final Object value,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            SpinnerSetupJob spinnerSetupJob = new SpinnerSetupJob(this.fragment, continuation);
            spinnerSetupJob.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) spinnerSetupJob;
        } else {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final CoroutineScope value,
                               final Continuation<? super Unit> completion) {
        return ((SpinnerSetupJob) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The body returns right after the request; the spinner is filled only when the callback
        // runs with the loaded years.
        DataStore.companion.getInstance().loadActiveYears(new SpinnerDataCallback(this));
        return Unit.INSTANCE;
    }

    public final FischFragment fragment;
}
