/*
 * Handles the reply to the archive request for the message details page. Both outcomes first
 * launch a coroutine that clears the loading state. A reply with error code 0 then flips the
 * page's archived flag and passes the new value to the data store. Any other reply, or a transport
 * error, shows a message and a retry dialog that calls archiveMessage again.
 */
package app.message.details;

import app.store.DataStore;
import app.store.ItemFlagUpdater;
import app.core.net.ApiCallback;
import app.util.strings.StringUtils;

import com.briretro.staff.data.model.api.response.ArchiveMessageResponse;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

// ApiCallback for archive API with logic
public final class ArchiveMessageCallback extends ApiCallback<ArchiveMessageResponse> {
    public ArchiveMessageCallback(ArchiveOnNetworkCheck handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(ArchiveMessageResponse result) {
        // In success we analyze error code and respond accordingly
        MessageDetailsPage.launchRequest(this.handler.page, new ArchiveSuccessCoroutine(this, null));
        // Only an explicit 0 counts as success. A null code takes the error branch just as a
        // nonzero one does.
        Integer errorCode = result.getErrorCode();
        if (errorCode != null && errorCode.intValue() == 0) {
            MessageDetailsPage page = this.handler.page;
            // Toggle the archived flag and hand the change to the store
            page.isArchived = !page.isArchived;
            DataStore storeInstance = DataStore.companion.getInstance();
            // Example: if isArchived was false it becomes true, and ItemFlagUpdater receives
            // messageId and true. ArchiveSuccessAction is the follow-up that redraws the buttons.
            storeInstance.loadMessages(new ItemFlagUpdater(storeInstance, page.messageId, page.isArchived, new ArchiveSuccessAction(this)));
        } else {
            // If getErrorMessage returns null, StringBuilder.append writes "null", so the text
            // becomes "Error: null".
            StringBuilder sb = StringUtils.newBuilder("Error: ");
            sb.append(result.getErrorMessage());
            this.handler.page.showMessage(sb.toString());
            this.handler.page.showRetryDialog(true, new ArchiveRetryRef(this.handler.page));
        }
    }

    @Override
    public void onError(String errorMessage) {
        MessageDetailsPage.launchRequest(this.handler.page, new ArchiveFailedCoroutine(this, null));
        // Unlike the error-code branch, the transport message is shown without the "Error: "
        // prefix.
        this.handler.page.showMessage(errorMessage);
        this.handler.page.showRetryDialog(true, new ArchiveMessageRef(this.handler.page));
    }

    /**
     * The network-check lambda that queued this request. Its page field is the target of every UI
     * call made here.
     */
    public final ArchiveOnNetworkCheck handler;
}
