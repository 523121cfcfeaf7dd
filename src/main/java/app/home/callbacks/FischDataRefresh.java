/*
 * Coroutine body held by a FischDataLoader that shows the progress indicator on the loader's host
 * page. invoke creates a copy bound to the given scope and completion and runs its invokeSuspend
 * with Unit. That body rethrows a failed Result before calling showProgress, so nothing is shown
 * when it resumes with a failure.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage.FischDataLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getFischData$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class FischDataRefresh extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final FischDataLoader owner;

    public FischDataRefresh(FischDataLoader loader, Continuation continuation) {
        super(2, continuation);
        this.owner = loader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Coroutines always get a completion; null throws.
        if (completion != null) {
            // The copy keeps the same loader and records the scope in its own field, leaving this
            // instance unchanged.
            FischDataRefresh fischDataRefresh = new FischDataRefresh(this.owner, completion);
            fischDataRefresh.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) fischDataRefresh;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((FischDataRefresh) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The Unit passed by invoke goes through this check; only a Result failure value throws.
        ResultKt.throwOnFailure(value);
        this.owner.host.showProgress();
        return Unit.INSTANCE;
    }
}
