/*
 * Bottom-navigation listener for the home page that turns a tapped menu item into a
 * HomePage.selectTab call. It compares the tapped item with the bar's current selection, so
 * tapping the tab already shown does nothing. Each of the five known item ids maps to its HomeTab.
 */
package app.home.callbacks;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.briretro.staff.R;
import com.briretro.staff.ui.home.HomePage;
import com.briretro.staff.ui.home.HomePage.HomeTab;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomePage homePage;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // A null item throws through Kotlin's parameter check.
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(menuItem, "item");
            throw null;
        }
        BottomNavigationView bottomNav = this.homePage.findViewById(R.id.bottomNavBar);
        Intrinsics.checkNotNullExpressionValue(bottomNav, "bottomNavBar");
        // Example: with the chart item selected, tapping chart skips the switch, while tapping
        // timing selects TimingFragment.
        if (bottomNav.getSelectedItemId() != menuItem.getItemId()) {
            switch (menuItem.getItemId()) {
                case R.id.navigation_chart:
                    HomePage.selectTab(this.homePage, HomeTab.ChartFragment);
                    break;
                case R.id.navigation_fisch:
                    HomePage.selectTab(this.homePage, HomeTab.FischFragment);
                    break;
                case R.id.navigation_message:
                    HomePage.selectTab(this.homePage, HomeTab.MessageFragment);
                    break;
                case R.id.navigation_rule:
                    HomePage.selectTab(this.homePage, HomeTab.RuleFragment);
                    break;
                case R.id.navigation_timing:
                    HomePage.selectTab(this.homePage, HomeTab.TimingFragment);
                    break;
                default:
                    return true;
            }
        }
        // Every path returns true, which under the Material listener contract shows the tapped
        // item as selected, even for an id the switch does not know.
        return true;
    }

    public NavItemSelectListener(final HomePage homePage) {
        this.homePage = homePage;
    }
}
