/*
 * Click listener bound to a RuleDetailsPage; any click on the view it is attached to calls finish
 * on that page.
 */
package app.ui.rule.details;

import android.view.View;

import com.briretro.staff.ui.home.rule.details.RuleDetailsPage;

public final class CloseClickListener implements View.OnClickListener {
    public final RuleDetailsPage page;

    public CloseClickListener(RuleDetailsPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        page.finish();
    }
}
