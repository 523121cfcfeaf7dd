/*
 * Robolectric tests of how SplashPage starts, each with a new HR server from StartServer. One
 * stores ali's credentials with auto-login on and expects HomePage to open with a token saved. The
 * other starts offline, expects the no_network snackbar and a retry button, then goes online,
 * retries and expects AuthenticationPage. Both use StartServer.until, which returns the started
 * Intent as soon as it is not null.
 */
package com.briretro.staff.ui.splash;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.briretro.staff.R;
import com.briretro.staff.ui.auth.AuthenticationPage;
import com.briretro.staff.ui.home.HomePage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.store.DataStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashPageTest {
    @Before
    public void setUp() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.stop();
    }

    /** J1: after the animation the splash signs in again with the stored credentials and opens home. */
    @Test
    public void autoLoginOpensHome() throws Exception {
        DataStore store = DataStore.companion.getInstance();
        store.cache.putValue(store.cache.usernameKey, "ali");
        store.setPassword("ali123");
        // The credentials and the auto-login flag are set before the activity is built, so the
        // splash finds them when it starts.
        store.setAutoLogin(true);
        SplashPage page = Robolectric.buildActivity(SplashPage.class).setup().get();
        Intent next = StartServer.until(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        // A token in the store shows the splash really signed in again, not just opened home.
        assertNotNull(store.getToken());
    }

    /** J1: offline the splash says so and offers retry; online again, retry opens the sign-in page. */
    @Test
    public void offlineThenRetry() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is how the splash is made to see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashPage page = Robolectric.buildActivity(SplashPage.class).setup().get();
        View retry = page.findViewById(R.id.retryButton);
        // The retry button appears only after the splash has checked the network, so it is waited
        // for, not read at once.
        StartServer.until(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.no_network),
                ((TextView) page.findViewById(R.id.snackbar_text)).getText().toString());

        // The network is back before the click, so the retry goes on to the sign-in page.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        retry.performClick();
        Intent next = StartServer.until(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(AuthenticationPage.class.getName(), next.getComponent().getClassName());
    }
}
