package app.message.details;

import android.view.View;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

/**
 * The page's isArchived flag picks the action: archived messages go through the unarchive check
 * (unarchiveMessage), others through the plain archive check (archiveMessage).
 */
public final class ArchiveToggleClickListener implements View.OnClickListener {
    public final MessageDetailsPage page;

    public ArchiveToggleClickListener(MessageDetailsPage messageDetailsPage) {
        this.page = messageDetailsPage;
    }

    @Override
    public final void onClick(View view) {
        if (this.page.isArchived) {
            MessageDetailsPage.unarchiveMessage(this.page);
        } else {
            MessageDetailsPage.archiveMessage(this.page);
        }
    }
}
