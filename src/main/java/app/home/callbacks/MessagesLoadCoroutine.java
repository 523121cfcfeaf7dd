/*
 * Coroutine body launched by MessagesLoader before it enqueues the messages request; it shows
 * progress on the loader's home page. create returns a new copy bound to the same loader and the
 * given completion and stores the scope. invoke builds that copy and runs its body at once. On the
 * failure and no-data paths, progress is later hidden by MessagesFailedCoroutine or
 * MessagesSuccessCoroutine.
 */
package app.home.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$getMessagesData$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class MessagesLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MessagesLoader owner;
    public CoroutineScope p$;

    public MessagesLoadCoroutine(MessagesLoader messagesLoader, Continuation continuation) {
        super(2, continuation);
        this.owner = messagesLoader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws through Kotlin's parameter check.
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        MessagesLoadCoroutine messagesLoadCoroutine = new MessagesLoadCoroutine(this.owner, completion);
        messagesLoadCoroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) messagesLoadCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((MessagesLoadCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failed Result before the page is touched.
        kotlin.ResultKt.throwOnFailure(value);
        // Shows progress on the page as soon as the message request is launched.
        this.owner.homePage.showProgress();
        return Unit.INSTANCE;
    }
}
