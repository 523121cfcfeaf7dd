/*
 * Sets each tab's title from a string resource by position, for the pager's three tabs.
 */
package app.profile.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.briretro.staff.R;
import com.briretro.staff.ui.profile.ProfilePage;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ProfilePage page;

    public TabTitleConfigurator(ProfilePage profilePage) {
        this.page = profilePage;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int titleRes;
				if (position == 0) {
            titleRes = R.string.profile_tab1;
        } else if (position != 1) {
            titleRes = R.string.profile_tab3;
        } else {
            titleRes = R.string.profile_tab2;
				}
        tab.setText(page.getString(titleRes));
    }
}
