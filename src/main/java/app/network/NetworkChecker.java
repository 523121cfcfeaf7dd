/*
 * Reports whether the active network is connected by passing a Boolean to the given callback,
 * using the page's connectivity service; the static instance is the shared entry point.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.home.util.BasePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkChecker {
    public static NetworkChecker instance = new NetworkChecker();

    public static NetworkChecker getInstance() {
        return instance;
    }

    public final void checkNetwork(BasePage basePage, Function1<? super Boolean, Unit> callback) {
        ConnectivityManager connectivityManager = (ConnectivityManager) basePage.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When the service lookup returns null the callback is never invoked, so a caller must not
        // depend on hearing back.
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network counts as false rather than an error.
            callback.invoke(activeNetworkInfo == null ? Boolean.FALSE : Boolean.valueOf(activeNetworkInfo.isConnected()));
        }
    }
}
