/*
 * Retry action for a password change the server rejected. It reruns ProfilePage.changePassword
 * with the page and both passwords from the callback's request.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordChangeErrorAction extends Lambda<Unit> implements Function0<Unit> {
      public final PasswordChangeCallback callback;

      public PasswordChangeErrorAction(PasswordChangeCallback passwordChangeCallback) {
          super(0);
          this.callback = passwordChangeCallback;
      }

      @Override
      public Unit invoke() {
          PasswordChangeRequest passwordChange = this.callback.request;
          ProfilePage.changePassword(passwordChange.page, passwordChange.oldPassword, passwordChange.newPassword);
          return Unit.INSTANCE;
      }
  }
