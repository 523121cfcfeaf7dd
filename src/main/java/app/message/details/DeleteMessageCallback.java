/*
 * Receives the result of the delete request that DeleteOnNetworkCheck enqueues, and reaches the
 * page through owner.page. Each outcome first launches a coroutine that sets the page's empty
 * state. Failures then show a message and a retry dialog. A reply with error code 0 removes the
 * message from the DataStore, and the removal's completion action finishes the page.
 */
package app.message.details;

import androidx.annotation.NonNull;
import app.store.DataStore;
import app.store.MessageDeleter;
import app.core.net.ApiCallback;
import com.briretro.staff.data.model.api.response.DeleteMessageResponse;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import app.util.AppUtils;

public final class DeleteMessageCallback extends ApiCallback{
    public final DeleteOnNetworkCheck owner;

    public DeleteMessageCallback(DeleteOnNetworkCheck deleteOnNetworkCheck) {
        this.owner = deleteOnNetworkCheck;
    }

    @Override
    public void onError(@NonNull String error) {

        MessageDetailsPage.launchRequest(this.owner.page, new DeleteFailedCoroutine(this, null));
        this.owner.page.showMessage(error);
        this.owner.page.showRetryDialog(true, new RemoveMessageRef(this.owner.page));
    }

    @Override
    public void onSuccess(@NonNull Object response) {

        DeleteMessageResponse responseModel = (DeleteMessageResponse) response;

        MessageDetailsPage.launchRequest(this.owner.page, new DeleteSucceededCoroutine(this, null));
        // Only an error code of exactly 0 counts as success. A null code, or for example 3, logs
        // and shows "Error: " plus the server message and offers a retry.
        if (responseModel.getErrorCode() == null || responseModel.getErrorCode() != 0) {
            String msg = ("Error: " + responseModel.getErrorMessage());
            AppUtils.logError(msg);
            this.owner.page.showMessage(msg);
            this.owner.page.showRetryDialog(true, new RemoveRetryRef(this.owner.page));
            return;
        }

        // Drop the message from the local store, then close the page
        DataStore dataStore = DataStore.Companion.getInstance();
        dataStore.loadMessages(new MessageDeleter(dataStore, this.owner.page.messageId, new FinishActivityAction(this)));
    }
}
