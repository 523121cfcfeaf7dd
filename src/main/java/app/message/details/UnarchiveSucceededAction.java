/*
 * Completion action that UnarchiveMessageCallback hands to ItemFlagUpdater after a successful
 * toggle. Invoking it launches UnarchiveRefreshCoroutine on the page to update its archive
 * buttons.
 */
package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class UnarchiveSucceededAction extends Lambda implements Function0 {
    public final UnarchiveMessageCallback owner;

    public UnarchiveSucceededAction(UnarchiveMessageCallback unarchiveMessageCallback) {
        super(0);
        this.owner = unarchiveMessageCallback;
    }

    @Nullable
    @Override
    public Object invoke() {
        // The page is reached as owner.owner.page, through the callback and then its network
        // check.
        MessageDetailsPage.launchRequest(owner.owner.page, new UnarchiveRefreshCoroutine(this, null));
        return Unit.INSTANCE;
    }
}
