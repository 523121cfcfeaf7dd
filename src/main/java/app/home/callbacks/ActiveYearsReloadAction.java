/*
 * Zero-argument action that ActiveYearsLoader hands to the no-network alert; when invoked, it
 * calls HomePage.fetchActiveYears for the loader's page and returns Unit.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveYearsReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActiveYearsLoader owner;

    public ActiveYearsReloadAction(ActiveYearsLoader activeYearsLoader) {
        super(0);
        this.owner = activeYearsLoader;
    }

    @Override
    public Unit invoke() {
        HomePage.fetchActiveYears(this.owner.page);
        return Unit.INSTANCE;
    }
}
