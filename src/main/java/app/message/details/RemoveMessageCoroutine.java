/*
 * Coroutine body that puts the message details page into its loading state for the remove flow,
 * reaching the page through a DeleteOnNetworkCheck owner. create clones it with that owner around
 * a new continuation and records the scope. invoke runs create and then invokeSuspend, which
 * rethrows a failed Result before calling showLoading.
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


// Shows the loading state before the message is removed
@DebugMetadata(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$removeMessage$1$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class RemoveMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned in create from its first argument, cast to CoroutineScope.
    public CoroutineScope scope;

    public RemoveMessageCoroutine(DeleteOnNetworkCheck owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A null completion triggers a NullPointerException naming "completion", and the throw
        // null after it is not reached.
        if (continuation == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        RemoveMessageCoroutine removeMessageCoroutine = new RemoveMessageCoroutine(this.owner, continuation);
        removeMessageCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) removeMessageCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call builds a new instance and resumes it with Unit.
        return ((RemoveMessageCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the owner's page field is read here.
        this.owner.page.showLoading();
        return Unit.INSTANCE;
    }

    public final DeleteOnNetworkCheck owner;
}
