package app.ui.fisch.details.payment;

import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

import p.Unit;
import p.p.b.Function0;
import p.p.c.Lambda;

/**
 * Retry action for a response with a nonzero or missing error code; reloads through the page.
 */
public final class RetryAction extends Lambda implements Function0<Unit> {
    public final PaymentDetailCallback callback;

    @Override
    public Unit invoke() {
        FischDetailsPage.reconnect(this.callback.callback.this$0);
        return Unit.INSTANCE;
    }

    public RetryAction(PaymentDetailCallback callback) {
        super(0);
        this.callback = callback;
    }
}
