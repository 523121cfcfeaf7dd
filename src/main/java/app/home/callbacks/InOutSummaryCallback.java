package app.home.callbacks;

import app.core.net.ApiClient;
import app.home.util.BasePage;
import app.store.DataStore;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the result of a network check: true starts the in/out summary request, false
 * shows an alert whose action runs the check again.
 */
public final class InOutSummaryCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final HomePage page;

    public InOutSummaryCallback(HomePage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Unit invoke(Boolean connected) {
        if (connected) {
            startInOutSummaryRequest();
        } else {
            // The trailing 1 and null are the mask and marker arguments, which are not read.
            BasePage.showAlert(page, false, new TimingSummaryReloadAction(this), 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts the coroutine and triggers API call to fetch InOut summary.
     */
    private void startInOutSummaryRequest() {
        // The coroutine is launched before the request is enqueued, so its UI change happens no
        // later than the response callback.
        HomePage.launchCoroutine(page, new TimingSummaryRefresh(this, null));

        // Lazily creates the shared client; this check and assignment are not synchronized.
        if (ApiClient.instance == null) {
            ApiClient.instance = new ApiClient();
        }

        ApiClient apiClient = ApiClient.instance;

        TimingSummaryCallback callback = new TimingSummaryCallback(this);
        IBrireTroAPI api = apiClient.api;

        // A missing refresh token is sent as an empty string rather than skipping the call.
        String token = DataStore.getInstance().getToken();
        api.inOutSummary(token != null ? token : "").enqueue(callback);
    }
}
