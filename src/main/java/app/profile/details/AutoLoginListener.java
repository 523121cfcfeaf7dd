/*
 * One shared listener for the auto-login switch: each change is logged, and the new checked state
 * is saved to the data store as the auto-login setting.
 */
package app.profile.details;

import android.widget.CompoundButton;

import app.store.DataStore;

public final class AutoLoginListener
    implements CompoundButton.OnCheckedChangeListener {
    public static final AutoLoginListener instance = new AutoLoginListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton,
                                       boolean isChecked) {
        app.util.AppUtils.log("isChecked", isChecked);
        DataStore.companion.getInstance().setAutoLogin(isChecked);
    }
}
