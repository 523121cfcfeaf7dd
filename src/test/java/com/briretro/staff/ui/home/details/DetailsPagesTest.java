/*
 * Opens each details page with the intent extra it reads, against a server started by StartServer.
 * Before each test, the user is signed in as ali by a direct API call, and the token goes into a
 * freshly initialized DataStore. Tests wait with StartServer.until for an adapter or a text to
 * fill, then read views, the newest dialog from ShadowDialog, and the server's own state through
 * the same API. Offline cases null the shadow ConnectivityManager's active network and restore it
 * before pressing the dialog's OK button. The helpers at the end force a RecyclerView layout and
 * gather texts from views and dialogs.
 */
package com.briretro.staff.ui.home.details;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;
import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.data.model.api.response.GetMessagesItem;
import com.briretro.staff.data.model.api.response.PaymentItem;
import com.briretro.staff.data.model.api.response.PaymentItemBase;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;
import com.briretro.staff.ui.home.rule.details.RuleDetailsPage;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.attendance.model.DisplayItem;
import app.core.net.ApiClient;
import app.store.DataStore;
import app.store.SaveMessageListFunction;
import com.briretro.staff.ui.splash.StartServer;
import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J8, J10 and J12: the three details pages, signed in as "ali", against the HR server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DetailsPagesTest {
    /**
     * The app client's API interface, used to sign in and to read server state directly in
     * assertions.
     */
    private IBrireTroAPI api;
    /**
     * Passed both to the store and to every direct server query.
     */
    private String token;
    private DataStore store;

    @Before
    public void signIn() throws Exception {
        StartServer.start();
        // Taken after the server has started, from the same ApiClient the pages use.
        api = ApiClient.instance.api;
        // execute runs the call on the test thread, so the token is ready before any page opens.
        token = api.authenticate("ali", "ali123").execute().body().getToken();
        // Resetting the singleton gives each test an empty store; the token is set only after
        // initialize.
        DataStore.instance = null;
        store = DataStore.companion.getInstance();
        store.initialize(RuntimeEnvironment.getApplication());
        store.setToken(token);
    }

    @After
    public void stopServer() {
        StartServer.stop();
    }

    /** J8: the payslip of a date with its totals, its rows, and a row's dialog with its title; a recycled row shows no stale amount. */
    @Test
    public void j8PayslipDetails() {
        FischDetailsPage page = Robolectric.buildActivity(FischDetailsPage.class,
                new Intent().putExtra("TranDate", "1402/10/30")).setup().get();
        // The deduction list filling up is taken as the sign that the whole payslip response has
        // been shown.
        StartServer.until(() -> page.deductionAdapter.getItemCount() > 0);
        assertEquals("Employee no. 1001", text(page, R.id.empNo));
        assertEquals("1402/10", text(page, R.id.yearMonth));
        assertEquals("119,000,000", text(page, R.id.totalPaymentText));
        assertEquals("15,230,000", text(page, R.id.totalDeductionText));
        // The real payment is the total payment minus the deductions: 119,000,000 − 15,230,000 =
        // 103,770,000.
        assertEquals("103,770,000", text(page, R.id.realPaymentText));
        assertEquals(Arrays.asList("Base salary", "Housing allowance", "Food allowance", "Child allowance"), titles(page.paymentAdapter.items));
        assertEquals(View.GONE, page.findViewById(R.id.placeHolderText).getVisibility());

        // row() forces a layout first; without one, no view holder exists to click.
        row(page.findViewById(R.id.deductionRecycler), 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.title).getVisibility());
        assertEquals("Social insurance (7%)", text(dialog, R.id.title));
        // The 7% in the title matches the amount: 7% of 119,000,000 is 8,330,000.
        assertEquals("8,330,000", text(dialog, R.id.value));
        assertEquals("30", text(dialog, R.id.interval));
        assertEquals("27370000", text(dialog, R.id.description));
        // The dialog is closed before the next click, so getLatestDialog then returns the payment
        // row's dialog.
        dialog.findViewById(R.id.okButton).performClick();
        row(page.findViewById(R.id.paymentRecycler), 0).performClick();
        assertEquals("95,000,000", text(ShadowDialog.getLatestDialog(), R.id.value));
        // A payment row's dialog hides the description that the deduction dialog showed.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.description).getVisibility());
        // a row bound again to an item without an amount shows none of the amount before
        page.paymentAdapter.setItems(Arrays.asList(new PaymentItem("Bonus", null, "30")));
        // A null amount gives an empty text, not the 95,000,000 bound to this row before.
        assertEquals("", text(row(page.findViewById(R.id.paymentRecycler), 0), R.id.paymentText));
    }

    /** J8 offline: the no-network dialog; its button checks again and then loads. */
    @Test
    public void j8OfflineThenRetry() {
        // The controller is built without setup, so the network can be switched off before the
        // page's onCreate runs its request.
        ActivityController<FischDetailsPage> controller = Robolectric.buildActivity(FischDetailsPage.class,
                new Intent().putExtra("TranDate", "1403/03/31"));
        ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored before the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FischDetailsPage page = controller.setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(page.getString(R.string.dialog_no_network_title), text(dialog, R.id.title));
        // Nothing is loaded while offline.
        assertEquals(0, page.paymentAdapter.getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        dialog.findViewById(R.id.okButton).performClick();
        // After the retry this date's payslip has five payment rows, one more than the date in the
        // other payslip test.
        StartServer.until(() -> page.paymentAdapter.getItemCount() == 5);
    }

    /** J10: an unread message is read, archived, unarchived (offline first, then the dialog's retry) and removed, on the server and in the store. */
    @Test
    public void j10ReadArchiveUnarchiveRemove() throws Exception {
        // A one-element array lets the lambda set the flag.
        boolean[] saved = {false};
        // Messages 101 and 102 are saved into the store first, so the page has stored rows to
        // update and remove.
        store.messages.restoreFromCache(Arrays.asList(
                new DisplayItem(101, "Payslip of Khordad is ready", "Payroll office", "1403/04/02", "09:15", false, false),
                new DisplayItem(102, "Office closed on Thursday", "Administration", "1403/03/20", "14:40", true, false)),
                new SaveMessageListFunction(DataStore.getDatabase(store)), () -> { saved[0] = true; return Unit.INSTANCE; });
        // Waits for the save callback before the page opens.
        StartServer.until(() -> saved[0]);
        MessageDetailsPage page = Robolectric.buildActivity(MessageDetailsPage.class,
                new Intent().putExtra("MessageId", 101).putExtra("IsArchived", false)).setup().get();
        StartServer.until(() -> text(page, R.id.titleText).length() > 0);
        assertEquals("Subject: Payslip of Khordad is ready", text(page, R.id.titleText));
        assertEquals("From: Payroll office", text(page, R.id.sender));
        assertEquals("1403/04/02", text(page, R.id.dateText));
        assertEquals(View.GONE, page.findViewById(R.id.placeHolderText).getVisibility());
        // Opening the message marks it seen on the server.
        assertEquals(1, (int) serverMessage(101).getIsSeen());
        assertEquals("<p>Your payslip for <b>1403/03</b> has been issued.</p>", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        page.findViewById(R.id.archiveButton).performClick();
        // The button's label flips to no_archive once the archive request has succeeded.
        StartServer.until(() -> text(page, R.id.archiveButton).equals(page.getString(R.string.no_archive)));
        assertEquals(1, (int) serverMessage(101).getIsArchived());
        assertTrue(storedMessage(101).isArchived);

        // unarchive offline: the no-network dialog's button unarchives once online
        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Taken offline only for the click; the network is back before OK, so the dialog's retry
        // can succeed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        page.findViewById(R.id.archiveButton).performClick();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        StartServer.until(() -> text(page, R.id.archiveButton).equals(page.getString(R.string.archive)));
        assertEquals(0, (int) serverMessage(101).getIsArchived());
        assertFalse(storedMessage(101).isArchived);

        page.findViewById(R.id.removeButton).performClick();
        StartServer.until(page::isFinishing);
        // Removal deletes 101 from both server and store, while 102 stays in the store.
        assertEquals(null, serverMessage(101));
        assertEquals(null, storedMessage(101));
        assertEquals(102, storedMessage(102).messageId);
    }

    /** J10 error: the server's message for an unknown message, and the retry dialog. */
    @Test
    public void j10ServerError() {
        MessageDetailsPage page = Robolectric.buildActivity(MessageDetailsPage.class,
                new Intent().putExtra("MessageId", 999)).setup().get();
        // An unknown id, 999, makes the server answer with an error, which brings up the retry
        // dialog.
        StartServer.until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(page.getString(R.string.dialog_retry_title), text(ShadowDialog.getLatestDialog(), R.id.title));
        // A short idle lets the snackbar with the server's message reach the view tree.
        idle();
        assertTrue(texts(page.getWindow().getDecorView()).contains("Error: No such message"));
    }

    /** J12: the items of an order, by its serial; the toolbar's back closes the page. */
    @Test
    public void j12OrderDetails() {
        RuleDetailsPage page = Robolectric.buildActivity(RuleDetailsPage.class,
                new Intent().putExtra("Serial", 5101)).setup().get();
        StartServer.until(() -> page.ruleDetailRecyclerAdapter.getItemCount() > 0);
        assertEquals("Monthly overtime ceiling", page.ruleDetailRecyclerAdapter.items.get(0).getItemDesc());
        RecyclerView list = page.findViewById(R.id.ruleDetailRecycler);
        // Called only for its layout side effect, so position 1 has a holder to read.
        row(list, 1);
        assertEquals("1403/02/15", text((View) list.findViewHolderForAdapterPosition(1).itemView, R.id.ruleValue));
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        // The toolbar's back button is an ImageButton child, so every such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(page.isFinishing());
    }

    /** J12 error: an unknown serial gives the server's message and the retry dialog. */
    @Test
    public void j12ServerError() {
        RuleDetailsPage page = Robolectric.buildActivity(RuleDetailsPage.class,
                new Intent().putExtra("Serial", 1)).setup().get();
        StartServer.until(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(page.getString(R.string.dialog_retry_title), text(ShadowDialog.getLatestDialog(), R.id.title));
        idle();
        assertTrue(texts(page.getWindow().getDecorView()).contains("Error: No such employment order"));
        // An unknown serial leaves the order list empty.
        assertEquals(0, page.ruleDetailRecyclerAdapter.getItemCount());
    }

    /**
     * Queries the server live on each call; returns null when no message with this id is in the
     * result.
     */
    private GetMessagesItem serverMessage(int id) throws Exception {
        for (GetMessagesItem item : api.getMessages(token, 3).execute().body().getResultData()) {
            if (item.getMsgId() == id) return item;
        }
        return null;
    }

    /**
     * Scans the store's in-memory messages; returns null when the id is absent, which the removal
     * check relies on.
     */
    private DisplayItem storedMessage(int id) {
        for (DisplayItem item : store.messages.items) {
            if (item.messageId == id) return item;
        }
        return null;
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }


    private static View row(RecyclerView list, int position) {
        // An exact 480 by 4000 measure and layout gives the list room to create holders for the
        // first rows. Without a layout, findViewHolderForAdapterPosition returns null and the call
        // below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.app.Activity page, int id) {
        // Each text overload casts the found view to TextView, so the id must name one.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static List<String> titles(List<? extends PaymentItemBase> items) {
        List<String> titles = new ArrayList<>();
        for (PaymentItemBase item : items) titles.add(item.getTitle());
        return titles;
    }

    /** Every text shown in the view tree (the Snackbar's message among them). */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth first: a view's own text comes before its children's texts.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
