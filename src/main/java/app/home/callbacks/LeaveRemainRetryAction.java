package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Alert action for a non-zero leave remain error code; it fetches the leave remain again on the home
 * page.
 */
public final class LeaveRemainRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final LeaveRemainCallback parent;

    @Override
    public Unit invoke() {
        HomePage.fetchLeaveRemain(parent.parent.homePage);
        return Unit.INSTANCE;
    }

    public LeaveRemainRetryAction(LeaveRemainCallback callback) {
        super(0);
        this.parent = callback;
    }
}
