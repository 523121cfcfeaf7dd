package app.profile.details;

import android.view.View;

/**
 * Handles a tap on the change-password area by calling the parent's hideLoading.
 */
public final class ChangePasswordClickListener
    implements View.OnClickListener {
    public final PersonalInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Throws when the fragment has no parent.
        PersonalInfoFragment.getParent(fragment).hideLoading();
    }

    public ChangePasswordClickListener(PersonalInfoFragment personalInfoFragment) {
        fragment = personalInfoFragment;
    }
}
