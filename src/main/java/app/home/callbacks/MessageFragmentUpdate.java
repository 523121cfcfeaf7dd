/*
 * Carries the unseen count computed by MessageDataHandler and applies it when launched. invoke
 * builds a scope-bound copy via create and runs the body directly: the registered message listener
 * is asked to reload, then the message tab's badge is set. The body never suspends, so it
 * completes in one step.
 */
package app.home.callbacks;

import app.messages.ui.ReloadListener;
import com.briretro.staff.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$updateMessageFragment$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class MessageFragmentUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final MessageDataHandler owner;
    // Fixed at construction and copied into each instance made by create.
    public final int unseenCount;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation completion) {
        return ((MessageFragmentUpdate) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ReloadListener listener = owner.page.messageListener;
        // With no listener registered yet the reload is skipped, but the badge is still updated.
        if (listener != null) {
            listener.reload();
        }
        // The unseen message count, not a list index; zero is passed through
        // unchanged.
        owner.page.setBadgeCount(R.id.navigation_message, unseenCount);
        return Unit.INSTANCE;
    }

    public MessageFragmentUpdate(MessageDataHandler handler, int unseenCount, Continuation continuation) {
        super(2, continuation);
        this.owner = handler;
        this.unseenCount = unseenCount;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Both owner and count move to the copy, so every launch shows the same number.
        MessageFragmentUpdate coroutine = new MessageFragmentUpdate(this.owner, this.unseenCount, continuation);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
