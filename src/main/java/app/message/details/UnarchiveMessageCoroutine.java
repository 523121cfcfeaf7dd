/*
 * Suspendable block for the start of the toggle request. It holds an UnarchiveOnNetworkCheck and,
 * when run, calls showLoading on that check's page. create builds a copy bound to a scope and a
 * completion. invoke chains create into the copy's invokeSuspend with Unit, so each call runs on a
 * new instance.
 */
package app.message.details;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$unarchiveMessage$1$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class UnarchiveMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final UnarchiveOnNetworkCheck owner;

    public UnarchiveMessageCoroutine(UnarchiveOnNetworkCheck unarchiveOnNetworkCheck, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke accepts.
        super(2, continuation);
        this.owner = unarchiveOnNetworkCheck;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // A null completion is refused before a copy is made.
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        UnarchiveMessageCoroutine unarchiveMessageCoroutine = new UnarchiveMessageCoroutine(this.owner, completion);
        unarchiveMessageCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) unarchiveMessageCoroutine;
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull Object scope, @NotNull Object completion) {
        return ((UnarchiveMessageCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failure result is rethrown before showLoading, so the loading state is only shown on a
        // normal resume.
        ResultKt.throwOnFailure(result);
        this.owner.page.showLoading();
        return Unit.INSTANCE;
    }
}
