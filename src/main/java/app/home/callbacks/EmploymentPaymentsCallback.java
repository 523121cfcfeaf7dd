/*
 * Handles the employment payments response for the page reached through owner.loader.host. An
 * error launches EmploymentPaymentsFailed, shows the message and offers a retry that calls
 * HomePage.fetchFischData. A reply with error code 0 and at least one item goes to
 * HomePage.handleEmploymentPayments. Every other reply ends in a retry alert with
 * EmploymentPaymentsRetryAction and a launched FischDataSuccessCoroutine.
 */
package app.home.callbacks;

import app.home.util.BasePage;
import app.core.net.ApiCallback;
import com.briretro.staff.data.model.api.response.EmploymentPaymentsItem;
import com.briretro.staff.data.model.api.response.EmploymentPaymentsListResponse;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class EmploymentPaymentsCallback extends ApiCallback {
    public final EmploymentPaymentsRequest owner;

    public EmploymentPaymentsCallback(EmploymentPaymentsRequest request) {
        this.owner = request;
    }

    @Override
    public void onError(String message) {
        HomePage.launchOnMain(this.owner.loader.host, new EmploymentPaymentsFailed(this, null));
        this.owner.loader.host.showMessage(message);
        BasePage.showRetryAlert(this.owner.loader.host, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HomePage.fetchFischData(EmploymentPaymentsCallback.this.owner.loader.host);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public void onSuccess(Object response) {
        EmploymentPaymentsListResponse employmentPaymentsListResponse = (EmploymentPaymentsListResponse) response;
        Integer errorCode = employmentPaymentsListResponse.getErrorCode();
        // A missing code counts as failure. The error message, when present, is stored on the page
        // and control falls through to the retry alert; for example, code 5 with message "x" sets
        // "x" and then offers a retry.
        if (errorCode == null || errorCode.intValue() != 0) {
            String errorMessage = employmentPaymentsListResponse.getErrorMessage();
            if (errorMessage != null) {
                HomePage.setErrorMessage(this.owner.loader.host, errorMessage);
            }
        } else {
            List<EmploymentPaymentsItem> resultData = employmentPaymentsListResponse.getResultData();
            // Code 0 with a null or empty list also falls through to the retry alert; only a
            // non-empty list returns early and skips both the alert and the coroutine launch.
            if (resultData != null && !resultData.isEmpty()) {
                HomePage.handleEmploymentPayments(this.owner.loader.host, resultData);
                return;
            }
        }
        BasePage.showRetryAlert(this.owner.loader.host, false, new EmploymentPaymentsRetryAction(this), 1, null);
        HomePage.launchOnMain(this.owner.loader.host, new FischDataSuccessCoroutine(this, null));
    }
}
