/*
 * Suspendable block that UnarchiveMessageCallback.onError passes to
 * MessageDetailsPage.launchRequest when the toggle request fails. When it runs it calls
 * showEmptyState on the page, reached as owner.owner.page through the callback and its network
 * check. create binds a fresh copy to a scope and a completion, and invoke runs that copy's
 * invokeSuspend with Unit.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$unarchiveMessage$1$2$failed$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class UnarchiveFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final UnarchiveMessageCallback owner;

    public UnarchiveFailedCoroutine(UnarchiveMessageCallback unarchiveMessageCallback, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke accepts.
        super(2, continuation);
        this.owner = unarchiveMessageCallback;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // A null completion is refused before any copy exists.
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        UnarchiveFailedCoroutine unarchiveFailedCoroutine = new UnarchiveFailedCoroutine(this.owner, completion);
        unarchiveFailedCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) unarchiveFailedCoroutine;
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull Object scope, @NotNull Object completion) {
        return ((UnarchiveFailedCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failure result is rethrown, so showEmptyState only runs on a normal resume.
        ResultKt.throwOnFailure(result);
        this.owner.owner.page.showEmptyState();
        return Unit.INSTANCE;
    }
}
