package app.home.callbacks;

import app.core.net.ApiCallback;
import app.home.util.BasePage;
import com.briretro.staff.data.model.api.response.HoursOfWorkSummaryResponse;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the hours-of-work summary response: error code zero shows the data, anything else shows
 * a message and an error alert.
 */
public final class HoursOfWorkCallback extends ApiCallback {

    public final HoursOfWorkLoader parent;

    public HoursOfWorkCallback(HoursOfWorkLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object response) {
        HoursOfWorkSummaryResponse body = (HoursOfWorkSummaryResponse) response;

        // A null error code counts as failure, as does any nonzero code.
        if (body.getErrorCode() != null && body.getErrorCode() == 0) {
            HomePage.handleHoursSummary(parent.page, body.getResultData());
        } else {
            // The message is logged and shown even when getErrorMessage is null, giving the text
            // "Error: null".
            String errorMsg = "Error: " + body.getErrorMessage();
            app.util.AppUtils.logError(errorMsg);
            HomePage.showMessage(parent.page, errorMsg);
            // Launched before the alert so the progress change is queued first; the alert action
            // fetches the work timing again.
            parent.page.launchPage(new HoursOfWorkSuccessCoroutine(this, null));
            // The trailing 1 and null are the mask and marker arguments, which are not read.
            BasePage.showErrorAlert(parent.page, false, new HoursOfWorkRetryAction(this), 1, null);
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Network or transport errors take this path, separate from server error codes handled in
        // onSuccess.
        HomePage.showMessage(parent.page, errorMessage);
        parent.page.launchPage(new HoursOfWorkFailedCoroutine(this, null));
        BasePage.showErrorAlert(parent.page, false, new HoursOfWorkRecheck(), 1, null);
    }

    /**
     * Fetches the work timing again if the call fails.
     */
    final class HoursOfWorkRecheck extends Lambda<Unit> implements Function0<Unit> {

        public HoursOfWorkRecheck() {
            super(0);
        }

        @Override
        public Unit invoke() {
            HomePage.fetchWorkTiming(parent.page);
            return Unit.INSTANCE;
        }
    }
}
