/*
 * Zero-argument retry action built around a RuleDataLoader; invoking it calls
 * HomePage.fetchRuleData for the loader's page and returns Unit, so the rule data request starts
 * again.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import com.briretro.staff.ui.home.HomePage.RuleDataLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final RuleDataLoader owner;

    public RetryAction(RuleDataLoader loader) {
        super(0);
        this.owner = loader;
    }

    @Override
    public Unit invoke() {
        HomePage.fetchRuleData(this.owner.page);
        return Unit.INSTANCE;
    }
}
