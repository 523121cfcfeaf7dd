/*
 * On click, shows the page's biometric prompt with the page's prompt info; the outcome goes to the
 * callback the prompt was built with.
 */
package app.auth.ui;

import android.view.View;

import com.briretro.staff.ui.auth.AuthenticationPage;

public final class BiometricButtonListener implements View.OnClickListener {
    public final AuthenticationPage page;

    public BiometricButtonListener(AuthenticationPage page) { this.page = page; }

    @Override public final void onClick(View v) {
        page.biometricPrompt.authenticate(page.promptInfo);
    }
}
