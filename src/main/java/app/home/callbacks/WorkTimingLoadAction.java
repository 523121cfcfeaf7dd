package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Schedules the chart refresh on the main scope, then fetches the leave remain summary.
 */
public final class WorkTimingLoadAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage page;

    public WorkTimingLoadAction(HomePage homePage) {
        super(0);
        this.page = homePage;
    }

    @Override
    public Unit invoke() {
        // This is launched rather than run inline, so the chart update may happen after
        // this action returns.
        HomePage.launchOnMain(this.page, new WorkTimingRefresh(this, null));
        HomePage.fetchLeaveRemain(this.page);
        return Unit.INSTANCE;
    }
}
