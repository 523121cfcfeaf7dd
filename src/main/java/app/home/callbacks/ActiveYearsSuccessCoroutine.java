/*
 * Coroutine body owned by an ActiveYearsCallback whose only work is hiding the progress indicator
 * on the page reached as owner.host.page. create copies the body for a new scope and completion,
 * and invoke builds that copy and runs its invokeSuspend with Unit. invokeSuspend rethrows a
 * failed result before touching the page.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getActiveYears$1$2$success$4", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class ActiveYearsSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final ActiveYearsCallback owner;

    public ActiveYearsSuccessCoroutine(ActiveYearsCallback activeYearsCallback, Continuation continuation) {
        super(2, continuation);
        this.owner = activeYearsCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call returns a fresh instance bound to the given scope, so one body object can be
        // launched more than once. A null completion throws a NullPointerException naming
        // completion.
        if (completion != null) {
            ActiveYearsSuccessCoroutine activeYearsSuccessCoroutine = new ActiveYearsSuccessCoroutine(this.owner, completion);
            activeYearsSuccessCoroutine.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) activeYearsSuccessCoroutine;
        }
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((ActiveYearsSuccessCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // throwOnFailure rethrows the exception carried by a failed Result, so the progress
        // indicator is left alone when the resumed value is a failure; the Unit passed by invoke
        // goes through.
        ResultKt.throwOnFailure(value);
        this.owner.host.page.hideProgress();
        return Unit.INSTANCE;
    }
}
