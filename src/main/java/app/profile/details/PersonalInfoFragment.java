/*
 * Runs the personal-info tab: a spinner of dates supplied by the hosting tabs, the avatar, the
 * auto-login switch and three tappable zones. It also requests the profile so that a
 * ProfileDetailsFiller can fill in the details. The host must be stored in parent before the view
 * is created, because onViewCreated, the spinner and the click listeners all reach it through
 * getParent. Views come from an id-keyed cache that onDestroyView and setupViews empty. The
 * selected date position is static, so it carries over to new instances and is passed to the host
 * only when it changes.
 */
package app.profile.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.home.util.BaseFragment;
import app.store.DataStore;
import app.profile.tabs.ProfileTabsHost;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.briretro.staff.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoFragment
    extends BaseFragment
    implements PersonalInfoView {
    // Selected spinner position, shared by all instances
    public static int selectedDateIndex = 0;
    /**
     * Hosting tabs screen, set from outside; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    public ProfileTabsHost parent;
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_personal_info, viewGroup, false);
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            ProfileTabsHost profileTabsHost = parent;
            if (profileTabsHost != null) {
                showTranDates(profileTabsHost.getTranDates());                
                findCachedView(R.id.changeAvatarZone).setOnClickListener(new ChangeAvatarClickListener(this));
                findCachedView(R.id.changePasswordZone).setOnClickListener(new ChangePasswordClickListener(this));
                findCachedView(R.id.logoutZone).setOnClickListener(new LogoutClickListener(this));                
                loadAvatar();
                SwitchMaterial switchMaterial = (SwitchMaterial) findCachedView(R.id.autoLoginSwitch);
                Intrinsics.checkNotNullExpressionValue(switchMaterial, "autoLoginSwitch");
                // The stored state is applied before the listener is attached; in the other order,
                // setChecked would fire AutoLoginListener and write the value straight back to the
                // store.
                switchMaterial.setChecked(DataStore.companion
                                        .getInstance().isAutoLogin());
                ((SwitchMaterial) findCachedView(R.id.autoLoginSwitch))
                        .setOnCheckedChangeListener(AutoLoginListener.instance);
                DataStore.companion.getInstance().loadProfileData(
                        new PersonalInfoDataCallback(this));
                return;
            }
            // Reached when parent was never set before the view was created.
            Intrinsics.throwUninitializedPropertyAccessException("parent");
            throw null;
        }
        Intrinsics.throwJavaNpe("view");
        throw null;
    }

    @Override
    public void showTranDates(List<String> list) {
        if (list != null) {
            Context context = getContext();
            // Without a context, the spinner is left untouched and no error is raised.
            if (context != null) {
                Spinner spinner = (Spinner) findCachedView(R.id.spinner);
                Intrinsics.checkNotNullExpressionValue(spinner, "spinner");               

                spinner.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list));                
                // Restores the position chosen earlier, possibly on another instance, since
                // selectedDateIndex is static.
                spinner.setSelection(selectedDateIndex);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Skips positions equal to the stored one, such as the callback for the
                        // restored selection. Example: stored 2, user picks 0, so the index
                        // becomes 0 and the host gets selectTranDate(0); picking 0 again does
                        // nothing.
                        if (selectedDateIndex != position) {
                            selectedDateIndex = position;
                            PersonalInfoFragment.getParent(PersonalInfoFragment.this).selectTranDate(position);
                        }
                    }
                });
            }
        } else {
            Intrinsics.throwJavaNpe("tranDateList");
            throw null;
        }
    }

    // Finds a view of the fragment's root once and caches it by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        // Without a root view nothing is cached, so a later lookup can still succeed.
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public void refresh() {
        DataStore.companion.getInstance().loadProfileData(
                new PersonalInfoDataCallback(this));
    }

    @Override
    public void loadAvatar() {
        String avatar = DataStore.companion.getInstance().getUserImage();
        // With no stored image, the avatar view is left as it is.
        if (avatar != null) {
            try {
                app.util.AppUtils.log("image", avatar);
                launchUi(new PersonalInfoAvatarLoader(avatar, null, this));
            } catch (Exception e) {
                Object[] logArgs = new Object[2];
                logArgs[0] = "error";
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                logArgs[1] = message;
                app.util.AppUtils.log(logArgs);
            }
        }
    }

    @Override
    public void setupViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessor that the click listeners and the spinner callback use to reach the host; it
     * throws UninitializedPropertyAccessException when parent was never set.
     */
    public static final ProfileTabsHost getParent(PersonalInfoFragment personalInfoFragment) {
        ProfileTabsHost profileTabsHost = personalInfoFragment.parent;
        if (profileTabsHost != null) {
            return profileTabsHost;
        }
        Intrinsics.throwUninitializedPropertyAccessException("parent");
        throw null;
    }
}
