package app.lists;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.fisch.ui.FischCallback;
import app.home.callbacks.HomeStateListener;
import app.home.callbacks.HomeUpdateListener;
import app.home.callbacks.HomeView;
import app.messages.ui.ReloadListener;
import app.rule.ui.ListUpdater;
import app.store.DataStore;

import static org.robolectric.Shadows.shadowOf;

/**
 * Hosts one list tab where HomePage hosts it, through the same listener interfaces, and records
 * what the tab asks of its host.
 */
public class ListHost extends AppCompatActivity implements HomeView, HomeUpdateListener, HomeStateListener {
    public final List<String> calls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the activity and its fragments use the app theme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    public <T extends Fragment> T show(T fragment) {
        // commitNow makes the fragment's view exist on return, and idle then runs whatever its
        // setup posted.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    @Override public void openFischDetails(String tranDate) { calls.add("openFischDetails " + tranDate); }
    /**
     * The listener setters record nothing; the tests check only what the tab asks of its host.
     */
    @Override public void setFischCallback(FischCallback callback) { }
    @Override public void onRefresh() { calls.add("onRefresh"); }
    @Override public void setMessageListener(ReloadListener reloadListener) { }
    @Override public void openMessage(int msgId, boolean isArchived) { calls.add("openMessage " + msgId + " " + isArchived); }
    @Override public void onSelectIndex(int serial) { calls.add("onSelectIndex " + serial); }
    @Override public void setRuleListener(ListUpdater updater) { }
    @Override public void onDismiss() { calls.add("onDismiss"); }

    /** A new store with its database, as the app's start leaves it; the tests fill its caches. */
    public static DataStore freshStore() {
        // Clearing the singleton makes getInstance build a new store for each test.
        DataStore.instance = null;
        DataStore store = DataStore.companion.getInstance();
        store.initialize(RuntimeEnvironment.getApplication());
        return store;
    }

    /** Runs what is due on the main thread, layout frames included. */
    public static void idle() {
        idleFor(50);
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The holder at a position, after laying the list out on a tall screen. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Without a layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition returns null; 4000 px leaves room for every row these
        // tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }
}
