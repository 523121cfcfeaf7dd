package com.briretro.staff.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.AuthResponse;
import com.briretro.staff.ui.profile.ProfilePage;
import com.briretro.staff.ui.splash.SplashPage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import com.briretro.staff.ui.splash.StartServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.core.net.ApiCallback;
import app.core.net.ApiClient;
import app.fisch.ui.FischFragment;
import app.home.callbacks.HoursOfWorkLoader;
import app.home.callbacks.MessagesLoader;
import app.push.payload.PushPayload;
import app.rule.ui.RuleListFragment;
import app.store.DataStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The home page against the HR server stand-in, signed in as ali (years 1403 and 1402).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomePageTest {
    private DataStore store;
    private ActivityController<HomePage> controller;

    @Before
    public void setUp() throws Exception {
        StartServer.start();
        // Clearing the singleton gives each test a fresh store, so state from an earlier test does
        // not carry over.
        DataStore.instance = null;
        store = DataStore.companion.getInstance();
        store.initialize(RuntimeEnvironment.getApplication());
        // These selections are static and outlive a test, so they go back to the first item.
        FischFragment.yearIndex = 0;
        RuleListFragment.selectedPosition = 0;
        // what sign-in leaves behind: the saved credentials, the token, the name and the avatar
        AuthResponse[] auth = new AuthResponse[1];
        // An error leaves auth[0] null, so the wait below never succeeds.
        ApiClient.instance.login("ali", "ali123", new ApiCallback<AuthResponse>() {
            @Override public void onSuccess(AuthResponse body) { auth[0] = body; }
            @Override public void onError(String error) { }
        });
        StartServer.until(() -> auth[0] != null);
        store.cache.putValue(store.cache.usernameKey, "ali");
        store.setPassword("ali123");
        store.setToken(auth[0].getToken());
        store.setNameFamily(auth[0].getNameFamily());
        store.setUserImage(auth[0].getUserImage());
        store.setAutoLogin(true);
    }

    @After
    public void tearDown() {
        StartServer.stop();
    }

    /** J4: toolbar, payslip tab first, badges with the unseen counts, tab switching, profile, exit dialog; a granted permission runs its callback, and the page's tasks end with it. */
    @Test
    public void j4HomeShell() {
        HomePage page = startHome();
        BottomNavigationView bar = page.findViewById(R.id.bottomNavBar);
        ViewPager2 pager = page.findViewById(R.id.viewPager);
        assertEquals(page.getString(R.string.app_name), text(page.findViewById(R.id.toolbarTitle)));
        assertEquals(R.id.navigation_fisch, bar.getSelectedItemId());
        // Tab 2 is the payslip tab; the timing tab is 0 and the order tab 3.
        assertEquals(2, pager.getCurrentItem());
        // ali's unseen items of 1403: payslips 1403/02 and 1403/03, messages 101, 103, 105, order 5001
        assertEquals(2, bar.getBadge(R.id.navigation_fisch).getNumber());
        assertEquals(3, bar.getBadge(R.id.navigation_message).getNumber());
        assertEquals(1, bar.getBadge(R.id.navigation_rule).getNumber());

        bar.setSelectedItemId(R.id.navigation_timing);
        assertEquals(0, pager.getCurrentItem());

        NavigationView drawer = page.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_item_one, 0);
        assertEquals(ProfilePage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Back opens the exit dialog instead of finishing the page; only its yes button finishes
        // it.
        page.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.exit_dialog_title), text(exit.findViewById(R.id.title)));
        exit.findViewById(R.id.yesButton).performClick();
        assertTrue(page.isFinishing());

        boolean[] granted = {false};
        page.getPermissionCallbacks().add(() -> granted[0] = true);
        // The callback runs once and the list is emptied afterwards.
        page.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted[0]);
        assertTrue(page.getPermissionCallbacks().isEmpty());
        // Destroying the page cancels its main scope.
        controller.pause().stop().destroy();
        assertFalse(CoroutineScopeKt.isActive(page.getMainScope()));
    }

    /** J5: each step saves its list; offline, the 30-second refresh shows the no-network dialog and its button retries; progress while a request waits. */
    @Test
    public void j5RefreshChainAndOfflineRetry() throws Exception {
        HomePage page = startHome();
        // These counts are ali's lists on the server, one per step of the refresh chain.
        assertEquals(2, store.activeYears.items.size());
        assertEquals(3, store.fischData.items.size());
        assertEquals(5, store.messages.items.size());
        assertEquals(2, store.rules.items.size());
        assertEquals(6, store.workTiming.items.size());
        assertEquals(6, store.leaveRemain.items.size());
        assertEquals(4, store.timingSummary.items.size());
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        // a pause and resume before the 30 seconds are up keeps the refresh going
        controller.pause().resume();

        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is what the page reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // the store reads the wall clock, the page's timer the looper's: both move on by 30 seconds
        store.activeYears.meta.time -= 30_000;
        store.timingSummary.meta.time -= 30_000;
        // The page's timer fires only once the looper reaches the 30-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Dialog offline = StartServer.until(ShadowDialog::getLatestDialog);
        assertTrue(offline.isShowing());
        assertEquals(page.getString(R.string.dialog_no_network_title), text(offline.findViewById(R.id.title)));
        // The refresh found no network, so the list moved back in time stays stale.
        assertFalse(store.activeYears.isFresh());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The network is back before the button is tapped, so its retry loads both lists again.
        offline.findViewById(R.id.okButton).performClick();
        StartServer.until(() -> store.activeYears.isFresh() && store.timingSummary.isFresh());
        assertFalse(offline.isShowing());

        // the messages and work-hours requests show the progress while they wait; a transport error hides it
        View progress = page.findViewById(R.id.progressBar);
        // The socket listens but never accepts, so requests to it wait and keep the progress
        // visible; closing it at the end of the block makes them fail.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            System.setProperty("staff.api.url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            // A new client is built after the property is set, so requests go to the silent port.
            ApiClient.instance = new ApiClient();
            new MessagesLoader(page).invoke(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, progress.getVisibility());
            // Hiding the progress in between means the next VISIBLE check comes from the
            // work-hours request alone.
            page.hideProgress();
            new HoursOfWorkLoader(page).invoke(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, progress.getVisibility());
        }
        // Closing the socket gives both waiting requests a transport error, which hides the
        // progress.
        StartServer.until(() -> progress.getVisibility() == View.GONE);
    }

    /** J6: a payload asking for a message shows it, OK jumps to the named tab, and the payload is used once. */
    @Test
    public void j6PendingRouteShowsItsMessageThenTheTab() {
        // The payload is taken in before the page starts, and the page consumes it on start, so
        // the pending route is null below.
        PushPayload.fromMap(Map.of("title", "New order", "body", "Order 5001 is issued", "show-message", "true", "page", "Home.Rule"));
        HomePage page = startHome();
        assertNull(store.pendingRoute);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("New order", text(notice.findViewById(R.id.title)));
        ViewPager2 pager = page.findViewById(R.id.viewPager);
        // The message is shown first; the pager stays on the payslip tab until OK.
        assertEquals(2, pager.getCurrentItem());

        notice.findViewById(R.id.okButton).performClick();
        // "Home.Rule" leads to tab 3 and selects the order item in the bar.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(R.id.navigation_rule, ((BottomNavigationView) page.findViewById(R.id.bottomNavBar)).getSelectedItemId());
    }

    /** J18: log out from the drawer keeps only the saved user name and password, empties the database, opens the splash page. */
    @Test
    public void j18LogOutFromDrawer() {
        HomePage page = startHome();
        NavigationView drawer = page.findViewById(R.id.navigationView);
        drawer.getMenu().performIdentifierAction(R.id.nav_item_two, 0);
        StartServer.until(page::isFinishing);
        assertEquals(SplashPage.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Log out leaves exactly these two preference keys.
        assertEquals(Set.of("Username", "Password"), store.cache.prefs().getAll().keySet());
        assertEquals("ali", store.cache.prefs().getString("Username", null));

        Object[] payslips = new Object[1];
        // The database answers through a callback; Unit.INSTANCE satisfies the Kotlin function
        // type.
        store.database.getFischList(list -> { payslips[0] = list; return Unit.INSTANCE; });
        StartServer.until(() -> payslips[0] != null);
        assertTrue(((List<?>) payslips[0]).isEmpty());
    }

    /** Starts the page as sign-in does and waits until the refresh chain has saved its last step. */
    private HomePage startHome() {
        controller = Robolectric.buildActivity(HomePage.class).setup();
        HomePage page = controller.get();
        // The timing summary is the chain's last step, and idling afterwards runs whatever it
        // posted to the main thread.
        StartServer.until(() -> !store.timingSummary.items.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

}
