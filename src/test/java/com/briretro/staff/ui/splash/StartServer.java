package com.briretro.staff.ui.splash;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.Supplier;

import app.core.net.ApiClient;
import hrserver.HrServer;

import static org.robolectric.Shadows.shadowOf;

/** The HR server stand-in for the tests, and the wait for what the app does in its own time. */
public final class StartServer {
    private static HttpServer server;

    /** Starts a fresh server stand-in on a free port and points the app's client at it. */
    public static void start() throws IOException {
        // Port 0 lets the system pick a free port, so servers started in turn never clash.
        server = HrServer.start("127.0.0.1", 0, Path.of(HrServer.DATA));
        System.setProperty("staff.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The client is rebuilt after the property is set, so it can pick up this port rather than
        // the last one.
        ApiClient.instance = new ApiClient();
    }

    public static void stop() {
        server.stop(0);
        System.clearProperty("staff.api.url");
    }

    /** Moves the clock on and lets answers arrive until the value is there (not null, not false). */
    public static <T> T until(Supplier<T> value) {
        // At most 1000 rounds: about 50 s of looper time and at least 10 s of real sleep before it
        // gives up.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T v = value.get();
            // Null and false both mean "not yet"; any other value, TRUE or an empty list included,
            // ends the wait.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            try {
                // HTTP answers come on other threads in real time; moving the looper clock alone
                // does not wait for them.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
