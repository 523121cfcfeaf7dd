/*
 * No-argument action used by LeaveRemainHandler's no-network alert; invoking it starts the
 * leave-remaining load again on the handler's home page through HomePage.fetchLeaveRemain.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveRemainReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final LeaveRemainHandler handler;

    public LeaveRemainReloadAction(LeaveRemainHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        HomePage.fetchLeaveRemain(this.handler.homePage);
        return Unit.INSTANCE;
    }
}
