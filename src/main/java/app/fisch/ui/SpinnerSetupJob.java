package app.fisch.ui;

import k.a.CoroutineScope;

import app.store.DataStore;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Starts the year lookup for the spinner; the result arrives later in SpinnerDataCallback.
 */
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
    public final Continuation<Unit> create(final Object obj,
                                           Continuation<?> continuation) {
        if (continuation != null) {
            SpinnerSetupJob spinnerSetupJob = new SpinnerSetupJob(this.fragment, continuation);
            spinnerSetupJob.scope = (CoroutineScope) obj;
            return (Continuation<Unit>) (Continuation) spinnerSetupJob;
        } else {
            Intrinsics.f("completion");
            throw null;
        }
    }

    @Override
    public final Object invoke(final Object obj,
                               final Object obj2) {
        return ((SpinnerSetupJob) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows a failure carried by the incoming result before starting the load.
        j.c.a.b.b.o.a.D0(obj);
        DataStore.Companion companion = DataStore.companion;
        // The callback keeps this job so it can reach the fragment once the years arrive.
        companion.getInstance().loadYears(new SpinnerDataCallback(this));
        return Unit.a;
    }

    public final FischFragment fragment;
}
