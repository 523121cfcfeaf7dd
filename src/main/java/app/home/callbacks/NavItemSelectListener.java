package app.home.callbacks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.briretro.staff.R;
import com.briretro.staff.ui.home.HomePage;
import com.briretro.staff.ui.home.HomePage.HomeTab;

import app.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps bottom-navigation items to home tabs and skips reselection of the current tab.
 */
public final class NavItemSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomePage homePage;

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // A null item fails fast through the Kotlin null check.
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(menuItem, "item");
            throw null;
        }
        BottomNavigationView bottomNav = (BottomNavigationView) this.homePage.findCachedViewById(ViewIds.bottomNavBar);
        Intrinsics.checkNotNullExpressionValue(bottomNav, "bottomNavBar");
        // Reselecting the current item does nothing, so the tab is not rebuilt.
        if (bottomNav.getSelectedItemId() != menuItem.getItemId()) {
            switch (menuItem.getItemId()) {
                case R.id.navigation_chart:
                    HomePage.selectTab$default(this.homePage, HomeTab.ChartFragment, false, 2);
                    break;
                case R.id.navigation_fisch:
                    HomePage.selectTab$default(this.homePage, HomeTab.FischFragment, false, 2);
                    break;
                case R.id.navigation_message:
                    HomePage.selectTab$default(this.homePage, HomeTab.MessageFragment, false, 2);
                    break;
                case R.id.navigation_rule:
                    HomePage.selectTab$default(this.homePage, HomeTab.RuleFragment, false, 2);
                    break;
                case R.id.navigation_timing:
                    HomePage.selectTab$default(this.homePage, HomeTab.TimingFragment, false, 2);
                    break;
                // Unknown ids are ignored but still reported as handled.
                default:
                    return true;
            }
        }
        // Always returns true, so the view always marks the tapped item as selected.
        return true;
    }

    public NavItemSelectListener(final HomePage homePageActivity) {
        this.homePage = homePageActivity;
    }
}
