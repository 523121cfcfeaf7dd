package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuleSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage page;

    public RuleSuccessAction(HomePage page) { super(0); this.page = page; }

    /**
     * Launches the rule reload first, then fetches the work timing in the same call.
     */
    @Override public Unit invoke() {
        HomePage.launchCoroutine(page,
        new RuleSuccessCoroutine(this, null));
        HomePage.fetchWorkTiming(page);
        return Unit.INSTANCE; }}
