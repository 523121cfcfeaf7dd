/*
 * No-argument action bound to one home page. It launches LeaveRemainRefreshCoroutine, which tells
 * the chart listener that the leave data changed. It then calls fetchTimingSummary as soon as the
 * launch call returns.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the chart data through a coroutine and then fetches the timing summary.
 */
public final class LeaveRemainSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage homePage;

    public LeaveRemainSuccessAction(HomePage homePage) {
        super(0);
        this.homePage = homePage;
    }

    @Override
    public Unit invoke() {
        HomePage.launchCoroutine(this.homePage, new LeaveRemainRefreshCoroutine(this, null));
        HomePage.fetchTimingSummary(this.homePage);
        return Unit.INSTANCE;
    }
}
