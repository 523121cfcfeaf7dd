/*
 * Receives the outcome of a biometric prompt for an authentication page. A failed prompt shows the
 * system error text on the page. A successful one logs in with the username and password kept in
 * DataStore, or shows a no-data message when they are missing.
 */
package app.auth.ui;

import androidx.biometric.BiometricPrompt;

import app.store.DataStore;

import com.briretro.staff.R;
import com.briretro.staff.ui.auth.AuthenticationPage;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthenticationPage page;

    public AuthCallback(AuthenticationPage page) {
        this.page = page;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        AuthenticationPage.showError(page, "Authentication error: " + errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        final String
                username = DataStore.Companion.getInstance().getUsername(),
                password = DataStore.Companion.getInstance().getPassword();

        // A string counts as missing when it is null or has length zero, so whitespace-only values
        // still count as present.
        final boolean
                usernameEmpty = username == null || username.isEmpty(),
                passwordEmpty = password == null || password.isEmpty();

        // Log in with the stored credentials, if both are present.
        if (usernameEmpty || passwordEmpty)
            AuthenticationPage.showMessage(page, R.string.auth_no_data);
        else
            AuthenticationPage.login(page, username, password);
    }
}
