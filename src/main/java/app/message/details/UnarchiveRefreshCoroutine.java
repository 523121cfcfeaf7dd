/*
 * Final step of a successful toggle. UnarchiveSucceededAction passes a new instance to
 * MessageDetailsPage.launchRequest, and when it runs it calls updateArchiveButtons on the page. By
 * then UnarchiveMessageCallback has already flipped isArchived. create binds a copy to a scope and
 * a completion, and invoke runs that copy's invokeSuspend with Unit.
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

@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$unarchiveMessage$1$2$success$2$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class UnarchiveRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    // The action that launched this block; its owner chain leads to the page.
    public final UnarchiveSucceededAction owner;

    public UnarchiveRefreshCoroutine(UnarchiveSucceededAction unarchiveSucceededAction, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke accepts.
        super(2, continuation);
        this.owner = unarchiveSucceededAction;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // A null completion is refused before a copy is made.
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        UnarchiveRefreshCoroutine unarchiveRefreshCoroutine = new UnarchiveRefreshCoroutine(this.owner, completion);
        unarchiveRefreshCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) unarchiveRefreshCoroutine;
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull Object scope, @NotNull Object completion) {
        return ((UnarchiveRefreshCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failure result is rethrown, so the buttons are only updated on a normal resume.
        ResultKt.throwOnFailure(result);
        // Walks three owner links back to the page: action, then callback, then network check.
        this.owner.owner.owner.page.updateArchiveButtons();
        return Unit.INSTANCE;
    }
}
