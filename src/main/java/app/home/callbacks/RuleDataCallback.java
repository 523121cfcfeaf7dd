/*
 * Handles the employment-orders response for the home page, reached through host.page.page. A zero
 * error code with a non-null list, even an empty one, passes the orders to the page and returns.
 * An error code is logged and shown as "Error: " plus the server message. That case and a null
 * list then fall through to hiding progress and offering a retry, as does a network failure.
 */
package app.home.callbacks;

import app.core.net.ApiCallback;
import app.home.util.BasePage;

import com.briretro.staff.data.model.api.response.EmploymentOrdersItem;
import com.briretro.staff.data.model.api.response.EmploymentOrdersListResponse;
import com.briretro.staff.ui.home.HomePage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RuleDataCallback extends ApiCallback {
    public final EmploymentOrdersLoader host;

    public RuleDataCallback(EmploymentOrdersLoader host) { this.host = host; }

    @Override
    public void onSuccess(Object response) {
        final EmploymentOrdersListResponse resp = (EmploymentOrdersListResponse) response;

        // The boxed code is compared to 0 only after the null check, so a null code goes to the
        // error branch instead of failing on unboxing.
        if (resp.getErrorCode() != null &&
                resp.getErrorCode() == 0) {

            final List<EmploymentOrdersItem> orders;

            if ((orders = resp.getResultData()) != null) {
                HomePage.handleEmploymentOrders(host.page.page, orders);
                return;}
        } else {
            // String concatenation turns a missing message into the text "Error: null".
            final String msg = "Error: " +
                    resp.getErrorMessage();
            app.util.AppUtils.logError(msg);
            HomePage.showError(host.page.page, msg);
        }

        // Reached on any failure: progress is hidden and a retry is offered that fetches the
        // orders again.
        HomePage.launchCoroutine(host.page.page,
        new RuleDataSuccessCoroutine(this,
        null));

        BasePage.showRetry(host.page.page, false,
        new RuleDataRetryAction(this), 1, null);
    }

    /**
     * On a network failure, progress is hidden, the message is toasted and the same fetch
     * is offered as retry.
     */
    @Override public void onError(String message) {
        HomePage.launchCoroutine(host.page.page,
        new RuleDataFailedCoroutine(this,
        null));

        host.page.page.showToast(message);

        BasePage.showRetry(host.page.page, false,
        new RuleDataRecheck(), 1, null);
    }

    /**
     * Retry used by onError; like RuleDataRetryAction, it calls fetchRuleData again.
     */
    private final class RuleDataRecheck extends Lambda<Unit> implements Function0<Unit> {
        RuleDataRecheck() { super(0); }

        @Override public Unit invoke() {
            HomePage.fetchRuleData(host.page.page);
            return Unit.INSTANCE; }}}
