package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Queues the message list and badge refresh first and then fetches the employment orders.
 */
public final class MessageSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage homePage;

    public MessageSuccessAction(HomePage homePage) {
        // Arity 0 matches Function0; the action takes no arguments.
        super(0);
        this.homePage = homePage;
    }

    @Override
    public Unit invoke() {
        // This call does not wait on the coroutine's result; the rule fetch follows directly after
        // it.
        HomePage.launchCoroutine(this.homePage, new MessageSuccessCoroutine(this, null));
        this.homePage.fetchRuleData();
        return Unit.INSTANCE;
    }
}
