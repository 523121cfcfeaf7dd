package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.Nullable;

/**
 * Retry shown when the server answers a delete with a nonzero or null error code; it calls the
 * remove network check.
 */
public final class RemoveRetryRef extends FunctionReference implements Function0 {
    public RemoveRetryRef(MessageDetailsPage messageDetailsPage) {
        // Bound to the page; takes no arguments.
        super(0, messageDetailsPage);
    }

    @Override
    public final KClass getOwner() {
        // Owner, name and signature serve reflection and equality only; invoke does not depend on
        // them.
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class);
    }

    @Override
    public final String getName() {
        return "removeMessage";
    }

    @Override
    public final String getSignature() {
        // Descriptor for a function with no parameters that returns void.
        return "removeMessage()V";
    }

    @Nullable
    @Override
    public Object invoke() {
        // The receiver is cast back to the page captured at construction.
        MessageDetailsPage.removeMessage((MessageDetailsPage) this.receiver);
        // Function0 callers expect a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
