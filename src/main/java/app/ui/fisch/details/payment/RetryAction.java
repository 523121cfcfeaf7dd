/*
 * Retry action for the error dialog shown by PaymentDetailCallback.onSuccess: invoking it calls
 * FischDetailsPage.reconnect on the page reached through that callback's listener.
 */
package app.ui.fisch.details.payment;

import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentDetailCallback callback;

    @Override
    public Unit invoke() {
        FischDetailsPage.reconnect(this.callback.callback.page);
        return Unit.INSTANCE;
    }

    public RetryAction(PaymentDetailCallback callback) {
        super(0);
        this.callback = callback;
    }
}
