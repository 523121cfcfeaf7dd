package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Alert action for the fisch data loader that fetches the fisch data again when chosen.
 */
public final class FischDataReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage.FischDataLoader parent;

    @Override
    public Unit invoke() {
        // The host is read from the loader when the action is chosen, not at construction.
        HomePage.fetchFischData(parent.host);
        return Unit.INSTANCE;
    }

    public FischDataReloadAction(HomePage.FischDataLoader callback) {
        // Arity 0 matches Function0; the action takes no arguments.
        super(0);
        this.parent = callback;
    }
}
