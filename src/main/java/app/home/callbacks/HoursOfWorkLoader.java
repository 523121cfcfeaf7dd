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
 * Loads hours of work via API call.
 */
public final class HoursOfWorkLoader extends Lambda<Unit> implements Function1<Boolean, Unit> {
	
	public final HomePage page;

	public HoursOfWorkLoader(HomePage page) {
		super(1);
		this.page = page;
	}

	@Override
	public Unit invoke(Boolean connected) {
		
		// False skips the request and shows an alert whose action fetches the work timing again.
		if (connected) {
			
			// Launched before enqueueing so progress is shown no later than the response arrives.
			HomePage.launchCoroutine(page, new WorkTimingCoroutine(this, null));

			// Lazily creates the shared client without synchronization.
			if (ApiClient.instance == null) {
				ApiClient.instance = new ApiClient();
			}

			ApiClient apiClient = ApiClient.instance;

            HoursOfWorkCallback callback = new HoursOfWorkCallback(this);
            IBrireTroAPI api = apiClient.api;
            
            // A null refresh token is sent as an empty string, so the request still goes out.
            String token = DataStore.getInstance().getToken();
            api.hoursOfWorkSummary(token != null ? token : "").enqueue(callback);
            
        } else {
            // The trailing 1 and null are the mask and marker arguments, which are not read.
            BasePage.showAlert(page, false, new HoursOfWorkReloadAction(this), 1, null);
        }
        
        return Unit.INSTANCE;
    }
}
