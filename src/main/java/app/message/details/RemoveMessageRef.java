/*
 * Callable reference that DeleteMessageCallback.onError passes to showRetryDialog after a failed
 * request. It is bound to one page as its receiver.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.Nullable;

/**
 * Retry action for the delete path; invoking it goes through the page's remove network check.
 */
public final class RemoveMessageRef extends FunctionReference implements Function0 {
    public RemoveMessageRef(MessageDetailsPage messageDetailsPage) {
        // Arity 0 with the page as bound receiver; invoke casts the receiver back to
        // MessageDetailsPage.
        super(0, messageDetailsPage);
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class);
    }

    @Override
    public final String getName() {
        // getOwner, getName and getSignature describe the referenced removeMessage() for
        // reflection; invoke does not use them.
        return "removeMessage";
    }

    @Override
    public final String getSignature() {
        return "removeMessage()V";
    }

    @Nullable
    @Override
    public Object invoke() {
        MessageDetailsPage.removeMessage((MessageDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }
}
