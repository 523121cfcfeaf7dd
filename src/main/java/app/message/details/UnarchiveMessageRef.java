/*
 * Zero-argument reference bound to one page that calls MessageDetailsPage.unarchiveMessage on it.
 * Whoever holds it, such as a dialog, can restart the unarchive flow. The name, owner and
 * signature methods supply the Kotlin reflection metadata.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Reference to MessageDetailsPage.unarchiveMessage
public final class UnarchiveMessageRef extends FunctionReference implements Function0 {
    public UnarchiveMessageRef(MessageDetailsPage page) {
        // Arity 0 matches Function0, and the page becomes this.receiver.
        super(0, page);
    }

    @Override
    public Object invoke() {
        // Unarchiving goes through the unarchive network check, which runs UnarchiveOnNetworkCheck.
        MessageDetailsPage.unarchiveMessage((MessageDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() { 
        // Reported name of the target method for reflection.
        return "unarchiveMessage"; 
    }

    @Override
    public final KDeclarationContainer getOwner() { 
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class); 
    }

    @Override
    public final String getSignature() { 
        // The descriptor stands for no parameters and a void return.
        return "unarchiveMessage()V"; 
    }
}
