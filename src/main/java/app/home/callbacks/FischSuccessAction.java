/*
 * No-argument Kotlin function object bound to one home page; each call runs two static HomePage
 * calls back to back and returns Unit, with nothing kept between calls.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Refreshes the fisch data, then fetches the messages, in that order.
 */
public final class FischSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage homePage;

    public FischSuccessAction(HomePage homePage) {
        super(0);
        this.homePage = homePage;
    }

    @Override
    public Unit invoke() {
        HomePage.refreshFischData(this.homePage);
        HomePage.fetchMessages(this.homePage);
        return Unit.INSTANCE;
    }
}
