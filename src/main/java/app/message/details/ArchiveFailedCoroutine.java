/*
 * Coroutine body that takes the message details page out of its loading state and into the empty
 * state when the archive request fails in transport. ArchiveMessageCallback.onError launches it
 * through launchRequest, then shows the error and the retry dialog. create clones it around a new
 * continuation and records the scope, and invoke runs create and then invokeSuspend. invokeSuspend
 * reaches the page through the callback's handler.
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


// Runs on the page when the archive request fails
@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$2$failed$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create from its first argument, cast to CoroutineScope.
    public CoroutineScope scope;

    public ArchiveFailedCoroutine(ArchiveMessageCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // throwJavaNpe throws a NullPointerException for a null completion, so the throw null line
        // is not reached.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        ArchiveFailedCoroutine archiveFailedCoroutine = new ArchiveFailedCoroutine(this.callback, continuation);
        archiveFailedCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) archiveFailedCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is created per call and resumed with Unit as its value.
        return ((ArchiveFailedCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is the same page call that ArchiveSuccessCoroutine makes. The two differ only in
        // which callback path launches them.
        this.callback.handler.page.showEmptyState();
        return Unit.INSTANCE;
    }

    public final ArchiveMessageCallback callback;
}
