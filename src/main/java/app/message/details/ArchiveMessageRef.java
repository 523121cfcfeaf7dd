/*
 * Zero-argument function reference bound to one page, used to run archiveMessage again from a
 * dialog. ArchiveMessageCallback.onError hands it to showRetryDialog. invoke casts the stored
 * receiver back to MessageDetailsPage, and the three metadata methods describe the target for
 * Kotlin reflection.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Reference to MessageDetailsPage.archiveMessage
public final class ArchiveMessageRef extends FunctionReference implements Function0 {
    public ArchiveMessageRef(MessageDetailsPage page) {
        // Arity 0 matches Function0, and page becomes this.receiver.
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
        // JVM descriptor for a method with no parameters and a void return.
        return "archiveMessage()V"; 
    }
}
