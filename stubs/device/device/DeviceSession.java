// Stand-in for the phone and its user, which cannot be had here: the app runs under Robolectric (native
// graphics) from its manifest's launcher activity, and this class plays the phone (activity stack, clock,
// network switch, fingerprint sensor, camera and gallery, screen) and the user (taps, typing, back).
// Started by device.Device (tools/run-app.sh); not a test (surefire runs only *Test classes).
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavio.chart.tool.ChartView;
import com.calsavio.chart.tool.render.ChartRenderer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {
    /** What the phone keeps between starts: the app's preferences. */
    static final Path STORAGE = Path.of("target/device-storage/prefs.json");
    /** How far the clock moves after each command (a user is not faster than this). */
    static final long STEP_MS = 300;

    /** One started page of the app and where it is in its lifecycle. */
    static final class Page {
        final ActivityController<? extends Activity> controller;
        boolean resumed = true, stopped;
        Page(ActivityController<? extends Activity> controller) { this.controller = controller; }
        Activity activity() { return controller.get(); }
    }

    private final List<Page> pages = new ArrayList<>();
    private Application app;
    private NetworkInfo network;
    private Intent resultRequest;
    private Activity resultRequester;
    private int toastsSeen;
    private int pickCount;
    private final Map<ChartRenderer, Point> surfaces = new WeakHashMap<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Frames (animations, layout) come only as the clock moves on, so "wait" drives them.
        ShadowChoreographer.setPaused(true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetworkInfo();
        if (network == null) {
            network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(connectivity).setActiveNetworkInfo(network);
        }
        // The phone has a fingerprint enrolled, a camera app and a gallery app.
        ((org.robolectric.shadows.ShadowBiometricManager) Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        // The camera and gallery exist only as entries that resolve their intents: no activity of
        // theirs ever runs, and their answer comes only from the "pick" command.
        installApp(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), "device.camera");
        installApp(new Intent(Intent.ACTION_PICK), "device.gallery");
        restoreStorage();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        String data = System.getProperty("device.data");
        if (data != null) launch.setData(Uri.parse(data));
        String extras = System.getProperty("device.extras");
        if (extras != null) {
            for (String extra : extras.split("\n")) {
                int eq = extra.indexOf('=');
                launch.putExtra(eq < 0 ? extra : extra.substring(0, eq), eq < 0 ? "" : extra.substring(eq + 1));
            }
        }
        pages.add(new Page(Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup()));
        settle(STEP_MS);
        System.out.println("> start");
        report();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                String note = command(line);
                settle(line.startsWith("wait ") ? 0 : STEP_MS);
                if (note != null) System.out.println("note: " + note);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            report();
            if (pages.isEmpty()) {
                System.out.println("note: the app has closed");
                break;
            }
        }
        saveStorage();
    }

    // ---- commands ---------------------------------------------------------------------------

    private String command(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "click": {
                View v = view(w[1]);
                boolean handled = v.performClick();
                return handled || v.isClickable() ? null : "nothing handles a click on " + w[1];
            }
            case "type": {
                View v = view(w[1]);
                ((TextView) v).setText(w.length > 2 ? w[2] : "");
                return null;
            }
            case "select": {
                ((AdapterView<?>) view(w[1])).setSelection(Integer.parseInt(w[2]));
                return null;
            }
            case "item":
                return item(view(w[1]), Integer.parseInt(w[2]));
            case "tab": {
                TabLayout.Tab tab = ((TabLayout) view(w[1])).getTabAt(Integer.parseInt(w[2]));
                if (tab == null) return "no tab " + w[2];
                tab.select();
                return null;
            }
            case "menu":
                return menu(w[1]);
            case "back": {
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else top().onBackPressed();
                return null;
            }
            case "wait":
                settle(Long.parseLong(w[1]));
                return null;
            case "network": {
                boolean on = w[1].equals("on");
                shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on ? network : null);
                return null;
            }
            case "fingerprint":
                return fingerprint(w[1].equals("ok"));
            case "pick":
                return pick(line.substring(line.indexOf(' ') + 1).trim());
            case "shot":
                return shot(line.substring(line.indexOf(' ') + 1).trim());
            default:
                return "unknown command (click, type, select, item, tab, menu, back, wait, network, fingerprint, pick, shot, quit)";
        }
    }

    private String item(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(position);
            settle(50);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder == null) return "the list has no row " + position;
            View target = clickable(holder.itemView);
            if (target == null) return "row " + position + " does not react to a tap";
            target.performClick();
            return null;
        }
        AdapterView<?> adapterView = (AdapterView<?>) list;
        View row = adapterView.getChildAt(position - adapterView.getFirstVisiblePosition());
        adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
        return null;
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private String menu(String name) {
        int id = id(name);
        View root = top().getWindow().getDecorView();
        for (View v : all(root)) {
            if (v instanceof BottomNavigationView && ((BottomNavigationView) v).getMenu().findItem(id) != null) {
                ((BottomNavigationView) v).setSelectedItemId(id);
                return null;
            }
            if (v instanceof NavigationView && ((NavigationView) v).getMenu().findItem(id) != null) {
                ((NavigationView) v).getMenu().performIdentifierAction(id, 0);
                return null;
            }
        }
        return shadowOf(top()).clickMenuItem(id) ? null : "no bottom-bar, drawer or options item " + name;
    }

    /** Answers the app's BiometricPrompt as the sensor would, through androidx.biometric's own listener. */
    private String fingerprint(boolean ok) throws Exception {
        Class<? extends ViewModel> type = Class.forName("androidx.biometric.BiometricViewModel").asSubclass(ViewModel.class);
        ViewModel model = new ViewModelProvider((ViewModelStoreOwner) top()).get(type);
        Method awaiting = type.getDeclaredMethod("isAwaitingResult");
        awaiting.setAccessible(true);
        if (!(Boolean) awaiting.invoke(model)) return "no fingerprint prompt is open";
        Method providerGetter = type.getDeclaredMethod("getAuthenticationCallbackProvider");
        providerGetter.setAccessible(true);
        Object provider = providerGetter.invoke(model);
        Field listenerField = provider.getClass().getDeclaredField("mListener");
        listenerField.setAccessible(true);
        Object listener = listenerField.get(provider);
        Class<?> listenerType = Class.forName("androidx.biometric.AuthenticationCallbackProvider$Listener");
        if (ok) {
            Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                    .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
            result.setAccessible(true);
            Method onSuccess = listenerType.getDeclaredMethod("onSuccess", BiometricPrompt.AuthenticationResult.class);
            onSuccess.setAccessible(true);
            onSuccess.invoke(listener, result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        } else {
            // A finger the sensor does not know, until the sensor gives up.
            Method onFailure = listenerType.getDeclaredMethod("onFailure");
            onFailure.setAccessible(true);
            onFailure.invoke(listener);
            Method onError = listenerType.getDeclaredMethod("onError", int.class, CharSequence.class);
            onError.setAccessible(true);
            // One failed match is followed at once by lockout, whereas a phone keeps the prompt
            // open for further tries and locks out only after several failures.
            onError.invoke(listener, BiometricPrompt.ERROR_LOCKOUT, "Too many attempts. Try again later.");
        }
        return null;
    }

    /** Answers the last activity started for a result (camera or gallery) with the image in the file. */
    private String pick(String file) throws Exception {
        if (resultRequest == null) return "no camera or gallery is open";
        Bitmap image = BitmapFactory.decodeFile(file);
        if (image == null) return "no image in " + file;
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(resultRequest.getAction())) {
            // The full decoded image goes back as "data", whereas a camera app answering
            // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small thumbnail there.
            answer.putExtra("data", image);
        } else {
            File copy = new File(app.getCacheDir(), "gallery-" + (++pickCount) + ".png");
            try (OutputStream out = new FileOutputStream(copy)) {
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The answer is a file Uri in the app's own cache, made readable through the shadow
            // content resolver, whereas a phone's gallery answers with a content Uri.
            Uri uri = Uri.fromFile(copy);
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return Files.newInputStream(copy.toPath());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            answer.setData(uri);
        }
        shadowOf(resultRequester).receiveResult(resultRequest, Activity.RESULT_OK, answer);
        resultRequest = null;
        return null;
    }

    /** A PNG of the screen: the page, and over it any open dialog. */
    private String shot(String file) throws Exception {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            // Each dialog is drawn centred over a dimmed page, whatever its window's gravity or
            // position, whereas a phone places a dialog window by its layout parameters.
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        File out = new File(file).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return "screen saved to " + out;
    }

    // ---- the phone ----------------------------------------------------------------------------

    private void installApp(Intent intent, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = name;
        info.activityInfo.name = name + ".Main";
        info.activityInfo.exported = true;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Runs the main looper until nothing is left to do now and no request is in flight, starts and
     * stops pages as the app asked, then moves the clock on by ms in small steps, doing the same
     * after each step.
     */
    private void settle(long ms) {
        long moved = 0;
        while (true) {
            quiesce();
            while (followPages()) quiesce();
            if (moved >= ms) return;
            long step = Math.min(50, ms - moved);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            moved += step;
            drawCharts();
        }
    }

    /**
     * The phone's GPU: Robolectric has none, so each step hands every chart on the screen its surface and a
     * frame, on the chart's own GL thread as on a phone, waiting a bounded time until they ran (the renderer's
     * GL calls do nothing here; its bar and label positions are computed).
     */
    private void drawCharts() {
        if (pages.isEmpty()) return;
        for (View v : all(top().getWindow().getDecorView())) {
            if (!(v instanceof ChartView) || !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) continue;
            ChartRenderer renderer = ((ChartView) v).getRenderer();
            Point size = new Point(v.getWidth(), v.getHeight());
            boolean changed = !size.equals(surfaces.put(renderer, size));
            CountDownLatch ran = new CountDownLatch(1);
            ((ChartView) v).queueEvent(() -> {
                if (changed) {
                    // The renderer gets null for the GL object and the config, where GLSurfaceView
                    // passes its own GL10 and EGLConfig.
                    renderer.onSurfaceCreated(null, null);
                    renderer.onSurfaceChanged(null, size.x, size.y);
                }
                renderer.onDrawFrame(null);
                ran.countDown();
            });
            try {
                ran.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void quiesce() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            boolean busy = !main.isIdle() || callsInFlight() > 0;
            main.idle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Requests the app's HTTP client is still waiting for (read by reflection: the client is the app's). */
    private static int callsInFlight() {
        try {
            Object client = Class.forName("app.core.net.ApiClient").getField("instance").get(null);
            if (client == null) return 0;
            Object retrofit = client.getClass().getField("retrofit").get(client);
            Object factory = retrofit.getClass().getMethod("callFactory").invoke(retrofit);
            if (!(factory instanceof okhttp3.OkHttpClient)) return 0;
            return ((okhttp3.OkHttpClient) factory).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException | LinkageError e) {
            return 0;
        }
    }

    /** Starts the pages the app opened and closes the ones it finished; true if anything changed. */
    private boolean followPages() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                // another app (camera, gallery): it answers through "pick"
                resultRequest = next;
                resultRequester = top();
                continue;
            }
            Page current = pages.isEmpty() ? null : pages.get(pages.size() - 1);
            if (current != null && current.resumed && !current.activity().isFinishing()) {
                current.controller.pause();
                current.resumed = false;
            }
            try {
                pages.add(new Page(Robolectric.buildActivity(
                        Class.forName(component.getClassName()).asSubclass(Activity.class), next).setup()));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (current != null && !current.activity().isFinishing()) {
                current.controller.stop();
                current.stopped = true;
            }
            changed = true;
        }
        for (int i = pages.size() - 1; i >= 0; i--) {
            Page page = pages.get(i);
            if (!page.activity().isFinishing()) continue;
            if (page.resumed) page.controller.pause();
            if (!page.stopped) page.controller.stop();
            page.controller.destroy();
            pages.remove(i);
            changed = true;
        }
        if (!pages.isEmpty()) {
            Page top = pages.get(pages.size() - 1);
            if (!top.resumed) {
                if (top.stopped) top.controller.restart();
                top.controller.resume();
                top.resumed = true;
                top.stopped = false;
                changed = true;
            }
        }
        return changed;
    }

    private Activity top() {
        if (pages.isEmpty()) throw new IllegalStateException("the app has closed");
        return pages.get(pages.size() - 1).activity();
    }

    /** The open dialogs of the foreground page, oldest first. */
    private List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        if (pages.isEmpty()) return open;
        Activity top = top();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == top && !open.contains(dialog)) open.add(dialog);
        }
        return open;
    }

    private Dialog topDialog() {
        List<Dialog> open = dialogs();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int id(String name) {
        int colon = name.indexOf(':');
        int id = colon < 0
                ? app.getResources().getIdentifier(name, "id", app.getPackageName())
                : app.getResources().getIdentifier(name.substring(colon + 1), "id", name.substring(0, colon));
        if (id == 0) throw new IllegalArgumentException("no view id " + name);
        return id;
    }

    /** The view with that id: in the topmost open dialog first, then on the page; one on the screen first, then a shown one. */
    private View view(String name) {
        int id = id(name);
        List<View> roots = new ArrayList<>();
        List<Dialog> open = dialogs();
        for (int i = open.size() - 1; i >= 0; i--) roots.add(open.get(i).getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        View hidden = null, offscreen = null;
        for (View root : roots) {
            for (View v : all(root)) {
                if (v.getId() != id) continue;
                if (v.isShown() && v.getGlobalVisibleRect(new Rect())) return v;
                if (v.isShown() && offscreen == null) offscreen = v;
                if (hidden == null) hidden = v;
            }
        }
        if (offscreen != null) return offscreen;
        if (hidden != null) return hidden;
        throw new IllegalArgumentException("no view " + name + " on the screen");
    }

    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) views.add(group.getChildAt(j));
            }
        }
        return views;
    }

    // ---- what the screen shows --------------------------------------------------------------

    private void report() {
        if (pages.isEmpty()) {
            System.out.println("page: (none)");
            return;
        }
        Activity top = top();
        System.out.println("page: " + top.getClass().getSimpleName());
        List<String> lines = new ArrayList<>();
        texts(top.getWindow().getDecorView(), "", lines);
        for (View v : all(top.getWindow().getDecorView())) {
            ShadowWebView.LoadDataWithBaseURL loaded = v instanceof WebView && v.isShown() ? shadowOf((WebView) v).getLastLoadDataWithBaseURL() : null;
            if (loaded != null && loaded.data != null) {
                lines.add("web: " + Html.fromHtml(loaded.data, Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\\s+", " ").trim());
            }
        }
        for (Dialog dialog : dialogs()) texts(dialog.getWindow().getDecorView(), "dialog: ", lines);
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) lines.add("toast: " + toastText(toasts.get(toastsSeen)));
        for (String text : lines) System.out.println(text);
        System.out.flush();
    }

    private static String toastText(Toast toast) {
        ShadowToast shadow = Shadow.extract(toast);
        try {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            Object value = text.get(shadow);
            if (value != null) return value.toString();
        } catch (ReflectiveOperationException ignored) {
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void texts(View v, String prefix, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() <= 0f) return;
        if (v instanceof ViewGroup) {
            String inner = v.getClass().getName().contains("Snackbar") ? "snackbar: " : prefix;
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), inner, out);
            return;
        }
        if (!(v instanceof TextView) || !v.getGlobalVisibleRect(new Rect())) return;
        TextView t = (TextView) v;
        String text = t.getText() == null ? "" : t.getText().toString();
        if (t instanceof EditText) {
            if (t.getTransformationMethod() instanceof PasswordTransformationMethod) text = "•".repeat(text.length());
            CharSequence hint = hint(t);
            if (hint != null) text = hint + ": " + text;
            if (t.getError() != null) text = text.trim() + " (" + t.getError() + ")";
        }
        if (t instanceof CompoundButton) text = (((CompoundButton) t).isChecked() ? "[x] " : "[ ] ") + text;
        text = text.replace('\n', ' ').trim();
        if (!text.isEmpty()) out.add(prefix + text);
    }

    private static CharSequence hint(TextView field) {
        for (ViewParent p = field.getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) return ((TextInputLayout) p).getHint();
        }
        return field.getHint();
    }

    // ---- storage kept between starts ----------------------------------------------------------

    private void restoreStorage() throws Exception {
        if (Boolean.getBoolean("device.fresh")) Files.deleteIfExists(STORAGE);
        if (!Files.exists(STORAGE)) return;
        Map<String, Map<String, List<String>>> files = new Gson().fromJson(Files.readString(STORAGE),
                new TypeToken<Map<String, Map<String, List<String>>>>() {}.getType());
        for (Map.Entry<String, Map<String, List<String>>> file : files.entrySet()) {
            SharedPreferences.Editor edit = app.getSharedPreferences(file.getKey(), Context.MODE_PRIVATE).edit();
            for (Map.Entry<String, List<String>> entry : file.getValue().entrySet()) {
                String kind = entry.getValue().get(0), value = entry.getValue().get(1);
                switch (kind) {
                    case "boolean": edit.putBoolean(entry.getKey(), Boolean.parseBoolean(value)); break;
                    case "int": edit.putInt(entry.getKey(), Integer.parseInt(value)); break;
                    case "long": edit.putLong(entry.getKey(), Long.parseLong(value)); break;
                    case "float": edit.putFloat(entry.getKey(), Float.parseFloat(value)); break;
                    default: edit.putString(entry.getKey(), value);
                }
            }
            edit.commit();
        }
    }

    private void saveStorage() throws Exception {
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
        File dir = new File(app.getDataDir(), "shared_prefs");
        Set<String> names = new HashSet<>();
        File[] list = dir.listFiles();
        if (list != null) {
            for (File f : list) if (f.getName().endsWith(".xml")) names.add(f.getName().replace(".xml", ""));
        }
        Map<String, Map<String, List<String>>> files = new LinkedHashMap<>();
        for (String name : names) {
            Map<String, List<String>> entries = new LinkedHashMap<>();
            for (Map.Entry<String, ?> e : app.getSharedPreferences(name, Context.MODE_PRIVATE).getAll().entrySet()) {
                Object value = e.getValue();
                // String sets are not written out, so unlike a phone's preferences they are lost
                // between starts.
                if (value == null || value instanceof Set) continue;
                String kind = value instanceof Boolean ? "boolean" : value instanceof Integer ? "int"
                        : value instanceof Long ? "long" : value instanceof Float ? "float" : "string";
                entries.put(e.getKey(), List.of(kind, value.toString()));
            }
            files.put(name, entries);
        }
        Files.createDirectories(STORAGE.getParent());
        Files.writeString(STORAGE, new Gson().toJson(files));
    }
}
