/*
 * Zero-argument reference bound to one page that reloads its details.
 * MessageDetailCallback.onError hands it to showRetryDialog. invoke calls reloadMessage, while the
 * metadata methods report getMessageDetailData.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Reference to MessageDetailsPage.getMessageDetailData
public final class GetMessageDetailRef extends FunctionReference implements Function0 {
    public GetMessageDetailRef(MessageDetailsPage page) {
        // Arity 0, with the page kept as the receiver.
        super(0, page);
    }

    @Override
    public Object invoke() {
        // Casts the stored receiver back and calls reloadMessage on it, not a method called
        // getMessageDetailData.
        MessageDetailsPage.reloadMessage((MessageDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() { 
        return "getMessageDetailData"; 
    }

    @Override
    public final KDeclarationContainer getOwner() { 
        return Reflection.getOrCreateKotlinClass(MessageDetailsPage.class); 
    }

    @Override
    public final String getSignature() { 
        // Descriptor for a method with no arguments and a void return.
        return "getMessageDetailData()V"; 
    }
}
