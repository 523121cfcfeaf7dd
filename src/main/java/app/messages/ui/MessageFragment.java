/*
 * Shows the message list, with a spinner that picks which subset is shown. onViewCreated builds a
 * MessageAdapter whose taps go through ItemClickReference to the attached HomeUpdateListener,
 * fills the spinner from the message_types array and then calls reload. reload asks DataStore for
 * the messages with a FilterLambda, which keeps the items matching the static selectedFilter and
 * hands them to MessageListUpdate through launchUi. The spinner listener sets selectedFilter and
 * reloads; because that field is static, the choice outlives this fragment instance.
 */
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

import app.home.callbacks.HomeUpdateListener;
import app.home.util.BaseFragment;
import app.store.DataHolder;
import app.store.DataStore;
import app.attendance.model.DisplayItem;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageFragment extends BaseFragment implements ReloadListener {
    /**
     * Null until onAttach finds a context that is a HomeUpdateListener; while it is null, a tap
     * still marks the item seen but opens nothing.
     */
    public HomeUpdateListener itemListener;
    public MessageAdapter adapter;
    /**
     * Created on first use by findCachedViewById and cleared in onDestroyView and setupViews, so
     * views from an old layout are not reused.
     */
    public HashMap viewCache;
    /**
     * Static, so all instances share it and it keeps its value when the fragment is recreated; it
     * starts at 0, and FilterLambda reads 0, 1 and 2 as filters.
     */
    public static int selectedFilter;
    public static final MessageFragment Companion = null;
    public static final HomePage.HomeTab defaultTab = HomePage.HomeTab.MessageFragment;

    /**
     * The hosting HomePage is the item listener, so a tapped message reaches it through this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a HomeUpdateListener leaves the field as it was.
        if (context instanceof HomeUpdateListener) {
            this.itemListener = (HomeUpdateListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // The cached views belong to the destroyed view tree; once cleared, findCachedViewById
            // looks them up again in the new one.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwJavaNpe("view");
            throw null;
        }
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        // The adapter needs a context for its strings and colors, so a missing context stops setup
        // here.
        this.adapter = new MessageAdapter(context, new ItemClickReference(this));
        RecyclerView messageRecycler = (RecyclerView) findCachedViewById(R.id.messageRecycler);
        Intrinsics.checkNotNullExpressionValue(messageRecycler, "messageRecycler");
        messageRecycler.setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.messageRecycler);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "messageRecycler");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Any error in spinner setup is swallowed, so the list still loads through the reload
        // below even without a working filter spinner.
        try {
            String[] stringArray = getResources().getStringArray(R.array.message_types);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.message_types)");
            Context spinnerContext = getContext();
            if (spinnerContext == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(spinnerContext, android.R.layout.simple_spinner_dropdown_item, stringArray);
            Spinner typeSpinner = (Spinner) findCachedViewById(R.id.spinner);
            Intrinsics.checkNotNullExpressionValue(typeSpinner, "spinner");
            typeSpinner.setAdapter(arrayAdapter);
            ((Spinner) findCachedViewById(R.id.spinner)).setSelection(selectedFilter);
            Spinner spinner = (Spinner) findCachedViewById(R.id.spinner);
            Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
            spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
        } catch (Exception unused) {
        }
        // Runs whether or not the spinner setup succeeded.
        reload();
    }

    /**
     * Callback given to DataStore.loadMessages; it filters by selectedFilter as it stands when the
     * data arrives, not as it stood when reload was called.
     */
    static final class FilterLambda extends Lambda<Unit> implements Function1<DataHolder<DisplayItem>, Unit> {
        final MessageFragment fragment;

        FilterLambda(MessageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(DataHolder<DisplayItem> dataHolder) {
            if (dataHolder == null) {
                Intrinsics.throwJavaNpe("dataHolder");
                throw null;
            }
            ArrayList filtered;
            // the spinner position picks the subset; any other value keeps every item
            int position = MessageFragment.selectedFilter;
            // Position 0 keeps only items that are not seen, 1 keeps only seen items, and 2
            // keeps only archived items.
            if (position == 0) {
                // For example, with items A (unseen), B (seen, archived) and C (unseen, archived),
                // position 0 keeps A and C, 1 keeps B, 2 keeps B and C, and 3 keeps all three.
                filtered = new ArrayList();
                for (Object next : dataHolder.items) {
                    if (!((DisplayItem) next).isSeen) {
                        filtered.add(next);
                    }
                }
            } else if (position != 1) {
                if (position != 2) {
                    // Passes the holder's own list, not a copy; MessageListUpdate copies its
                    // elements into the adapter and does not keep the list.
                    filtered = dataHolder.items;
                } else {
                    filtered = new ArrayList();
                    for (Object next : dataHolder.items) {
                        if (((DisplayItem) next).isArchived) {
                            filtered.add(next);
                        }
                    }
                }
            } else {
                filtered = new ArrayList();
                for (Object next : dataHolder.items) {
                    if (((DisplayItem) next).isSeen) {
                        filtered.add(next);
                    }
                }
            }
            // Passing this lambda lets MessageListUpdate reach the fragment's adapter when it
            // runs.
            this.fragment.launchUi(new MessageListUpdate(filtered, null, this));
            return Unit.INSTANCE;
        }
    }

    // Looks a view up once by id and caches it for later calls
    public View findCachedViewById(int id) {
        // With no root view yet, null is returned and nothing is cached; a view that findViewById
        // cannot find is stored as null, and because the get test treats null as missing, it is
        // looked up again on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void reload() {
        // Each call starts a new load, and its result reaches the list only through FilterLambda.
        DataStore.companion.getInstance().loadMessages(new FilterLambda(this));
    }

    @Override
    public void setupViews() {
        // Clears the cached views so the next lookups read the current layout.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
