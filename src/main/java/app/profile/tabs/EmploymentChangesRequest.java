/*
 * Function1 invoked with the active-year DataHolder. It takes the entry at the page's
 * selectedYearIndex and sends its year, with the stored token, to employmentChangesList. The
 * request is queued with an EmploymentChangesCallback that keeps this object to reach the page.
 * Any exception during setup is logged and shown, and the page is finished.
 */
package app.profile.tabs;

import app.attendance.model.ActiveYear;
import app.core.net.ApiClient;
import app.store.DataHolder;
import app.store.DataStore;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.profile.ProfilePage;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.strings.StringUtils;

public final class EmploymentChangesRequest extends Lambda<Unit> implements Function1<DataHolder<ActiveYear>, Unit> {


    /**
     * Read by the callback and the change-list coroutines through request.owner.
     */
    public final ProfilePage owner;

    public EmploymentChangesRequest(ProfilePage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(DataHolder<ActiveYear> data) {

        // A null holder throws before the try block, so the catch below does not handle it.
        if (data == null) {
            Intrinsics.throwJavaNpe("data");
            throw null;
        }

        try {

            // Lazily create the shared client
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }

            // Read after the lazy creation; null here would mean another writer cleared it.
            ApiClient client = ApiClient.instance;

            if (client != null) {

                // The selected cursor's end value is sent as the request parameter; an
                // out-of-range selectedYearIndex throws and lands in the catch below.
                int year = data.items.get(this.owner.selectedYearIndex).year;

                EmploymentChangesCallback callback = new EmploymentChangesCallback(this);

                IBrireTroAPI api = client.api;

                // A missing token is sent as an empty string rather than aborting.
                String refreshToken = DataStore.Companion.getInstance().getToken();

                if (refreshToken == null) {

                    refreshToken = "";

                }

                // The call is queued, and its result arrives in EmploymentChangesCallback; this
                // method returns without waiting.
                api.employmentChangesList(refreshToken, year).enqueue(callback);

            } else {

                Intrinsics.throwNpe();

                throw null;
            }

        } catch (Exception e) {

            // The message becomes "Error: " followed by the exception's message.
            String message = StringUtils.newBuilder("Error: ").append(e.getMessage()).toString();

            AppUtils.logError(message);

            ProfilePage.showErrorMessage(this.owner, message);

            // The page is closed after any setup failure, not just network errors.
            this.owner.finish();

        }

        return Unit.INSTANCE;
    }
}
