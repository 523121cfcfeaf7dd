package app.messages.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;
import com.briretro.staff.ui.home.HomePage;

import app.ViewIds;
import app.home.callbacks.HomeUpdateListener;
import app.home.util.BaseFragment;
import app.store.DataHolder;
import app.store.DataStore;
import app.attendance.model.DisplayItem;

import java.util.ArrayList;
import java.util.HashMap;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;
import p.p.c.Lambda;

/**
 * Message list screen with a type filter spinner; every reload fetches messages and then filters
 * them by the static spinner position.
 */
public final class MessageFragment extends BaseFragment implements ReloadListener {
    public HomeUpdateListener itemListener;
    public MessageAdapter adapter;
    public HashMap viewCache;
    /**
     * Static so the filter survives the fragment being recreated; read both when the spinner is
     * restored and when items are filtered.
     */
    public static int selectedFilter;
    public static final MessageFragment Companion = null;
    public static final HomePage.HomeTab defaultTab = HomePage.HomeTab.MessageFragment;

    @Override
    public View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);
        }
        Intrinsics.f("inflater");
        throw null;
    }

    @Override
    public void K() {
        super.K();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void T(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.f("view");
            throw null;
        }
        Context context = p();
        if (context == null) {
            Intrinsics.e();
            throw null;
        }
        Intrinsics.b(context, "context!!");
        ItemClickReference itemClickReference = new ItemClickReference(this);
        // The adapter is built fresh on each view creation, and the click reference holds this
        // fragment.
        this.adapter = new MessageAdapter(context, itemClickReference);
        RecyclerView messageRecycler = (RecyclerView) findCachedViewById(ViewIds.messageRecycler);
        Intrinsics.b(messageRecycler, "messageRecycler");
        messageRecycler.setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.messageRecycler);
        Intrinsics.b(recyclerView, "messageRecycler");
        Context layoutContext = p();
        // Every RecyclerView needs a layout manager before it will show any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
        // Any failure while setting up the spinner is swallowed, and the list still loads below
        // with the current filter.
        try {
            String[] stringArray = w().getStringArray(R.array.message_types);
            Intrinsics.b(stringArray, "resources.getStringArray(R.array.message_types)");
            Context spinnerContext = p();
            if (spinnerContext == null) {
                Intrinsics.e();
                throw null;
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(spinnerContext, android.R.layout.simple_spinner_dropdown_item, stringArray);
            Spinner typeSpinner = (Spinner) findCachedViewById(ViewIds.spinner);
            Intrinsics.b(typeSpinner, "spinner");
            typeSpinner.setAdapter(arrayAdapter);
            ((Spinner) findCachedViewById(ViewIds.spinner)).setSelection(selectedFilter);
            Spinner spinner = (Spinner) findCachedViewById(ViewIds.spinner);
            Intrinsics.b(spinner, "spinner");
            spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        } catch (Exception unused) {
        }
        // The first load runs here no matter what the spinner setup did.
        reload();
    }

    /**
     * Callback from the store that filters the fetched items by the spinner position and hands the
     * result to the UI scope.
     */
    static final class FilterLambda extends Lambda implements Function1<DataHolder<DisplayItem>, Unit> {
        final MessageFragment fragment;

        FilterLambda(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object g(Object obj) {
            DataHolder dataHolder = (DataHolder) obj;
            if (dataHolder == null) {
                Intrinsics.f("dataHolder");
                throw null;
            }
            ArrayList filtered;
            // the spinner position picks the subset; any other value keeps every item
            int i = MessageFragment.selectedFilter;
            // Position 0 keeps only items that are not enabled, 1 keeps only enabled items, and 2
            // keeps only visible items.
            if (i == 0) {
                filtered = new ArrayList();
                for (Object next : dataHolder.items) {
                    if (!((DisplayItem) next).enabled) {
                        filtered.add(next);
                    }
                }
            } else if (i != 1) {
                if (i != 2) {
                    // For other positions the store's own list is passed on unchanged, with no
                    // copy made.
                    filtered = dataHolder.items;
                } else {
                    filtered = new ArrayList();
                    for (Object next : dataHolder.items) {
                        if (((DisplayItem) next).visible) {
                            filtered.add(next);
                        }
                    }
                }
            } else {
                filtered = new ArrayList();
                for (Object next2 : dataHolder.items) {
                    if (((DisplayItem) next2).enabled) {
                        filtered.add(next2);
                    }
                }
            }
            this.fragment.launchOnUi(new MessageListUpdate(filtered, null, this));
            return Unit.a;
        }
    }

    // Looks a view up once by id and caches it for later calls
    public View findCachedViewById(int i) {
        // The cache is made lazily because it is also cleared when the view is torn down.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            // Before the view exists, or after it is gone, lookups return null and nothing is
            // cached.
            View rootView = J;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // A null result is cached too, but it is looked up again on the next call because a
            // null hit counts as a miss.
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void reload() {
        DataStore.companion.getInstance().getMessages(new FilterLambda(this));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
