/*
 * Handles the active-years response for the home page. A zero error code with a non-empty year
 * list hands the years to the page and stops there. Any other outcome (an error code, a null or
 * empty list, or a network failure) ends with a progress-hiding coroutine launched and a retry
 * button that fetches the active years again.
 */
package app.home.callbacks;

import app.core.net.ApiCallback;
import app.home.util.BasePage;

import com.briretro.staff.data.model.api.response.ActiveYearsItem;
import com.briretro.staff.data.model.api.response.ActiveYearsResponse;
import com.briretro.staff.ui.home.HomePage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ApiCallback is used raw, so onSuccess receives Object and casts it; a response of any other type
 * throws ClassCastException.
 */
public final class ActiveYearsCallback extends ApiCallback {
    public final ActiveYearsLoader host;

    public ActiveYearsCallback(ActiveYearsLoader host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object response) {
        final ActiveYearsResponse res = (ActiveYearsResponse) response;
        // A null error code is treated as an error, the same as any non-zero code.
        if (res.getErrorCode() != null &&
                res.getErrorCode() == 0) {

            List<ActiveYearsItem> years;

            if ((years = res.getResultData()) != null && !years.isEmpty()) {
                HomePage.handleActiveYears(host.page, years);
                return;}
        } else {
            final String msg =
                    res.getErrorMessage();
            // An error without a message still gets the retry, just no error text.
            if (msg != null) {
                HomePage.showError(host.page,
                        msg); }}

        // The retry checks the network first instead of refetching directly.
        BasePage.showRetry(host.page, false,
        new ActiveYearsRetryAction(this), 1, null);

        HomePage.launchCoroutine(host.page,
        new ActiveYearsSuccessCoroutine(this,
        null));}

    @Override
    public void onError(String message) {
        // On a network failure, progress is hidden, the message is toasted and the retry again
        // checks the network first.
        HomePage.launchCoroutine(host.page,
        new ActiveYearsFailedCoroutine(this,
        null));

        host.page.showToast(message);

        BasePage.showRetry(host.page, false,
        new ActiveYearsSync(), 1, null);}

    private final class ActiveYearsSync extends Lambda<Unit> implements Function0<Unit> {
        ActiveYearsSync() { super(0); }

        @Override public Unit invoke() { HomePage.fetchActiveYears(host.page); return Unit.INSTANCE; }}}
