package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveYearsRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActiveYearsCallback host;

    public ActiveYearsRetryAction(ActiveYearsCallback host) {
        super(0);
        this.host = host;
    }

    /**
     * The retry checks the network again before it refetches the active years.
     */
    @Override public Unit invoke() {
        HomePage.fetchActiveYears(host.host.page);
        return Unit.INSTANCE;
    }}
