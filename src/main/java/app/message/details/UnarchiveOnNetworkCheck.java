package app.message.details;

import app.store.DataStore;
import app.core.net.ApiClient;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Network check callback for unarchiving the message
public final class UnarchiveOnNetworkCheck extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public UnarchiveOnNetworkCheck(MessageDetailsPage page) {
        // Arity 1: the single argument is the connectivity result.
        super(1);
        this.page = page;
    }

    /**
     * Takes the network check result as a Boolean; any other type throws a ClassCastException.
     */
    @Override
    public Unit invoke(Boolean online) {
        // A null result throws a NullPointerException when unboxed.
        if (online.booleanValue()) {
            // Online: show loading and perform API call
            MessageDetailsPage.launchRequest(this.page, new UnarchiveMessageCoroutine(this, null));
            // Creates the shared client on first use; this check-then-set is not synchronized.
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }
            ApiClient apiClient = ApiClient.instance;
            if (apiClient != null) {
                // The id is read when the check returns, so the page's current message is
                // unarchived.
                int messageId = this.page.messageId;
                UnarchiveMessageCallback callback = new UnarchiveMessageCallback(this);
                IBrireTroAPI api = apiClient.api;
                DataStore dataStore = DataStore.companion.getInstance();
                String token = dataStore.getToken();
                // A missing refresh token is sent as an empty string, not skipped.
                api.unarchiveMessage(token == null ? "" : token, messageId).enqueue(callback);
            } else {
                // throwNpe always throws; the throw null after it is unreachable.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // If offline, show the no-network dialog so the user can retry later
            MessageDetailsPage.showNoNetwork(this.page, true, new UnarchiveOfflineRetryRef(this.page));
        }
        return Unit.INSTANCE;
    }

    public final MessageDetailsPage page;
}
