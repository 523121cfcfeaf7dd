/*
 * Fragment that shows the timing summary list. onCreateView inflates the layout, and onViewCreated
 * wires a TimingSummaryAdapter whose expand callback is an ItemExpandedRef, sets a linear layout
 * manager and a smooth scroller, then calls loadData. loadData asks the DataStore singleton's
 * timingSummary to load items through a TimingSummaryListFunction over the local database.
 * TimingDataCallback receives the resulting DataHolder and launches UpdateTimingDataJob through
 * launchUi, which rewrites the adapter. Views looked up by id are memoized in cachedViews, and
 * both onDestroyView and setupViews empty that map.
 */
package app.timing.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.store.DataHolder;
import app.store.DataStore;
import app.store.TimingSummaryListFunction;
import app.core.database.LocalDao;
import app.attendance.model.TimingSummary;
import app.home.util.BaseFragment;

import com.briretro.staff.ui.home.HomePage;

import java.util.HashMap;

import kotlinx.coroutines.Job;
import androidx.recyclerview.widget.LinearSmoothScroller;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Display timing summary page.
 *
 * <p>This fragment loads timing summary details from {@link DataStore} and
 * shows them in a {@link RecyclerView} using {@link TimingSummaryAdapter}.</p>
 */
public final class TimingFragment extends BaseFragment  implements TimingListener {

    public static final TimingFragment Companion = null;

    public static final HomePage.HomeTab defaultTab = HomePage.HomeTab.TimingFragment;

    /** Recycler view adapter responsible for displaying the summary rows. */
    public TimingSummaryAdapter adapter;
    /** Smooth scroller for the summary list. */
    public LinearSmoothScroller smoothScroller;
    /** Views already looked up by id. */
    public HashMap cachedViews;

    /**
     * Cached views belong to the destroyed hierarchy, so the map is cleared; otherwise
     * findCachedView would keep returning them after a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            // The adapter is created before loadData runs, because UpdateTimingDataJob does
            // nothing while fragment.adapter is null.
            this.adapter = new TimingSummaryAdapter(new ItemExpandedRef(this));
            RecyclerView timingSummaryRecycler = (RecyclerView) findCachedView(com.briretro.staff.R.id.timingSummaryRecycler);
            // Throws if the layout has no view with this id.
            Intrinsics.checkNotNullExpressionValue(timingSummaryRecycler, "timingSummaryRecycler");
            timingSummaryRecycler.setAdapter(this.adapter);
            timingSummaryRecycler = (RecyclerView) findCachedView(com.briretro.staff.R.id.timingSummaryRecycler);
            Intrinsics.checkNotNullExpressionValue(timingSummaryRecycler, "timingSummaryRecycler");
            Context context = getContext();
            // A null context throws a NullPointerException here instead of leaving the list
            // without a layout manager.
            if (context != null) {
                timingSummaryRecycler.setLayoutManager(new LinearLayoutManager(context));
                this.smoothScroller = new TimingSmoothScroller(this, getContext());
                loadData();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwJavaNpe("view");
        throw null;
    }

    /** Receives the loaded timing summary data and applies it on the UI. */
    public final class TimingDataCallback extends Lambda implements Function1 {
        /**
         * Kept so UpdateTimingDataJob can reach the fragment's adapter through this callback.
         */
        public final TimingFragment fragment = TimingFragment.this;

        @Override
        public final Object invoke(Object value) {
            DataHolder dataHolder = (DataHolder) value;
            if (dataHolder != null) {
                // The data is not applied here; it goes to launchUi as a job that carries this
                // callback.
                TimingFragment.this.launchUi(new UpdateTimingDataJob(dataHolder, null, this));
                return Unit.INSTANCE;
            }
            Intrinsics.throwJavaNpe("dataHolder");
            throw null;
        }

        TimingDataCallback() {
            super(1);
        }
    }

    /**
     * Load timing summary items from the {@link DataStore}; the result is applied
     * to the adapter through {@link UpdateTimingDataJob}.
     */
    @Override
    public void loadData() {
        final DataStore store = DataStore.companion.getInstance();
        LocalDao database = store.database;
        // Loading needs the store's database to be set; if it is not, this throws
        // UninitializedPropertyAccessException.
        if (database == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        store.timingSummary.loadItems(new TimingSummaryListFunction(database), new TimingDataCallback());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            return inflater.inflate(com.briretro.staff.R.layout.fragment_timing, container, false);
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    /**
     * Static helper that runs a block through this fragment's launchUi and returns its Job.
     */
    public static final Job dispatchOnMain(TimingFragment timingFragment, Function2 block) {
        return timingFragment.launchUi(block);
    }

    /**
     * Looks up a view by id once and memoizes it. It returns null without caching when the
     * fragment has no view yet; a lookup that finds nothing stores null, so that id is looked up
     * again on the next call.
     */
    public View findCachedView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap<>();
        }
        View v = (View) this.cachedViews.get(id);
        if (v == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            View found = view.findViewById(id);
            this.cachedViews.put(id, found);
            return found;
        }
        return v;
    }

    /**
     * Only empties the view cache, so later lookups go back to the current view.
     */
    @Override
    public void setupViews() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }
}
