package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Alert action for the auth check callback that reruns the page's auth observer when chosen.
 */
public final class HomePageRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage.AuthCheckCallback parent;

    @Override
    public Unit invoke() {
        HomePage.runAuthObserver(parent.host);
        return Unit.INSTANCE;
    }

    public HomePageRefreshAction(HomePage.AuthCheckCallback callback) {
        super(0);
        this.parent = callback;
    }
}
