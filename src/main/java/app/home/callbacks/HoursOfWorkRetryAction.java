package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Alert action for a non-zero hours-of-work error code; it fetches the work timing again.
 */
public final class HoursOfWorkRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final HoursOfWorkCallback parent;

    @Override
    public Unit invoke() {
        HomePage.fetchWorkTiming(parent.parent.page);
        return Unit.INSTANCE;
    }

    public HoursOfWorkRetryAction(HoursOfWorkCallback callback) {
        super(0);
        this.parent = callback;
    }
}
