/*
 * Zero-argument retry action used by TimingSummaryCallback's error branch; invoking it calls
 * HomePage.fetchTimingSummary for the page reached as owner.owner.page and returns Unit.
 */
package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimingSummaryErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final TimingSummaryCallback owner;

    public TimingSummaryErrorAction(TimingSummaryCallback timingSummaryCallback) {
        super(0);
        this.owner = timingSummaryCallback;
    }

    @Override
    public Unit invoke() {
        HomePage.fetchTimingSummary(this.owner.owner.page);
        return Unit.INSTANCE;
    }
}
