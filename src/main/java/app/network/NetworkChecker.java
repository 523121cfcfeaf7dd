package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.home.util.BasePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports connectivity through a callback instead of a return value.
 */
public final class NetworkChecker {
    public static NetworkChecker instance = new NetworkChecker();

    public static NetworkChecker getInstance() {
        return instance;
    }

    public final void checkNetwork(BasePage basePage, Function1<? super Boolean, Unit> function1) {
        ConnectivityManager connectivityManager = (ConnectivityManager) basePage.getSystemService("connectivity");
        // Without a connectivity service the callback is never invoked, so callers must not wait
        // on it.
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network is reported as false rather than null.
            function1.invoke(activeNetworkInfo == null ? Boolean.FALSE : Boolean.valueOf(activeNetworkInfo.isConnected()));
        }
    }
}
