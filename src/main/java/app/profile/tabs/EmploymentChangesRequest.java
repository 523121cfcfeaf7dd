package app.profile.tabs;

import app.attendance.model.Cursor2;
import app.core.net.ApiClient;
import app.store.DataHolder;
import app.store.DataStore;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.profile.ProfilePage;
import j.c.a.b.b.o.a;
import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;
import app.util.strings.StringUtils;

/**
 * Takes the loaded cursor data and requests the employment changes list for the selected position.
 */
public final class EmploymentChangesRequest extends Lambda implements Function1<DataHolder<Cursor2>, Unit> {


    public final ProfilePage.ChangeListTask owner;

    public EmploymentChangesRequest(ProfilePage.ChangeListTask owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {

        DataHolder data = (DataHolder) value;

        // A null holder is reported as an argument failure rather than a later
        // NullPointerException.
        if (data == null) {
            Intrinsics.f("data");
            throw null;
        }

        try {

            // Lazily create the shared client
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }

            ApiClient client = ApiClient.instance;

            if (client != null) {

                // The selected cursor's end value is sent as the request parameter; an
                // out-of-range selectedPosition throws and lands in the catch below.
                int lastIndex = ((Cursor2) data.items.get(this.owner.page.selectedPosition)).end;

                EmploymentChangesCallback callback = new EmploymentChangesCallback(this);

                IBrireTroAPI api = client.api;

                String refreshToken = DataStore.Companion.getInstance().getRefreshToken();

                // A missing refresh token is sent as an empty string instead of failing locally.
                if (refreshToken == null) {

                    refreshToken = "";

                }

                api.employmentChangesList(refreshToken, lastIndex).B(callback);

            } else {

                Intrinsics.e();

                throw null;
            }

        } catch (Exception e) {

            String message = StringUtils.newBuilder("Error: ").append(e.getMessage()).toString();

            a.i0(message);

            ProfilePage.showErrorMessage(this.owner.page, message);

            // Any failure while building the request closes the page after the error is shown.
            this.owner.page.finish();

        }

        return Unit.INSTANCE;
    }
}
