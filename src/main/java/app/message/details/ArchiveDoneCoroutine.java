/*
 * Coroutine body that redraws the archive buttons on the message details page after the store has
 * applied an archive toggle. ArchiveSuccessAction launches it through
 * MessageDetailsPage.launchRequest. create copies the owner into a fresh instance tied to the
 * given continuation, and invoke runs create and then invokeSuspend. invokeSuspend reaches the
 * page through the owner, that owner's callback and the callback's network-check handler.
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


@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$2$success$2$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from its first argument. A value that is not a CoroutineScope fails the cast
    // there with ClassCastException.
    public CoroutineScope scope;

    public ArchiveDoneCoroutine(ArchiveSuccessAction owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null completion makes throwJavaNpe throw a NullPointerException naming "completion",
        // so the throw null after it is not reached.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        ArchiveDoneCoroutine archiveDoneCoroutine = new ArchiveDoneCoroutine(this.owner, continuation);
        archiveDoneCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) archiveDoneCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance, so one launch never shares state with another. Unit is
        // passed as the resume value.
        return ((ArchiveDoneCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the value passed in is a failed Result, this rethrows its exception before the UI is
        // touched.
        ResultKt.throwOnFailure(result);
        this.owner.owner.handler.page.updateArchiveButtons();
        return Unit.INSTANCE;
    }

    public final ArchiveSuccessAction owner;
}
