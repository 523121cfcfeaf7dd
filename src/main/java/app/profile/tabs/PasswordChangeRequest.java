/*
 * Receives a boolean that decides whether a password change goes ahead. On true it launches
 * ChangePasswordCoroutine to show loading. It then enqueues the old and new password with the
 * stored token on the shared ApiClient, and PasswordChangeCallback handles the reply. On false it
 * shows the password retry prompt with PasswordChangeRetryAction, which calls
 * ProfilePage.changePassword again with the same values.
 */
package app.profile.tabs;

import app.store.DataStore;
import app.core.net.ApiClient;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeRequest extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final ProfilePage page;
        public final String oldPassword;
        public final String newPassword;

        public PasswordChangeRequest(ProfilePage profilePage, String oldPassword, String newPassword) {
            super(1);
            this.page = profilePage;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        @Override
        public Unit invoke(final Boolean result) {
            // Unboxing means a null argument throws here instead of taking either branch.
            if (result.booleanValue()) {
                ProfilePage.launchOnUi(page, new ChangePasswordCoroutine(this, null));
                // The shared client is created on first use and reused by later requests.
                if (ApiClient.instance == null) {
                    ApiClient.instance = new ApiClient();
                }
                ApiClient apiClient = ApiClient.instance;
                PasswordChangeCallback callback = new PasswordChangeCallback(this);
                IBrireTroAPI api = apiClient.api;
                String token = DataStore.companion.getInstance().getToken();
                // A missing token is sent as an empty string rather than null.
                api.userPanelChangePassword(token == null ? "" : token, this.oldPassword, this.newPassword).enqueue(callback);
            } else {
                ProfilePage.showPasswordRetry(this.page, true, new PasswordChangeRetryAction(this));
            }
            return Unit.INSTANCE;
        }
    }
