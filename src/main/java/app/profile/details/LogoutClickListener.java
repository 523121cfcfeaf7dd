package app.profile.details;

import android.view.View;

/**
 * Handles a tap on the logout area by asking the parent to log out (finish and refresh).
 */
public final class LogoutClickListener
    implements View.OnClickListener {
    public final PersonalInfoFragment fragment;

    public LogoutClickListener(PersonalInfoFragment personalInfoFragment) {
        fragment = personalInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws when the fragment has no parent.
        PersonalInfoFragment.getParent(fragment).finishAndRefresh();
    }
}
