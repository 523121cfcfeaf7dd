/*
 * Counts unseen orders in newly loaded rule data and launches RuleUpdateCoroutine to push that
 * count to the rule badge.
 */
package app.home.callbacks;

import app.attendance.model.Rule;
import app.store.DataHolder;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RuleDataHandler extends Lambda<Unit> implements Function1<DataHolder<Rule>, Unit> {
    public final HomePage page;

    @Override
    public Unit invoke(DataHolder holder) {
        // Counting happens here, before the launch, and the result is captured by value.
        int countUnseenOrders = HomePage.countUnseenOrders(page, holder.items);
        page.launchPage(new RuleUpdateCoroutine(this, countUnseenOrders, null));
        return Unit.INSTANCE;
    }

    public RuleDataHandler(HomePage homePage) {
        super(1);
        this.page = homePage;
    }
}
