/*
 * Starts the employment-orders request for the year the user has selected. It reads that year from
 * the DataHolder's items at RuleListFragment.selectedPosition and reuses or creates the shared
 * ApiClient. It then queues employmentOrdersList with the stored token and that year, leaving the
 * response to a RuleDataCallback built around this loader.
 */
package app.home.callbacks;

import app.rule.ui.RuleListFragment;
import app.store.DataHolder;
import app.store.DataStore;
import app.attendance.model.ActiveYear;
import app.core.net.ApiClient;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.home.HomePage.RuleDataLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmploymentOrdersLoader extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {
    public final RuleDataLoader page;

    public EmploymentOrdersLoader(RuleDataLoader loader) {
        super(1);
        this.page = loader;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> dataHolder) {
        if (dataHolder == null) {
            Intrinsics.throwJavaNpe("data");
            throw null;
        }
        // selectedPosition must be a valid index into items; with position 0 the first item's year
        // is sent, with position 2 the third item's.
        int i = dataHolder.items.get(RuleListFragment.selectedPosition).year;
        if (ApiClient.instance == null) {
            ApiClient.instance = new ApiClient();
        }
        ApiClient apiClient = ApiClient.instance;
        if (apiClient != null) {
            RuleDataCallback ruleDataCallback = new RuleDataCallback(this);
            IBrireTroAPI iBrireTroAPI = apiClient.api;
            DataStore companion = DataStore.Companion.getInstance();
            String refreshToken = companion.getToken();
            // A null token is sent as an empty string rather than stopping the request.
            if (refreshToken == null) {
                refreshToken = "";
            }
            iBrireTroAPI.employmentOrdersList(refreshToken, i).enqueue(ruleDataCallback);
            return Unit.INSTANCE;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
