/*
 * A click handler for a profile page's picture-source dialog: it starts a gallery or camera action
 * on the page, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.briretro.staff.ui.profile.ProfilePage;

public final class ProfileDialogClickListener implements View.OnClickListener {

    /**
     * Owner must be a ProfilePage and dialog a Dialog, or onClick fails with a
     * ClassCastException.
     */
    public ProfileDialogClickListener(int branch, Object owner, Object dialog) {
        this.branch = branch;
        this.owner = owner;
        this.dialog = dialog;
    }

    public final int branch;
    public final Object owner;
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        // Branch 0 opens the gallery and branch 1 opens the camera, through static ProfilePage
        // methods that take the owner page.
        switch (this.branch) {
            case 0:
                ProfilePage.openGallery((ProfilePage) this.owner);
                ((android.app.Dialog) this.dialog).dismiss();
                return;
            case 1:
                ProfilePage.openCamera((ProfilePage) this.owner);
                ((android.app.Dialog) this.dialog).dismiss();
                return;
            default:
                // Any branch other than 0 or 1 ends in a NullPointerException.
                throw null;
        }
    }
}
