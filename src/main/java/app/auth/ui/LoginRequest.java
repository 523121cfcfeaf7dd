package app.auth.ui;

import app.core.net.ApiClient;

import com.briretro.staff.R;
import com.briretro.staff.ui.auth.AuthenticationPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in request, run with the result of the connectivity check: online it sends the user
 * name and password, offline it stops the loading and says so.
 */
public final class LoginRequest extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AuthenticationPage page;
    public final String username, password;

    public LoginRequest(AuthenticationPage page, String username, String password) {
        // The arity 1 matches the single connectivity argument of Function1.
        super(1);
        this.page = page;
        this.username = username;
        this.password = password;
    }

    @Override
    public Unit invoke(final Boolean connected) {
        // A null result throws a NullPointerException when unboxed here.
        if (connected.booleanValue()) {
            // The callback gets this request and the same credentials it was built with.
            ApiClient.instance.login(username, password, new LoginCallback(this, username, password));
        } else {
            // Offline, no request is sent; loading is hidden before the no-network message
            // appears.
            page.hideLoading();
            page.showMessage(R.string.no_network);
        }
        return Unit.INSTANCE;
    }
}
