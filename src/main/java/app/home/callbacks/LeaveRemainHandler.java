/*
 * Handles a connectivity result for the leave-remaining load on the home page. When connected, it
 * launches LeaveRemainCoroutine on the page and sends the leave-remain summary request through the
 * shared ApiClient, with LeaveRemainCallback receiving the reply. When offline, it shows the
 * no-network alert with LeaveRemainReloadAction as its action.
 */
package app.home.callbacks;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.HomePage;

import app.core.net.ApiClient;
import app.home.util.BasePage;
import app.store.DataStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveRemainHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final HomePage homePage;

    public LeaveRemainHandler(HomePage homePage) {
        super(1);
        this.homePage = homePage;
    }

    public final void invoke(boolean connected) {
        if (connected) {
            HomePage.launchCoroutine(this.homePage, new LeaveRemainCoroutine(this, null));
            // The shared client is created on first use, so this handler works even if nothing
            // built it earlier.
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }
            ApiClient client = ApiClient.instance;
            if (client != null) {
                IBrireTroAPI brireTroAPI = client.api;
                String refreshToken = DataStore.getInstance().getToken();
                // A missing token is sent as an empty string, so the request is still made.
                if (refreshToken == null) {
                    refreshToken = "";
                }
                brireTroAPI.leaveRemainSummary(refreshToken).enqueue(new LeaveRemainCallback(this));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // When offline, a no-connection dialog is shown and its action runs the leave-remain load again.
        BasePage.showNoNetworkAlert(this.homePage, false, new LeaveRemainReloadAction(this), 1, null);
    }

    @Override
    public Unit invoke(Boolean connected) {
        invoke(connected.booleanValue());
        return Unit.INSTANCE;
    }
}
