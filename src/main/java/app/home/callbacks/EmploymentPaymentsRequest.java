/*
 * Reads the year at the fisch tab's selected index from the loaded active years and requests that
 * year's employment payments. The response goes to an EmploymentPaymentsCallback that keeps this
 * request, so its handlers can reach the loader.
 */
package app.home.callbacks;

import app.attendance.model.ActiveYear;
import app.core.net.ApiClient;
import app.fisch.ui.FischFragment;
import app.store.DataHolder;
import app.store.DataStore;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmploymentPaymentsRequest extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {
    public final HomePage.FischDataLoader loader;

    @Override
    public Unit invoke(DataHolder holder) {
        // FischFragment.yearIndex must be a valid index into holder.items, or get throws; index 1
        // picks the second entry.
        int year = ((ActiveYear) holder.items.get(FischFragment.yearIndex)).year;
        if (ApiClient.instance == null) {
            ApiClient.instance = new ApiClient();
        }
        ApiClient instance = ApiClient.instance;
        EmploymentPaymentsCallback callback = new EmploymentPaymentsCallback(this);
        IBrireTroAPI api = instance.api;
        String refreshToken = DataStore.getInstance().getToken();
        // A null token is sent as an empty string.
        if (refreshToken == null) {
            refreshToken = "";
        }
        api.employmentPaymentsList(refreshToken, year).enqueue(callback);
        return Unit.INSTANCE;
    }

    public EmploymentPaymentsRequest(HomePage.FischDataLoader callback) {
        super(1);
        this.loader = callback;
    }
}
