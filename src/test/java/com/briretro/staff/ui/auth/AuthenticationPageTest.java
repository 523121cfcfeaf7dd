/*
 * Drives the sign-in page against a server that StartServer starts before each test and stops
 * after it. The password path types into the page's fields and clicks login. The fingerprint path
 * clicks the biometric button, fetches the page's BiometricPrompt callback by reflection and calls
 * onAuthenticationSucceeded itself. Results are awaited with StartServer.until, on either the
 * snackbar text or the next activity the page starts, and the stored sign-in is read back from the
 * DataStore singleton.
 */
package com.briretro.staff.ui.auth;

import android.content.Intent;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.briretro.staff.R;
import com.briretro.staff.ui.home.HomePage;
import com.briretro.staff.ui.splash.StartServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.store.DataStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationPageTest {
    private AuthenticationPage page;

    @Before
    public void setUp() throws Exception {
        // The server is started before the activity is built, so the page's requests have
        // something to answer them.
        StartServer.start();
        page = Robolectric.buildActivity(AuthenticationPage.class).setup().get();
    }

    @After
    public void tearDown() {
        StartServer.stop();
    }

    /** J2: a wrong password shows the server's message; the right one with the box ticked stores the sign-in and opens home. */
    @Test
    public void signIn() throws Exception {
        ((TextView) page.findViewById(R.id.userName)).setText("ali");
        ((TextView) page.findViewById(R.id.password)).setText("wrong");
        page.findViewById(R.id.loginButton).performClick();
        // message() gives null until a snackbar is shown, so the wait ends once the server's reply
        // is on screen.
        assertEquals("Wrong user name or password", StartServer.until(this::message));

        ((TextView) page.findViewById(R.id.password)).setText("ali123");
        // Ticking this box is what makes isAutoLogin true at the end.
        page.findViewById(R.id.autoLoginLabelCheckBox).performClick();
        page.findViewById(R.id.loginButton).performClick();
        // getNextStartedActivity stays null until the page starts one, so this waits for the
        // sign-in to finish.
        Intent next = StartServer.until(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
        DataStore store = DataStore.companion.getInstance();
        assertEquals("ali", store.getUsername());
        assertEquals("ali123", store.getPassword());
        assertTrue(store.isAutoLogin());
    }

    /** J3: the fingerprint signs in with the stored credentials; without them the page says a password sign-in comes first. */
    @Test
    public void fingerprint() throws Exception {
        // The button is clicked before the callback is fetched, so the prompt's view model already
        // holds the page's callback.
        page.findViewById(R.id.biometricButton).performClick();
        BiometricPrompt.AuthenticationCallback sensor = promptCallback();
        // No credentials are stored yet, so the page answers this success with auth_no_data.
        sensor.onAuthenticationSucceeded(null);
        assertEquals(page.getString(R.string.auth_no_data), StartServer.until(this::message));

        DataStore store = DataStore.companion.getInstance();
        store.cache.putValue(store.cache.usernameKey, "sara");
        store.setPassword("sara123");
        // The same callback is called again, now with a user name and password in the store.
        sensor.onAuthenticationSucceeded(null);
        Intent next = StartServer.until(() -> shadowOf(page).getNextStartedActivity());
        assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
    }

    private String message() {
        TextView text = page.findViewById(R.id.snackbar_text);
        // Null while no snackbar is on screen.
        return text == null ? null : text.getText().toString();
    }

    /** The callback the page gave its BiometricPrompt (kept by androidx.biometric in its view model). */
    private BiometricPrompt.AuthenticationCallback promptCallback() throws Exception {
        Class<? extends ViewModel> type = Class.forName("androidx.biometric.BiometricViewModel").asSubclass(ViewModel.class);
        Method callback = type.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        // ViewModelProvider on the page returns the activity-scoped instance the prompt uses.
        // setAccessible lets the reflective call reach getClientCallback even if it is not public.
        return (BiometricPrompt.AuthenticationCallback) callback.invoke(new ViewModelProvider(page).get(type));
    }
}
