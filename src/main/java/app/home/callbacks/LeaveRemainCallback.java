package app.home.callbacks;

import app.core.net.ApiCallback;
import app.home.util.BasePage;
import com.briretro.staff.data.model.api.response.LeaveRemainSummaryResponse;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the leave remain summary response: error code zero shows the data, any other result
 * shows a message and an error alert.
 */
public final class LeaveRemainCallback extends ApiCallback {

    public final LeaveRemainHandler parent;

    public LeaveRemainCallback(LeaveRemainHandler parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object response) {
        LeaveRemainSummaryResponse body = (LeaveRemainSummaryResponse) response;

        // A null error code is treated as failure, like any nonzero code.
        if (body.getErrorCode() != null && body.getErrorCode() == 0) {
            HomePage.handleLeaveRemain(parent.homePage, body.getResultData());
        } else {
            // Logged and shown even if the server message is null, yielding "Error: null".
            String errorMsg = "Error: " + body.getErrorMessage();
            app.util.AppUtils.logError(errorMsg);
            HomePage.showMessage(parent.homePage, errorMsg);
            // Queued before the alert is shown; the alert action fetches the leave remain again.
            parent.homePage.launchPage(new LeaveRemainSuccessCoroutine(this, null));
            // The trailing 1 and null are the mask and marker arguments, which are not read.
            BasePage.showErrorAlert(parent.homePage, false, new LeaveRemainRetryAction(this), 1, null);
        }
    }

    @Override
    public void onError(String errorMessage) {
        // Transport errors come here instead of onSuccess; the same alert flow follows with a
        // leave-remain recheck action.
        HomePage.showMessage(parent.homePage, errorMessage);
        parent.homePage.launchPage(new LeaveRemainFailedCoroutine(this, null));
        BasePage.showErrorAlert(parent.homePage, false, new LeaveRemainRecheck(), 1, null);
    }

    /**
     * Fetches the leave remain again when the LeaveRemain call fails.
     */
    final class LeaveRemainRecheck extends Lambda<Unit> implements Function0<Unit> {

        public LeaveRemainRecheck() {
            super(0);
        }

        @Override
        public Unit invoke() {
            HomePage.fetchLeaveRemain(parent.homePage);
            return Unit.INSTANCE;
        }
    }
}
