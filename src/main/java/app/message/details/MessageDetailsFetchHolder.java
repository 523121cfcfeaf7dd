package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The network-check step of loading a message: receives the connectivity result and holds the page
 * that MessageDetailCallback updates. MessageDetailsPage.loadMessageDetail supplies the step itself.
 */
public abstract class MessageDetailsFetchHolder extends Lambda implements Function1 {
    /**
     * Final and set once, so the callback always updates the page that started the load.
     */
    public final MessageDetailsPage page;

    public MessageDetailsFetchHolder(MessageDetailsPage page) {
        // Arity 1: the single argument is the connectivity result.
        super(1);
        this.page = page;
    }
}
