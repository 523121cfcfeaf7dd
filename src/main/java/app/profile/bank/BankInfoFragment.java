/*
 * Shows a profile's bank and insurance details. When its view is created, it asks the shared
 * DataStore for profile data with a BankInfoDataCallback, which fills the fields later, and fades
 * in the two section headers. Views are found through findCachedView, an id-keyed map that is
 * emptied when the view is destroyed or set up again. refresh repeats the same load with a new
 * callback.
 */
package app.profile.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.briretro.staff.R;

import app.store.DataStore;
import app.home.util.BaseFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfoFragment extends BaseFragment implements BankInfoView {
    /**
     * Created lazily by findCachedView. It maps Integer view ids to View and may hold null for ids
     * that were not found.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_bank_info, viewGroup, false);
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is gone stops later lookups from handing back views of the
        // destroyed layout.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.throwJavaNpe("view");
            throw null;
        }
        // The load starts before the headers fade in. The fields are filled only later, when the
        // callback runs.
        DataStore.companion.getInstance().loadProfileData(new BankInfoDataCallback(this));
        AppCompatTextView insuranceHeaderView = (AppCompatTextView) findCachedView(R.id.insuranceHeader);
        Intrinsics.checkNotNullExpressionValue(insuranceHeaderView, "insuranceHeader");
        app.util.AppUtils.fadeIn(insuranceHeaderView);
        AppCompatTextView bankHeaderView = (AppCompatTextView) findCachedView(R.id.bankHeader);
        Intrinsics.checkNotNullExpressionValue(bankHeaderView, "bankHeader");
        app.util.AppUtils.fadeIn(bankHeaderView);
    }

    // Looks views up by id in the root view and caches them
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id that was not found earlier is looked up again.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = this.getView();
        if (root == null) {
            // Before onCreateView, or after the view is destroyed, there is no root, so null is
            // returned and nothing is cached.
            return null;
        }
        View found = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), found);
        return found;
    }

    @Override
    public void refresh() {
        // Runs the same load as onViewCreated, so fresh data refills the same views.
        DataStore.companion.getInstance().loadProfileData(new BankInfoDataCallback(this));
    }

    @Override
    public void setupViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
