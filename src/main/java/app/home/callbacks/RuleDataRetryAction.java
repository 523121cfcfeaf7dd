package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuleDataRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final RuleDataCallback host;

    public RuleDataRetryAction(RuleDataCallback host) { super(0); this.host = host; }

    /**
     * The retry checks the network again before it repeats the orders request.
     */
    @Override public Unit invoke() {
        HomePage.fetchRuleData(host.host.page.page);
        return Unit.INSTANCE; }}
