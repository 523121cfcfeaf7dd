/*
 * Click listener that calls finish on the held ProfilePage, closing that page.
 */
package app.profile.tabs;

import android.view.View;

import com.briretro.staff.ui.profile.ProfilePage;

public final class FinishPageClickListener implements View.OnClickListener {
    public final ProfilePage page;

    public FinishPageClickListener(ProfilePage profilePage) {
        this.page = profilePage;
    }

    @Override
    public final void onClick(View view) {
        page.finish();
    }
}
