/*
 * Shows rules for one year at a time. onViewCreated builds the adapter and starts two loads:
 * active years go through DataLoadCallback to SpinnerSetupTask, which fills the spinner, sets
 * filterCode and calls load; rules go through FilterDataHandler to ListUpdateTask, which refills
 * the adapter. Views are found through a cache emptied when the view is destroyed or set up again,
 * and selectedPosition is static, so the chosen year index outlives any one fragment instance.
 */
package app.rule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.callbacks.HomeStateListener;
import app.home.util.BaseFragment;
import app.store.DataStore;

import com.briretro.staff.R;
import com.briretro.staff.ui.home.HomePage.HomeTab;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RuleListFragment extends BaseFragment implements ListUpdater {

    /**
     * Text that the first four characters of a rule's tranDate must equal for the rule to be
     * listed; replaced from the spinner's year.
     */
    public String filterCode = "";
    /**
     * Stays null until onViewCreated, and ListUpdateTask skips updates while it is null.
     */
    public RuleAdapter adapter;
    public HashMap viewCache;
    public static final RuleListFragment companion = null;
    public static final HomeTab page = HomeTab.RuleFragment;
    public HomeStateListener listener;

    /**
     * Index of the chosen year in the spinner; reset sets it back to 0.
     */
    public static int selectedPosition;

    /**
     * The hosting HomePage is the listener, so taps and year changes reach it through this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeStateListener) {
            this.listener = (HomeStateListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwJavaNpe("inflater");
        }

        return inflater.inflate(R.layout.fragment_rule, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views from the destroyed hierarchy, so a later lookup finds the new ones.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwJavaNpe("view");
        }

        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        adapter = new RuleAdapter(context, new SelectionCallback(this));

        RecyclerView fischRecycler = (RecyclerView) findCachedView(R.id.fischRecycler);
        Intrinsics.checkExpressionValueIsNotNull(fischRecycler, "fischRecycler");
        // The adapter is set before either load starts, so a ListUpdateTask that completes finds
        // it in place.
        fischRecycler.setAdapter(adapter);
        fischRecycler = (RecyclerView) findCachedView(R.id.fischRecycler);
        Intrinsics.checkExpressionValueIsNotNull(fischRecycler, "fischRecycler");
        fischRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Years and rules load independently; if rules arrive before the years set filterCode, the
        // list is filtered against "" until the spinner setup loads the rules again.
        DataStore.Companion.getInstance().loadActiveYears(new DataLoadCallback(this));
        DataStore.Companion.getInstance().loadRules(new FilterDataHandler(this));
    }

    @Override
    public void reset() {
        // The years reload here; the spinner setup then loads the list again for the first year.
        RuleListFragment.selectedPosition = 0;
        DataStore.Companion.getInstance().loadActiveYears(new DataLoadCallback(this));
    }

    /**
     * Caches each id lookup under the root view; returns null while there is no root view, and a
     * lookup that found nothing is retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void load() {
        // Each call filters against filterCode as it stands when the rules arrive.
        DataStore.Companion.getInstance().loadRules(new FilterDataHandler(this));
    }

    @Override
    public void setupViews() {
        // Empties the same cache as onDestroyView, so views are looked up afresh.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
