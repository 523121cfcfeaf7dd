/*
 * Click handler that starts a login by calling AuthenticationPage.loginWithDefaults for its page,
 * with two null arguments and the value 3.
 */
package app.auth.ui;

import android.view.View;

import com.briretro.staff.ui.auth.AuthenticationPage;

public final class AuthButtonListener implements View.OnClickListener {
    public final AuthenticationPage page;

    public AuthButtonListener(AuthenticationPage page) { this.page = page; }

    @Override public final void onClick(View v) { AuthenticationPage.loginWithDefaults(page, null, null, 3); }
}
