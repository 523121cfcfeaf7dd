/*
 * Click listener that finishes the MessageDetailsPage it was built with, whichever view was
 * clicked. It holds the page but does not check the page's state first.
 */
package app.message.details;

import android.view.View;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

public final class FinishOnClickListener implements View.OnClickListener {
    public final MessageDetailsPage page;

    public FinishOnClickListener(MessageDetailsPage messageDetailsPage) {
        this.page = messageDetailsPage;
    }

    @Override
    public final void onClick(View view) {
        this.page.finish();
    }
}
