/*
 * Zero-argument reference bound to one page that calls archiveMessage on it when invoked.
 * ArchiveOnNetworkCheck passes it to showNoNetwork when the check reports offline. Its invoke and
 * reflection metadata match ArchiveMessageRef.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Retry action shown when the network check reports offline before archiving.
 */
public final class ArchiveOfflineRetryRef extends FunctionReference implements Function0 {
    public ArchiveOfflineRetryRef(MessageDetailsPage page) {
        // Arity 0, and the page is kept as the receiver that invoke casts back.
        super(0, page);
    }

    @Override
    public Object invoke() {
        MessageDetailsPage.archiveMessage((MessageDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() { 
        return "archiveMessage"; 
    }

    @Override
    public final KDeclarationContainer getOwner() { 
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class); 
    }

    @Override
    public final String getSignature() { 
        // Describes a method with no arguments and a void return.
        return "archiveMessage()V"; 
    }
}
