/*
 * Handles the server reply to a password change. Both outcomes first launch a UI coroutine that
 * hides the loading indicator. On success, an error code of exactly 0 saves the new password in
 * DataStore and shows a confirmation alert. Any other code, including a missing one, logs the
 * server message and shows it with a retry prompt. onError shows the given message with a retry
 * through the inner LocalRetryAction. Every retry resubmits the same old and new password through
 * ProfilePage.changePassword.
 */
package app.profile.tabs;

import app.store.DataStore;
import app.core.net.ApiCallback;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.UserPanelChangePasswordResponse;
import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeCallback extends ApiCallback {
        public final PasswordChangeRequest request;

        public PasswordChangeCallback(PasswordChangeRequest passwordChange) {
            super();
            this.request = passwordChange;
        }

        @Override
        public void onSuccess(Object value) {
            // The cast assumes the call this callback was enqueued on returns this response type.
            UserPanelChangePasswordResponse response = (UserPanelChangePasswordResponse) value;
            // Loading is hidden before the code is checked, so neither outcome leaves the
            // indicator showing.
            ProfilePage.launchOnUi(this.request.page, new PasswordChangeSuccessCoroutine(this, null));
            Integer errorCode = response.getErrorCode();
            // A null code is treated like any non-zero code and goes to the error path.
            if (errorCode != null && errorCode.intValue() == 0) {
                ProfilePage profilePage = this.request.page;
                String newPass = this.request.newPassword;
                // The stored password changes only after the server reports code 0.
                DataStore.companion.getInstance().setPassword(newPass);
                String title = profilePage.getString(R.string.notification);
                String message = profilePage.getString(R.string.password_changed);
                String buttonText = profilePage.getString(R.string.ok);
                NoOpAction action = NoOpAction.INSTANCE;
                // The last argument, true, is passed on to showAlertDialog together with the logo
                // icon.
                profilePage.showAlertDialog(title, message, buttonText, action, com.briretro.staff.R.drawable.logo_icon, true);
                return;
            }
            // String concatenation turns a null server message into "Error: null".
            final String msg = "Error: " + response.getErrorMessage();
            app.util.AppUtils.logError(msg);
            this.request.page.showError(msg);
            this.request.page.showRetry(true, new PasswordChangeErrorAction(this));
        }

        @Override
        public void onError(final String errorMessage) {
            ProfilePage.launchOnUi(this.request.page, new PasswordChangeFailedCoroutine(this, null));
            this.request.page.showError(errorMessage);
            this.request.page.showRetry(true, new LocalRetryAction());
        }
        /**
         * Does the same work as PasswordChangeErrorAction, but reaches the request through the
         * enclosing callback instance.
         */
        public final class LocalRetryAction extends Lambda<Unit> implements Function0<Unit> {

            public LocalRetryAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                PasswordChangeRequest passwordChange = PasswordChangeCallback.this.request;
                ProfilePage.changePassword(passwordChange.page, passwordChange.oldPassword, passwordChange.newPassword);
                return Unit.INSTANCE;
            }
        }
    }
