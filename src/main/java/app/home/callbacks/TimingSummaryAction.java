package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimingSummaryAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage page;

    public TimingSummaryAction(HomePage page) { super(0); this.page = page; }

    /**
     * Launches the timing reload first, then handles pending navigation in the same call.
     */
    @Override public Unit invoke() {
        HomePage.launchCoroutine(page,
        new TimingSummaryCoroutine(this, null));
        page.handlePendingNavigation();
        return Unit.INSTANCE; }}
