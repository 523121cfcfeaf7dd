/*
 * Reacts to a connectivity check before loading the home page's active years. When connected, it
 * launches ActiveYearsCoroutine through HomePage.launchOnMain, makes sure the shared ApiClient
 * exists, and queues getActiveYears with the stored token, leaving the reply to
 * ActiveYearsCallback. When offline, it shows the no-network alert, whose ActiveYearsReloadAction
 * calls HomePage.fetchActiveYears to try again.
 */
package app.home.callbacks;

import app.home.util.BasePage;
import app.store.DataStore;
import app.core.net.ApiClient;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveYearsLoader extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final HomePage page;

    public ActiveYearsLoader(HomePage homePage) {
        super(1);
        this.page = homePage;
    }

    @Override
    public Unit invoke(Boolean connected) {
        if (connected.booleanValue()) {
            HomePage.launchOnMain(this.page, new ActiveYearsCoroutine(this, null));
            // ApiClient.instance is created lazily on first use and reused afterwards by later
            // requests.
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }
            ApiClient apiClient = ApiClient.instance;
            if (apiClient != null) {
                ActiveYearsCallback activeYearsCallback = new ActiveYearsCallback(this);
                IBrireTroAPI iBrireTroAPI = apiClient.api;
                DataStore companion = DataStore.Companion.getInstance();
                String refreshToken = companion.getToken();
                // A missing token is replaced by an empty string, so the request is still sent.
                if (refreshToken == null) {
                    refreshToken = "";
                }
                iBrireTroAPI.getActiveYears(refreshToken).enqueue(activeYearsCallback);
            } else {
                // throwNpe raises a NullPointerException; the throw null after it only satisfies
                // Java's return rules.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // The trailing 1 and null are the mask and marker arguments, which showNoNetworkAlert
            // does not read.
            BasePage.showNoNetworkAlert(this.page, false, new ActiveYearsReloadAction(this), 1, null);
        }
        return Unit.INSTANCE;
    }
}
