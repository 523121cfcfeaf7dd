package com.briretro.staff.ui.splash;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.push.payload.PushPayload;
import app.store.DataStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PushPayloadTest {
    /** J6: a deep link's pairs split at their first '='; pairs with an empty key or value are dropped. */
    @Test
    public void deepLinkQuery() {
        DataStore store = DataStore.companion.getInstance();
        // The store is one per process, so a route left by an earlier test is cleared before
        // starting.
        store.pendingRoute = null;
        // One pair splits at its first '=' only, one has an empty key and one an empty value. The
        // "page" extra must lose to the link, leaving page null.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("staff://open?title=Pay=day&=orphan&page=&body=Slip"))
                .putExtra("page", "Profile");
        Robolectric.buildActivity(SplashPage.class, link).create();
        PushPayload pending = store.pendingRoute;
        assertEquals("Pay=day", pending.title);
        assertEquals("Slip", pending.body);
        assertNull(pending.page);
    }

    /** J6: without a deep link, tray extras count only for the payload's keys and String values. */
    @Test
    public void trayExtras() {
        DataStore store = DataStore.companion.getInstance();
        store.pendingRoute = null;
        // The title is an int and "Body" differs from "body" in case, so neither counts.
        Intent tray = new Intent().putExtra("page", "Profile").putExtra("title", 5).putExtra("Body", "ignored");
        Robolectric.buildActivity(SplashPage.class, tray).create();
        PushPayload pending = store.pendingRoute;
        assertEquals("Profile", pending.page);
        assertNull(pending.title);
        assertNull(pending.body);
    }
}
