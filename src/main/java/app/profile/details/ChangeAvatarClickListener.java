package app.profile.details;

import android.view.View;

/**
 * Handles a tap on the change-avatar area by asking the parent to show the change-avatar dialog.
 */
public final class ChangeAvatarClickListener
    implements View.OnClickListener {
    public final PersonalInfoFragment fragment;

    public ChangeAvatarClickListener(PersonalInfoFragment personalInfoFragment) {
        fragment = personalInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Throws when the fragment has no parent.
        PersonalInfoFragment.getParent(fragment).showChangeAvatarDialog();
    }
}
