package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback handed to the alert shown when the network check in
 * InOutSummaryCallback comes back false; choosing it fetches the timing summary again.
 */
public final class TimingSummaryReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final InOutSummaryCallback parent;

    @Override
    public Unit invoke() {
        // The page comes from the parent callback when the retry runs, not at construction.
        HomePage.fetchTimingSummary(parent.page);
        return Unit.INSTANCE;
    }

    public TimingSummaryReloadAction(InOutSummaryCallback inOutSummaryCallback) {
        // Arity 0 matches Function0; the alert action takes no arguments.
        super(0);
        this.parent = inOutSummaryCallback;
    }
}
