/*
 * No-argument action that resets tab data on the home page and reloads the fisch data. Unless the
 * message item is selected in the bottom bar, it clears the fisch callback and resets the rule
 * listener, skipping each one that is not yet set. The fisch fetch then runs in every case.
 */
package app.home.callbacks;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.briretro.staff.R;
import com.briretro.staff.ui.home.HomePage;

import app.fisch.ui.FischCallback;
import app.rule.ui.ListUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage homePage;

    public TabResetAction(HomePage homePage) {
        super(0);
        this.homePage = homePage;
    }

    @Override
    public Unit invoke() {
        BottomNavigationView bottomNavigationBar = this.homePage.findViewById(R.id.bottomNavBar);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationBar, "bottomNavBar");
        if (bottomNavigationBar.getSelectedItemId() != R.id.navigation_message) {
            FischCallback fischCallback = this.homePage.fischCallback;
            if (fischCallback != null) {
                fischCallback.onClear();
            }
            ListUpdater listUpdater = this.homePage.ruleListener;
            if (listUpdater != null) {
                listUpdater.reset();
            }
        }
        // Runs even when the message tab is selected and nothing was cleared.
        HomePage.fetchFischData(this.homePage);
        return Unit.INSTANCE;
    }
}
