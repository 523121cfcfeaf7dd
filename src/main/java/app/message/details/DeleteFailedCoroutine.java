/*
 * Suspendable block run from the delete callback's error path. DeleteMessageCallback.onError
 * passes a fresh instance to MessageDetailsPage.launchRequest, and when it runs it calls
 * showEmptyState on the page. It reaches the page as owner.owner.page, going through the callback
 * and then its network check. create builds a copy bound to a scope and a completion, and invoke
 * chains create into that copy's invokeSuspend with Unit.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$removeMessage$1$2$failed$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class DeleteFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final DeleteMessageCallback owner;

    public DeleteFailedCoroutine(DeleteMessageCallback deleteMessageCallback, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke accepts.
        super(2, continuation);
        this.owner = deleteMessageCallback;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Rejects a null completion before any copy is built.
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        DeleteFailedCoroutine deleteFailedCoroutine = new DeleteFailedCoroutine(this.owner, completion);
        deleteFailedCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) deleteFailedCoroutine;
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull Object scope, @NotNull Object completion) {
        return ((DeleteFailedCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed result is rethrown before the page is touched, so showEmptyState only runs on a
        // normal resume.
        ResultKt.throwOnFailure(result);
        this.owner.owner.page.showEmptyState();
        return Unit.INSTANCE;
    }
}
