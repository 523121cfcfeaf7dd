/*
 * Runs ApiClient's calls against a local server, which is started before each test and stopped
 * after it, and gets the answers through an ApiCallback subclass. Answer stores whatever reaches
 * onSuccess or onError. Its await pumps the main looper until an answer comes or ten seconds pass,
 * and then fails on a timeout, on a callback that ran off the main thread, or on any onError.
 * Because of this, each test only checks the response body. A refused sign-in and a bad token both
 * count as successful deliveries that carry an error inside the body.
 */
package app.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.briretro.staff.data.model.api.response.ActiveYearsResponse;
import com.briretro.staff.data.model.api.response.AuthResponse;
import com.briretro.staff.data.model.api.response.EmploymentPaymentsItem;
import com.briretro.staff.data.model.api.response.EmploymentPaymentsListResponse;

import com.briretro.staff.ui.splash.StartServer;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiClient against the HR server stand-in, through ApiCallback as the pages use it. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Before
    public void startServer() throws Exception {
        // Each test gets a server started fresh, so no session from a previous test is left over.
        StartServer.start();
    }

    @After
    public void stopServer() {
        StartServer.stop();
    }

    @Test
    public void signInGivesATokenThatOpensTheYearsPayslips() throws Exception {
        Answer<AuthResponse> auth = new Answer<>();
        ApiClient.instance.login("ali", "ali123", auth);
        // Blocks until login's callback has run. Sign-in must finish first because its token is
        // needed for the next call.
        auth.await();
        assertEquals(Boolean.TRUE, auth.body.getHasAuth());
        assertEquals("Ali Rezaei", auth.body.getNameFamily());

        Answer<EmploymentPaymentsListResponse> list = new Answer<>();
        // The token from sign-in goes straight into the payslip call for year 1402, and the same
        // Answer type serves as the callback.
        ApiClient.instance.api.employmentPaymentsList(auth.body.getToken(), 1402).enqueue(list);
        list.await();
        // An error code of 0 marks success here. The bad-token test expects a non-zero code.
        assertEquals(Integer.valueOf(0), list.body.getErrorCode());
        assertEquals(3, list.body.getResultData().size());
        for (EmploymentPaymentsItem item : list.body.getResultData()) {
            // Every returned payslip must belong to the year that was asked for.
            assertTrue(item.getTranDate().startsWith("1402"));
        }
    }

    @Test
    public void wrongPasswordIsRejectedWithAMessage() throws Exception {
        Answer<AuthResponse> auth = new Answer<>();
        ApiClient.instance.login("ali", "wrong", auth);
        auth.await();
        // A wrong password still reaches onSuccess, because await already failed the test if
        // onError had run. The refusal is carried only by hasAuth and the message.
        assertEquals(Boolean.FALSE, auth.body.getHasAuth());
        assertNotNull(auth.body.getMessage());
    }

    @Test
    public void badTokenGetsAnErrorCode() throws Exception {
        Answer<ActiveYearsResponse> years = new Answer<>();
        ApiClient.instance.api.getActiveYears("not-a-token").enqueue(years);
        years.await();
        // An invalid token is answered the same way: a normal body with a non-zero code and a
        // message, never onError.
        assertNotEquals(Integer.valueOf(0), years.body.getErrorCode());
        assertNotNull(years.body.getErrorMessage());
    }

    /** Records what reaches the callback, and that it ran on the main thread as the pages need. */
    private static final class Answer<T> extends ApiCallback<T> {
        T body;
        String error;
        boolean done;
        boolean onMain;

        @Override
        public void onSuccess(T body) {
            this.body = body;
            finish();
        }

        @Override
        public void onError(String error) {
            this.error = error;
            finish();
        }

        private void finish() {
            // The thread is recorded before done is set, so await never sees done with onMain
            // still unset from this answer.
            onMain = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }

        void await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < deadline) {
                // Callbacks are delivered by posting to the main looper, so it has to be idled or
                // done would never become true. The sleep between polls lets the network thread
                // make progress.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The order of checks reports a timeout first, then the wrong thread, then the error
            // text. With no answer, onMain would otherwise give a misleading message.
            assertTrue("no answer", done);
            assertTrue("callback off the main thread", onMain);
            assertFalse("error: " + error, error != null);
        }
    }
}
