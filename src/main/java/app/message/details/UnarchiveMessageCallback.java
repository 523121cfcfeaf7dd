/*
 * Receives the result of the toggle request sent by UnarchiveOnNetworkCheck, and reaches the page
 * through owner.page. Both outcomes first launch a coroutine that sets the page's empty state. An
 * error, or a null or nonzero code, shows a message and a retry dialog. A code of 0 flips the
 * page's flag and writes the new value to the DataStore.
 */
package app.message.details;

import androidx.annotation.NonNull;
import app.store.DataStore;
import app.store.ItemFlagUpdater;
import app.core.net.ApiCallback;
import com.briretro.staff.data.model.api.response.UnArchiveMessageResponse;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

public final class UnarchiveMessageCallback extends ApiCallback {
    public final UnarchiveOnNetworkCheck owner;

    public UnarchiveMessageCallback(UnarchiveOnNetworkCheck unarchiveOnNetworkCheck) {
        this.owner = unarchiveOnNetworkCheck;
    }

    @Override
    public void onError(@NonNull String error) {

        MessageDetailsPage.launchRequest(this.owner.page, new UnarchiveFailedCoroutine(this, null));
        this.owner.page.showMessage(error);
        this.owner.page.showRetryDialog(true, new UnarchiveMessageRef(this.owner.page));
    }

    @Override
    public void onSuccess(@NonNull Object response) {

        UnArchiveMessageResponse responseModel = (UnArchiveMessageResponse) response;

        MessageDetailsPage.launchRequest(this.owner.page, new UnarchiveSucceededCoroutine(this, null));
        if (responseModel.getErrorCode() == null || responseModel.getErrorCode() != 0) {
            String msg = ("Error: " + responseModel.getErrorMessage());
            this.owner.page.showMessage(msg);
            this.owner.page.showRetryDialog(true, new UnarchiveRetryRef(this.owner.page));
            return;
        }
        // isArchived is negated rather than cleared: true becomes false and false becomes true,
        // and ItemFlagUpdater receives this new value.
        owner.page.isArchived = !owner.page.isArchived;
        DataStore dataStore = DataStore.Companion.getInstance();
        // ItemFlagUpdater is given UnarchiveSucceededAction, which launches work to refresh the
        // page's archive buttons.
        dataStore.loadMessages(new ItemFlagUpdater(dataStore, this.owner.page.messageId, this.owner.page.isArchived, new UnarchiveSucceededAction(this)));
    }
}
