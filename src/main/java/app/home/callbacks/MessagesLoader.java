/*
 * Handles a connectivity result for loading the home page's messages. When connected, it launches
 * MessagesLoadCoroutine to show progress, makes sure the shared ApiClient exists and enqueues the
 * messages request with the stored token, handing the reply to MessagesResponseCallback. When
 * offline, it shows the no-network alert, whose MessagesErrorAction calls fetchMessages again.
 */
package app.home.callbacks;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.HomePage;

import app.core.net.ApiClient;
import app.store.DataStore;
import app.home.util.BasePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessagesLoader extends Lambda<Unit> implements Function1<Boolean, Unit> {
	public final HomePage homePage;

	public MessagesLoader(HomePage homePage) {
		super(1);
		this.homePage = homePage;
	}

	public final void invoke(boolean connected) {
		if (connected) {
			HomePage.launchCoroutine(this.homePage, new MessagesLoadCoroutine(this, null));
			if (ApiClient.instance == null) {
				ApiClient.instance = new ApiClient();
			}
			ApiClient client = ApiClient.instance;
			if (client != null) {
				IBrireTroAPI brireTroAPI = client.api;
				String refreshToken = DataStore.getInstance().getToken();
				// A missing token is sent as an empty string, so the request still goes out.
				if (refreshToken == null) {
					refreshToken = "";
				}
				brireTroAPI.getMessages(refreshToken, 3).enqueue(new MessagesResponseCallback(this));
				return;
			}
			Intrinsics.throwNpe();
			throw null;
		}
		BasePage.showNoNetworkAlert(this.homePage, false, new MessagesErrorAction(this), 1, null);
	}

	@Override
	public Unit invoke(Boolean connected) {
		invoke(connected.booleanValue());
		return Unit.INSTANCE;
	}
}
