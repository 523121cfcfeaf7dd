/*
 * Coroutine body that puts the message details page into its loading state before the archive
 * request is queued. ArchiveOnNetworkCheck launches it through launchRequest, and only when the
 * network check reports online. create clones it with the same owner around a new continuation and
 * records the scope, and invoke runs create and then invokeSuspend. invokeSuspend reaches the page
 * through the owner's page field.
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


// Shows the loading state before the archive request is sent
@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;

    public ArchiveMessageCoroutine(ArchiveOnNetworkCheck owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null completion ends in a NullPointerException naming "completion", and the throw null
        // after it is not reached.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        ArchiveMessageCoroutine archiveMessageCoroutine = new ArchiveMessageCoroutine(this.owner, continuation);
        archiveMessageCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) archiveMessageCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a separate instance per call and resumes it with Unit.
        return ((ArchiveMessageCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The matching exit from loading is showEmptyState. ArchiveSuccessCoroutine or
        // ArchiveFailedCoroutine calls it, depending on how ArchiveMessageCallback hears back.
        this.owner.page.showLoading();
        return Unit.INSTANCE;
    }

    public final ArchiveOnNetworkCheck owner;
}
