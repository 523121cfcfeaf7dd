package app.profile.details;

import android.view.View;

/**
 * Handles a tap on the change-password area by asking the parent to show the change-password dialog.
 */
public final class ChangePasswordClickListener
    implements View.OnClickListener {
    public final PersonalInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Throws when the fragment has no parent.
        PersonalInfoFragment.getParent(fragment).showChangePasswordDialog();
    }

    public ChangePasswordClickListener(PersonalInfoFragment personalInfoFragment) {
        fragment = personalInfoFragment;
    }
}
