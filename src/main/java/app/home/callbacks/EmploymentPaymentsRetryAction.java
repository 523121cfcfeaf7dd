package app.home.callbacks;

import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry callback for the employment payments flow that fetches the fisch data again, which
 * restarts the checks that lead back to the payments request.
 */
public final class EmploymentPaymentsRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final EmploymentPaymentsCallback parent;

    @Override
    public Unit invoke() {
        // The host is read through parent, owner and loader each time the action runs, not
        // captured at construction.
        HomePage.fetchFischData(parent.owner.loader.host);
        return Unit.INSTANCE;
    }

    public EmploymentPaymentsRetryAction(EmploymentPaymentsCallback employmentPaymentsCallback) {
        // Arity 0 matches Function0; the action takes no arguments.
        super(0);
        this.parent = employmentPaymentsCallback;
    }
}
