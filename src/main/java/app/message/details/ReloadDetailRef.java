/*
 * Zero-argument reference bound to one page that calls reloadMessage on it.
 * MessageDetailCallback.onSuccess passes it to showRetryDialog after an error code, a null list or
 * an empty list. Its metadata names getMessageDetailData.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ReloadDetailRef extends FunctionReference implements Function0 {
    public ReloadDetailRef(MessageDetailsPage page) {
        // Arity 0, and the page is stored as the receiver.
        super(0, page);
    }

    @Override
    public Object invoke() {
        // Casts the receiver back to MessageDetailsPage before the static call.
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
        // No parameters and a void return.
        return "getMessageDetailData()V"; 
    }
}
