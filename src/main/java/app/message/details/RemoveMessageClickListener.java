package app.message.details;

import android.view.View;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

/**
 * Starts the delete through the page's remove network check, which validates connectivity first.
 */
public final class RemoveMessageClickListener implements View.OnClickListener {
    public final MessageDetailsPage page;

    public RemoveMessageClickListener(MessageDetailsPage messageDetailsPage) {
        this.page = messageDetailsPage;
    }

    @Override
    public final void onClick(View view) {
        MessageDetailsPage.removeMessage(this.page);
    }
}
