/*
 * Robolectric tests of ProfilePage that talk over HTTP to an HR server that StartServer starts
 * in-process before each test and stops after it. setUp signs ali in through ApiClient and writes
 * the answer's token and user image into the shared DataStore, along with the credentials and the
 * auto-login flag. It also hands two active years to restoreFromCache with a
 * SaveActiveYearsFunction and waits for its callback. Each test then opens the page through
 * startProfile, acts on its views or dialogs, and checks both the screen and what the store or the
 * server kept. All waiting goes through StartServer.until, which runs the main looper in 50 ms
 * steps until a condition holds, because the server's answers come after the calls that ask for
 * them return.
 */
package com.briretro.staff.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.AuthResponse;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import com.briretro.staff.ui.splash.StartServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.attendance.model.ActiveYear;
import app.core.net.ApiCallback;
import app.core.net.ApiClient;
import app.profile.details.PersonalInfoFragment;
import app.store.DataStore;
import app.store.SaveActiveYearsFunction;
import kotlin.Unit;

/**
 * The profile page against the HR server stand-in, signed in as ali, with the active years 1403 and
 * 1402 saved as the home page leaves them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfilePageTest {
    /**
     * The store every test inspects afterwards: its password, token, user image, auto-login flag,
     * logoutPending and profileData items show what the page did.
     */
    private DataStore store;

    @Before
    public void setUp() throws Exception {
        // The server has to be up before signIn below, because start points a new
        // ApiClient.instance at the port it just bound.
        StartServer.start();
        DataStore.instance = null;
        store = DataStore.companion.getInstance();
        store.initialize(RuntimeEnvironment.getApplication());
        // selectedDateIndex is static, so it outlives the activity of an earlier test; putting it
        // back to 0 keeps every test starting from the same date index.
        PersonalInfoFragment.selectedDateIndex = 0;
        // Sign-in comes before the store writes, because the token and user image saved below are
        // taken from the server's answer.
        AuthResponse auth = signIn("ali", "ali123");
        // The username is written straight into the cache under usernameKey, while the password,
        // token, image and auto-login flag go through the store's setters.
        store.cache.putValue(store.cache.usernameKey, "ali");
        store.setPassword("ali123");
        store.setToken(auth.getToken());
        store.setUserImage(auth.getUserImage());
        store.setAutoLogin(true);
        // A one-element array lets the callback lambda set the flag, since a local boolean
        // captured by a lambda cannot be assigned.
        boolean[] saved = new boolean[1];
        // The order 1403 then 1402 puts 1403 at position 0 of the year spinner and 1402 at
        // position 1, which is what j15 selects.
        store.activeYears.restoreFromCache(List.of(new ActiveYear(1403), new ActiveYear(1402)),
                new SaveActiveYearsFunction(store.database), () -> { saved[0] = true; return Unit.INSTANCE; });
        // Waits until the callback has run, so the years are saved before any test opens the page.
        StartServer.until(() -> saved[0]);
    }

    @After
    public void tearDown() {
        // stop also clears the staff.api.url property, so the next test's start sets it again for
        // the new port.
        StartServer.stop();
    }

    /** J15: the years, the changes of the chosen year, their dates, and the three tabs of the chosen date; offline retry keeps the date. */
    @Test
    public void j15ChangesOfTheChosenYearAndDate() {
        ProfilePage page = startProfile();
        Spinner years = page.findViewById(R.id.yearSpinner);
        assertEquals(1403, years.getItemAtPosition(0));
        assertEquals(List.of("1403/01/01"), page.tranDates);
        // Name and blood group are read without switching tabs: after startProfile the pager shows
        // tab 0.
        assertEquals(page.getString(R.string.profile_name, "Ali"), text(page, R.id.name));
        assertEquals("O+", text(page, R.id.bloodGroup));
        // tabText moves the pager to tab 1 and lets the looper run before reading; tab 2 holds the
        // bank.
        assertEquals(page.getString(R.string.profile_job_desc, "Software engineer"), tabText(page, 1, R.id.jobDesc));
        assertEquals(page.getString(R.string.profile_bank, "Bank Melli"), tabText(page, 2, R.id.bank));

        // Choosing 1402 makes the page load that year's dates. The wait needs both two dates and a
        // first item dated "1402/07/01", so the date list and the first date's details have both
        // arrived.
        years.setSelection(1);
        StartServer.until(() -> page.tranDates.size() == 2 && "1402/07/01".equals(store.profileData.items.get(0).tranDate));
        ((ViewPager2) page.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        // 1402 has two dates; index 1 is the one chosen offline below, whose details carry
        // "1402/01/15".
        assertEquals(2, ((Spinner) page.findViewById(R.id.spinner)).getCount());

        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept so it can be put back; a null active network is how the
        // test goes offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((Spinner) page.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offline = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.dialog_no_network_title), text(offline, R.id.title));
        // The network comes back before okButton is pressed, so the retry runs with a network.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.findViewById(R.id.okButton).performClick();
        // The details that arrive are those of "1402/01/15", the date chosen while offline, so the
        // retry did not fall back to the first date.
        StartServer.until(() -> "1402/01/15".equals(store.profileData.items.get(0).tranDate));
        assertEquals(page.getString(R.string.profile_job_desc, "Junior developer"), tabText(page, 1, R.id.jobDesc));
        assertEquals(page.getString(R.string.profile_bank, "Bank Mellat"), tabText(page, 2, R.id.bank));
        // Once the retried details are shown, the progress bar is gone, not merely hidden.
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
    }

    /** J16: an empty field is refused; old and new are sent; the new password is kept and is the one that signs in. */
    @Test
    public void j16ChangePassword() {
        ProfilePage page = startProfile();
        page.findViewById(R.id.changePasswordZone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextInputEditText oldPassword = dialog.findViewById(R.id.oldPasswordEditText);
        TextInputEditText newPassword = dialog.findViewById(R.id.newPasswordEditText);
        // Only the new password is filled in, so the first press of OK must fail on the empty old
        // password.
        newPassword.setText("ali456");
        dialog.findViewById(R.id.okButton).performClick();
        // The refusal shows as the invalid_input error on the old-password field, and the dialog
        // stays open.
        assertEquals(page.getString(R.string.invalid_input), String.valueOf(oldPassword.getError()));
        assertTrue(dialog.isShowing());

        oldPassword.setText("ali123");
        dialog.findViewById(R.id.okButton).performClick();
        // With both fields filled, the dialog closes at once, before the server has answered.
        assertFalse(dialog.isShowing());
        // The new password is written to the store only after the server's answer, hence the wait.
        StartServer.until(() -> "ali456".equals(store.getPassword()));
        shadowOf(Looper.getMainLooper()).idle();
        // The newest dialog is now the confirmation, and its body is password_changed.
        assertEquals(page.getString(R.string.password_changed), text(ShadowDialog.getLatestDialog(), R.id.body));
        // The server itself changed the password: "ali123" no longer signs in, and "ali456" does.
        assertEquals(Boolean.FALSE, signIn("ali", "ali123").getHasAuth());
        assertEquals(Boolean.TRUE, signIn("ali", "ali456").getHasAuth());
    }

    /** J17: the camera's picture is previewed, uploaded on yes, kept for home and shown on the profile; the gallery card opens the picker. */
    @Test
    public void j17ChangeAvatarFromTheCamera() {
        ProfilePage page = startProfile();
        // Without a ResolveInfo for ACTION_IMAGE_CAPTURE, nothing on the shadow package manager
        // answers the capture intent; the package and class names are arbitrary.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The image from before the change, so the wait below can tell when a new one has been
        // kept.
        String before = store.getUserImage();

        page.findViewById(R.id.changeAvatarZone).performClick();
        // The gallery card is tried first and left unanswered; the avatar dialog is then opened
        // again for the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryCardHolder).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
        page.findViewById(R.id.changeAvatarZone).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraCardHolder).performClick();
        Intent capture = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 160×120 bitmap of one colour goes back under the "data" extra, the key a capture
        // result uses for its picture.
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF2E7D32);
        // receiveResult delivers the answer to the page's onActivityResult, which opens the
        // preview dialog.
        shadowOf(page).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture));

        Dialog preview = ShadowDialog.getLatestDialog();
        assertNotNull(((AppCompatImageView) preview.findViewById(R.id.previewImage)).getDrawable());
        preview.findViewById(R.id.yesButton).performClick();
        // Pressing yes uploads the picture; the wait ends when the store holds an image different
        // from the one saved at setUp.
        StartServer.until(() -> !before.equals(store.getUserImage()));
        // A fresh sign-in returns the same image, so the upload reached the server.
        assertEquals(store.getUserImage(), signIn("ali", "ali123").getUserImage());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((AppCompatImageView) page.findViewById(R.id.avatar)).getDrawable());
    }

    /** J19: the switch shows the stored auto-login flag and writes it back. */
    @Test
    public void j19AutoLoginSwitch() {
        ProfilePage page = startProfile();
        SwitchMaterial autoLogin = page.findViewById(R.id.autoLoginSwitch);
        // The switch starts checked because setUp stored auto-login as true.
        assertTrue(autoLogin.isChecked());
        // The click writes the flag at once: no server call and no wait come between the click and
        // the check.
        autoLogin.performClick();
        assertFalse(store.isAutoLogin());
    }

    /** J18 from the profile: log out closes the page and leaves the flag on which home wipes the data and opens the splash. */
    @Test
    public void j18LogOutFromProfile() {
        ProfilePage page = startProfile();
        page.findViewById(R.id.logoutZone).performClick();
        // Logging out only finishes the page and sets logoutPending; the data is not wiped here,
        // so no wait is needed.
        assertTrue(page.isFinishing());
        assertTrue(store.logoutPending);
    }

    /** Starts the page and waits until the details of the first date of the first year are saved and shown. */
    private ProfilePage startProfile() {
        // setup() runs the activity through create, start and resume before the wait.
        ProfilePage page = Robolectric.buildActivity(ProfilePage.class).setup().get();
        // The wait needs both the saved profile items and the page's date list, since either can
        // arrive first.
        StartServer.until(() -> !store.profileData.items.isEmpty() && !page.tranDates.isEmpty());
        // One more idle, so views bound after the last answer are drawn before the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private String tabText(ProfilePage page, int tab, int id) {
        ((ViewPager2) page.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return text(page, id);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Turns the callback login into a call that blocks the test. onError does nothing, so a failed
     * login leaves the slot null and until ends with a "timed out" AssertionError.
     */
    private static AuthResponse signIn(String user, String password) {
        AuthResponse[] auth = new AuthResponse[1];
        ApiClient.instance.login(user, password, new ApiCallback<AuthResponse>() {
            @Override public void onSuccess(AuthResponse body) { auth[0] = body; }
            @Override public void onError(String error) { }
        });
        StartServer.until(() -> auth[0] != null);
        return auth[0];
    }

}
