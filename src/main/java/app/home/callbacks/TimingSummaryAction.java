package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimingSummaryAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomePage page;

    public TimingSummaryAction(HomePage page) { super(0); this.page = page; }

    /**
     * Launches the timing reload, which then handles pending navigation. This runs on the
     * database's thread, so the pending route's dialog and tab change wait for the main thread.
     */
    @Override public Unit invoke() {
        HomePage.launchCoroutine(page,
        new TimingSummaryCoroutine(this, null));
        return Unit.INSTANCE; }}
