/*
 * Continues the delete flow after a connectivity check; invoke receives a Boolean online flag.
 * When online, it launches RemoveMessageCoroutine on the page and makes sure the shared ApiClient
 * exists. It then enqueues deleteMessage for the page's messageId, with a DeleteMessageCallback
 * that keeps this object as its owner. When offline, it asks the page to show its no-network
 * state, with a retry that reruns removeMessage.
 */
package app.message.details;

import androidx.annotation.NonNull;
import app.store.DataStore;
import app.core.net.ApiClient;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteOnNetworkCheck extends Lambda implements Function1 {
    public final MessageDetailsPage page;

    public DeleteOnNetworkCheck(MessageDetailsPage messageDetailsPage) {
        super(1);
        this.page = messageDetailsPage;
    }

    @Override
    public Object invoke(@NonNull Object online) {
        ApiClient apiClient;
        // A null or non-Boolean argument throws here.
        if (((Boolean) online).booleanValue()) {
            MessageDetailsPage.launchRequest(this.page, new RemoveMessageCoroutine(this, null));
            // ApiClient.instance is created on first use and then reused for later requests.
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }
            apiClient = ApiClient.instance;

            if (apiClient != null) {
                int messageId = this.page.messageId;
                DeleteMessageCallback callback = new DeleteMessageCallback(this);
                IBrireTroAPI api = apiClient.api;
                // A missing token is sent as an empty string
                String token = DataStore.Companion.getInstance().getToken();
                api.deleteMessage(token == null ? "" : token, messageId).enqueue(callback);
            } else {
                Intrinsics.throwNpe();
            }

        } else {
            MessageDetailsPage.showNoNetwork(this.page, true, new RemoveOfflineRetryRef(this.page));
        }
        return Unit.INSTANCE;
    }
}
