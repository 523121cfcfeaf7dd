/*
 * Click listener that calls finish on the details page it was built with, so a tap on its view
 * closes that screen.
 */
package app.ui.fisch.details.payment;

import android.view.View;

import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

public final class CloseClickListener implements View.OnClickListener {
    public final FischDetailsPage page;

    public CloseClickListener(FischDetailsPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        this.page.finish();
    }
}
