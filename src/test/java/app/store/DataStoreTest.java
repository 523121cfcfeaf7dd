/*
 * Exercises the local cache end to end under Robolectric. Each test gets a DataStore rebuilt by
 * restart, writes through the same holders and save functions the app uses, and waits on
 * CountDownLatches that the Kotlin callbacks count down. Payslip records are saved with saveFisch
 * and read back with loadFisch, and freshness is checked by moving the holder's meta.time by hand.
 * The log-out test writes raw rows through the SQLite handle under AppDatabase, then replays the
 * log-out wipe on the preferences and the tables.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.attendance.model.FischRecord;
import app.core.database.AppDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local cache as the app uses it: DataStore, its holders and the Room database behind them. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    /**
     * Paired by index with REQUIRED: entry i names the columns filled for TABLES[i], so both
     * arrays must keep the same length and order.
     */
    private static final String[] TABLES = {"ActiveYearsDO", "FischDO", "MessageDO", "RuleDO", "ProfileDO", "WorkTimingDO", "LeaveRemainDO", "TimingSummaryDO", "LastUpdateDO"};
    /**
     * Each entry lists at most three comma-separated columns, because the insert builds its
     * placeholders by cutting "?,?,?". Entries 5 and 6 get the text "1402/03"; all others get 1.
     */
    private static final String[] REQUIRED = {"year", "isSeen", "messageId, isSeen, isArchived", "isSeen, serial", "empNo, isSeen", "yearMonth", "yearMonth", "iRow", "dataGroup, time"};

    private DataStore store;

    @Before
    public void setUp() {
        store = restart();
    }

    /** Drops the in-memory store and opens the database again, as a new start of the app does. */
    private static DataStore restart() {
        // Clearing the singleton makes getInstance build a new store, so nothing held in memory by
        // an earlier test or save carries over.
        DataStore.instance = null;
        DataStore store = DataStore.getInstance();
        store.initialize(RuntimeEnvironment.getApplication());
        return store;
    }

    private static void await(CountDownLatch latch) throws InterruptedException {
        // Fails the test if the callback has not counted down within 10 seconds, instead of
        // blocking forever.
        assertTrue("callback not called", latch.await(10, TimeUnit.SECONDS));
    }

    private void saveFisch(String tranDate) throws InterruptedException {
        CountDownLatch saved = new CountDownLatch(1);
        // The last value is what the tests read back as realPay; only tranDate differs between
        // calls.
        FischRecord record = new FischRecord(false, 7, tranDate, "1402/01", "100", "10", "90");
        // restoreFromCache takes the list, the function that writes it to the database, and a
        // completion callback. The callback returns Unit.INSTANCE because it is a Kotlin function
        // type.
        store.fischData.restoreFromCache(Collections.singletonList(record), new SaveFischListFunction(store.database), () -> { saved.countDown(); return Unit.INSTANCE; });
        await(saved);
    }

    private DataHolder<FischRecord> loadFisch() throws InterruptedException {
        CountDownLatch loaded = new CountDownLatch(1);
        List<DataHolder<FischRecord>> result = new ArrayList<>();
        // The holder arrives on a callback, so it is kept in a list that the lambda can add to and
        // the test can read after the latch opens.
        store.loadFischData(holder -> { result.add(holder); loaded.countDown(); return Unit.INSTANCE; });
        await(loaded);
        return result.get(0);
    }

    @Test
    public void savedGroupIsReadBackFromTheDatabaseAfterARestart() throws Exception {
        saveFisch("1402/01/30");

        // The restart drops the in-memory holder, so whatever comes back must come from the
        // database.
        store = restart();
        // The stored update time comes back into the holder, and it is the save time, not 0.
        long deadline = System.currentTimeMillis() + 10_000;
        while (store.fischData.meta == null && System.currentTimeMillis() < deadline) Thread.sleep(10);
        assertNotNull(store.fischData.meta);
        assertTrue(store.fischData.isFresh());

        DataHolder<FischRecord> holder = loadFisch();
        assertEquals(1, holder.items.size());
        assertEquals("1402/01/30", holder.items.get(0).tranDate);
        assertEquals("90", holder.items.get(0).realPay);
    }

    @Test
    public void dataIsFreshForThirtySeconds() throws Exception {
        // Read only from the database: stored with time 0, so not fresh.
        assertFalse(loadFisch().isFresh());

        saveFisch("1402/02/31");
        assertTrue(store.fischData.isFresh());
        // Moving meta.time back by 29 and then 31 seconds brackets the 30-second window: 29 s old
        // is still fresh, 31 s old is not.
        store.fischData.meta.time = System.currentTimeMillis() - 29_000;
        assertTrue(store.fischData.isFresh());
        store.fischData.meta.time = System.currentTimeMillis() - 31_000;
        assertFalse(store.fischData.isFresh());
    }

    @Test
    public void logOutWipeClearsEveryTableButKeepsTheSavedCredentials() throws Exception {
        // The raw writable database under Room lets the test insert into every table without going
        // through the app's save functions.
        SupportSQLiteDatabase db = ((AppDatabase) store.database).database.getOpenHelper().getWritableDatabase();
        for (int i = 0; i < TABLES.length; i++) {
            int columns = REQUIRED[i].split(",").length;
            Object[] values = new Object[columns];
            // Example: WorkTimingDO (index 5) has one column, yearMonth, which gets "1402/03";
            // MessageDO has three columns, each given 1.
            for (int c = 0; c < columns; c++) values[c] = (i == 5 || i == 6) ? "1402/03" : (Object) 1;
            // The placeholders are cut from "?,?,?" to 2 * columns − 1 characters, so one column
            // gives "?" and three give "?,?,?".
            db.execSQL("INSERT INTO " + TABLES[i] + " (" + REQUIRED[i] + ") VALUES (" + "?,?,?".substring(0, 2 * columns - 1) + ")", values);
        }
        store.setPassword("secret");
        store.cache.putValue(store.cache.usernameKey, "staff1");
        store.setToken("token-1");
        store.setAutoLogin(true);

        // The wipe HomePage.clearUserData runs on log-out.
        AuthPrefs prefs = store.cache;
        // Both values are read before the clear; read after it, there would be nothing to put
        // back.
        String username = prefs.getValue(prefs.usernameKey);
        String password = prefs.getValue(prefs.passwordKey);
        prefs.prefs().edit().clear().apply();
        // A null value is not written back, so a user who never saved a name or password gets no
        // entry.
        if (username != null) prefs.putValue(prefs.usernameKey, username);
        if (password != null) prefs.putValue(prefs.passwordKey, password);
        CountDownLatch cleared = new CountDownLatch(1);
        // The tables are emptied off the test thread, so the assertions wait for the callback.
        store.database.clearAll(() -> { cleared.countDown(); return Unit.INSTANCE; });
        await(cleared);

        for (String table : TABLES) {
            try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table)) {
                cursor.moveToFirst();
                assertEquals(table, 0, cursor.getInt(0));
            }
        }
        assertEquals("staff1", store.getUsername());
        assertEquals("secret", store.getPassword());
        // Token and auto-login lived in the cleared preferences and were not put back.
        assertEquals(null, store.getToken());
        assertFalse(store.isAutoLogin());
    }
}
