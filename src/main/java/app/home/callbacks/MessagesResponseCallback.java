/*
 * Receives the messages reply for MessagesLoader. An error hides progress, shows the error and
 * offers a retry. A reply with error code 0 and a result list goes to HomePage.handleMessages. Any
 * other reply shows a retry prompt and hides progress.
 */
package app.home.callbacks;

import com.briretro.staff.data.model.api.response.GetMessagesItem;
import com.briretro.staff.data.model.api.response.GetMessagesResponse;
import com.briretro.staff.ui.home.HomePage;

import java.util.List;

import app.core.net.ApiCallback;
import app.home.util.BasePage;

public final class MessagesResponseCallback extends ApiCallback {
    public final MessagesLoader owner;

    public MessagesResponseCallback(MessagesLoader messagesLoader) {
        this.owner = messagesLoader;
    }

    @Override
    public void onError(String error) {
        HomePage.launchCoroutine(this.owner.homePage, new MessagesFailedCoroutine(this, null));
        this.owner.homePage.showError(error);
        BasePage.showRetry(this.owner.homePage, false, new MessagesRetryAction(this), 1, null);
    }

    @Override
    public void onSuccess(Object response) {
        GetMessagesResponse messagesResponse = (GetMessagesResponse) response;
        Integer errorCode = messagesResponse.getErrorCode();
        // A null code counts as a failure. For code 5, "Error: " plus the server message is logged
        // and shown, then the retry and hide-progress steps below run.
        if (errorCode == null || errorCode.intValue() != 0) {
            String it = "Error: " + messagesResponse.getErrorMessage();
            app.util.AppUtils.logError(it);
            HomePage.showMessage(this.owner.homePage, it);
        } else {
            List<GetMessagesItem> resultDataList = messagesResponse.getResultData();
            // With code 0 but no list, no message is shown and only the retry and hide-progress
            // steps run.
            if (resultDataList != null) {
                HomePage.handleMessages(this.owner.homePage, resultDataList);
                return;
            }
        }
        BasePage.showRetry(this.owner.homePage, false, new MessagesRetryAction(this), 1, null);
        HomePage.launchCoroutine(this.owner.homePage, new MessagesSuccessCoroutine(this, null));
    }

}
