package app.main.core.ui.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import app.util.strings.StringUtils;

import com.briretro.staff.R;
import com.briretro.staff.ui.profile.ProfilePage;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Follows the collapsing app bar of the profile page: the logo shrinks from the large size to the
 * icon size, the toolbar turns from the page background to red and its title from red to white.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ProfilePage page;

    public AppBarOffsetListener(ProfilePage profilePage) {
        this.page = profilePage;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 down to minus range; for example, range 300 and offset -150
        // give a fraction of 0.5.
        int range = appBarLayout.getTotalScrollRange();
        // Before the first layout the bar has nothing to scroll.
        if (range == 0) {
            return;
        }
        // 0 when the bar is fully open, 1 when it is collapsed.
        float fraction = -verticalOffset / (float) range;
        View logo = page.findViewById(R.id.logo);
        ViewGroup.LayoutParams params = logo.getLayoutParams();
        int size = (int) StringUtils.lerp(page.getIconSizePx(), page.getLargeSizePx(), fraction, page.getLargeSizePx());
        // Layout params are set only on a change, because setLayoutParams requests a new layout
        // pass and this runs on every offset event.
        if (params.width != size) {
            params.width = size;
            // Height follows width, so the logo stays square.
            params.height = size;
            logo.setLayoutParams(params);
        }
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        // blendARGB returns the first color at fraction 0 and the second at fraction 1.
        toolbar.setBackgroundColor(ColorUtils.blendARGB(page.getBackgroundColor(), page.getRedColor(), fraction));
        AppCompatTextView title = page.findViewById(R.id.toolbarTitle);
        title.setTextColor(ColorUtils.blendARGB(page.getRedColor(), page.getWhiteColor(), fraction));
    }
}
