/*
 * Coroutine body that moves the message details page from loading into its empty state once an
 * archive reply arrives. ArchiveMessageCallback.onSuccess launches it through launchRequest.
 * create clones it around a new continuation and records the scope, and invoke runs create and
 * then invokeSuspend. invokeSuspend reaches the page through the callback's handler.
 */
package app.message.details;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$2$success$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned in create from its first argument, cast to CoroutineScope.
    public CoroutineScope scope;

    public ArchiveSuccessCoroutine(ArchiveMessageCallback owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // For a null completion, throwJavaNpe throws, so the throw null below it never runs.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        ArchiveSuccessCoroutine archiveSuccessCoroutine = new ArchiveSuccessCoroutine(this.owner, continuation);
        archiveSuccessCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) archiveSuccessCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call yields a new instance resumed with Unit.
        return ((ArchiveSuccessCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs for every onSuccess reply before the error code is checked, so the loading state is
        // cleared even when the server reports an error.
        this.owner.handler.page.showEmptyState();
        return Unit.INSTANCE;
    }

    public final ArchiveMessageCallback owner;
}
