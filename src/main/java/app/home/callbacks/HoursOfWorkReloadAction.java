package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Alert action used when the hours-of-work network check is false; it runs the check again.
 */
public final class HoursOfWorkReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final HoursOfWorkLoader parent;

    @Override
    public Unit invoke() {
        HomePage.fetchWorkTiming(parent.page);
        return Unit.INSTANCE;
    }

    public HoursOfWorkReloadAction(HoursOfWorkLoader loader) {
        super(0);
        this.parent = loader;
    }
}
