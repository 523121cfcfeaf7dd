/*
 * Callable reference that UnarchiveMessageCallback.onSuccess passes to showRetryDialog when the
 * server reply has a null or nonzero error code. It is bound to one page as its receiver.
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
 * Retry for a failed toggle; invoking it calls the page's unarchive network check.
 */
public final class UnarchiveRetryRef extends FunctionReference implements Function0 {
    public UnarchiveRetryRef(MessageDetailsPage messageDetailsPage) {
        // The page becomes the bound receiver, and invoke casts it back, so only a
        // MessageDetailsPage should be passed.
        super(0, messageDetailsPage);
    }

    @Override
    public final KClass getOwner() {
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class);
    }

    @Override
    public final String getName() {
        // Name and signature report unarchiveMessage for reflection, matching the call in invoke.
        return "unarchiveMessage";
    }

    @Override
    public final String getSignature() {
        return "unarchiveMessage()V";
    }

    @Nullable
    @Override
    public Object invoke() {
        MessageDetailsPage.unarchiveMessage((MessageDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }
}
