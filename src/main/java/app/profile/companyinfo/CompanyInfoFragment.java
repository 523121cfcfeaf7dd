/*
 * Shows the company details of a profile in a fragment. Once its view exists, it asks the data
 * store for the profile with a new CompanyInfoDataCallback, which launches a binder that writes
 * the rows; refresh repeats the same request. Views are looked up by id through a per-fragment
 * cache. The cache is emptied when the view is destroyed or setupViews runs, so views from an old
 * hierarchy are not returned.
 */
package app.profile.companyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.home.util.BaseFragment;
import app.store.DataStore;

import com.briretro.staff.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyInfoFragment
    extends BaseFragment
    implements CompanyInfoView {
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
        Bundle bundle) {
        if (layoutInflater != null) {
            // Inflated without attaching, since the fragment manager adds the returned view
            // itself.
            return layoutInflater.inflate(R.layout.fragment_company_info, viewGroup, false);
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            DataStore.companion.getInstance().loadProfileData(
                new CompanyInfoDataCallback(this));
        } else {
            Intrinsics.throwJavaNpe("view");
            throw null;
        }
    }

    // Finds a view of the fragment's root once and caches it by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        // Without a root view nothing is cached, so a later lookup after the view is created can
        // still find it.
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        // A null result from findViewById is stored too, but it reads back as null, so that id is
        // searched again next time.
        viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public void refresh() {
        DataStore.companion.getInstance().loadProfileData(new CompanyInfoDataCallback(this));
    }

    @Override
    public void setupViews() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
