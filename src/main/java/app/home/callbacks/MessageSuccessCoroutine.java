/*
 * Coroutine body launched by MessageSuccessAction that runs HomePage.refreshMessages on the
 * action's home page. create returns a fresh copy tied to the same action and the given completion
 * and stores the scope in p$. invoke builds that copy and runs its body right away with Unit as
 * the resume value.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$onMessageSuccess$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class MessageSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MessageSuccessAction owner;
    public CoroutineScope p$;

    public MessageSuccessCoroutine(MessageSuccessAction messageSuccessAction, Continuation continuation) {
        super(2, continuation);
        this.owner = messageSuccessAction;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion fails Kotlin's parameter check, which throws before any copy is made.
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        MessageSuccessCoroutine messageSuccessCoroutine = new MessageSuccessCoroutine(this.owner, completion);
        messageSuccessCoroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) messageSuccessCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((MessageSuccessCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result passed in is rethrown here, so refreshMessages only runs on a normal
        // resume.
        kotlin.ResultKt.throwOnFailure(value);
        // Runs inside the launched coroutine, which is queued before the page fetches the
        // employment orders.
        HomePage.refreshMessages(this.owner.homePage);
        return Unit.INSTANCE;
    }
}
