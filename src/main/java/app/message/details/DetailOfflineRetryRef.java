/*
 * Zero-argument reference bound to one page. Its invoke calls MessageDetailsPage.reloadMessage on
 * that page, while the reflection name and signature it reports are getMessageDetailData.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DetailOfflineRetryRef extends FunctionReference implements Function0 {
    public DetailOfflineRetryRef(MessageDetailsPage page) {
        // Arity 0, and the page becomes the receiver.
        super(0, page);
    }

    @Override
    public Object invoke() {
        // The receiver is cast back to the page type before the static call.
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
