/*
 * Zero-argument reference bound to one page that calls unarchiveMessage on it.
 * UnarchiveOnNetworkCheck passes it to showNoNetwork when the network check reports offline, so
 * the offline dialog can start the unarchive flow again. The metadata methods identify the target
 * for Kotlin reflection.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class UnarchiveOfflineRetryRef extends FunctionReference implements Function0 {
    /**
     * Behaves the same as UnarchiveMessageRef and is used for the offline unarchive retry.
     */
    public UnarchiveOfflineRetryRef(MessageDetailsPage page) {
        // Arity 0, and the page is stored as the receiver that invoke later casts back.
        super(0, page);
    }

    @Override
    public Object invoke() {
        // This calls the unarchive network check, like UnarchiveMessageRef.
        MessageDetailsPage.unarchiveMessage((MessageDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() { 
        return "unarchiveMessage"; 
    }

    @Override
    public final KDeclarationContainer getOwner() { 
        // The Kotlin class of MessageDetailsPage is the declaring container.
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class); 
    }

    @Override
    public final String getSignature() { 
        // No parameters and a void return.
        return "unarchiveMessage()V"; 
    }
}
