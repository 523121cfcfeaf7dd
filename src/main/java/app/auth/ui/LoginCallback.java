/*
 * Handles the server's answer to a login request made with a given username and password, hiding
 * the loading indicator first in every case. An accepted login stores the credentials, token,
 * profile fields and the auto-login checkbox state in DataStore, then opens the home page and
 * closes the login page. A rejected one only shows the server's message.
 */
package app.auth.ui;

import android.content.Intent;
import android.widget.CheckBox;

import app.core.net.ApiCallback;
import app.store.AuthPrefs;
import app.store.DataStore;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.AuthResponse;
import com.briretro.staff.ui.auth.AuthenticationPage;
import com.briretro.staff.ui.home.HomePage;

public final class LoginCallback extends ApiCallback<AuthResponse> {
    public final LoginRequest parent ;
    public final String username, password;

    public LoginCallback(LoginRequest parent, String username, String password) {
        this.parent = parent;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onError(String error) {
        parent.page.hideLoading();
        parent.page.showToast("auth failed. error: " + error); }

    @Override
    public void onSuccess(AuthResponse resp) {
        parent.page.hideLoading();

        // Boolean.TRUE.equals treats a null hasAuth the same as false.
        if (Boolean.TRUE.equals(resp.getHasAuth())) {
            final AuthenticationPage page = parent.page;

            final AuthPrefs cache = DataStore.Companion.getInstance().cache;
            cache.putValue(cache.usernameKey, username);

            DataStore.Companion.getInstance().setPassword(password);
            DataStore.Companion.getInstance().setToken(resp.getToken());
            DataStore.Companion.getInstance().setNameFamily(resp.getNameFamily());
            DataStore.Companion.getInstance().setUserId(resp.getUserId());
            DataStore.Companion.getInstance().setUserImage(resp.getUserImage());

            DataStore.Companion.getInstance().setAutoLogin(((CheckBox) page.findCachedViewById(R.id.autoLoginLabelCheckBox)).isChecked());

            // The login page finishes after starting HomePage, so back navigation does not return
            // to it.
            page.startActivity(new Intent(page, HomePage.class));
            page.finish();
        } else {
            final String message = resp.getMessage();
            // With no message, the rejection shows nothing beyond the hidden loader.
            if (message == null) return;
            parent.page.showToast(message);
        }    }
}
