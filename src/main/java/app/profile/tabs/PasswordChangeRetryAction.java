/*
 * Retry action shown when a password change could not start. It reruns ProfilePage.changePassword
 * with the page and both passwords from the request it holds.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final PasswordChangeRequest request;

        public PasswordChangeRetryAction(PasswordChangeRequest passwordChange) {
            super(0);
            this.request = passwordChange;
        }

        @Override
        public Unit invoke() {
            PasswordChangeRequest passwordChange = this.request;
            ProfilePage.changePassword(passwordChange.page, passwordChange.oldPassword, passwordChange.newPassword);
            return Unit.INSTANCE;
        }
    }
