// Stand-in for the phone and its user, which cannot be had here: the program's start command.
// It runs the app's launcher activity under Robolectric (DeviceSession) against the HR server stand-in
// (stubs/server) and takes the user's commands from standard input, one a line (see README.md, "Start the app").
//
//   tools/run-app.sh [--server URL] [--data URI] [--extra KEY=VALUE]... [--fresh]
//
// --server URL       an HR server stand-in already running (default: one is started in-process on a free port)
// --data URI         start with this deep link (the launcher intent's data)
// --extra KEY=VALUE  start with this String extra (as a push notification in the tray would), repeatable
// --fresh            forget what earlier runs stored on the phone (the app's preferences)
package device;

import com.sun.net.httpserver.HttpServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class Device {
    public static void main(String[] args) throws Exception {
        String server = System.getProperty("staff.api.url");
        List<String> extras = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--server": server = args[++i]; break;
                case "--data": System.setProperty("device.data", args[++i]); break;
                case "--extra": extras.add(args[++i]); break;
                case "--fresh": System.setProperty("device.fresh", "true"); break;
                default:
                    System.err.println("unknown option " + args[i]);
                    System.exit(2);
            }
        }
        if (!extras.isEmpty()) {
            // DeviceSession splits this at newlines and each pair at its first '=', so a value
            // holding a newline arrives as two extras.
            System.setProperty("device.extras", String.join("\n", extras));
        }
        HttpServer started = null;
        if (server == null) {
            // the HR server stand-in (stubs/server), started in-process on a free port
            Class<?> hrServer = Class.forName("hrserver.HrServer");
            started = (HttpServer) hrServer.getMethod("start", String.class, int.class, Path.class)
                    .invoke(null, "127.0.0.1", 0, Path.of((String) hrServer.getField("DATA").get(null)));
            server = "http://127.0.0.1:" + started.getAddress().getPort() + "/";
        }
        System.setProperty("staff.api.url", server);
        System.out.println("server: " + server);
        // Retrofit and OkHttp then take their Android platform, so responses reach the main looper as on a phone.
        System.setProperty("java.vm.name", "Dalvik");

        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("device failed: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        if (started != null) {
            started.stop(0);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
