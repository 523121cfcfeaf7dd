/*
 * Click handler for the password-change dialog. It reads the old and new password fields and marks
 * each empty one with the invalid_input string. Only when both are non-empty does it call
 * ProfilePage.changePassword and dismiss the dialog; otherwise the dialog stays open for
 * correction.
 */
package app.profile.tabs;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.briretro.staff.R;
import com.briretro.staff.ui.profile.ProfilePage;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeClickListener implements View.OnClickListener {

    public final ProfilePage owner;
    public final TextInputEditText oldPasswordInput;
    public final TextInputEditText newPasswordInput;
    /**
     * Dismissed only after a submission.
     */
    public final Dialog dialog;

    public PasswordChangeClickListener(
            ProfilePage owner,
            TextInputEditText oldPasswordInput,
            TextInputEditText newPasswordInput,
            Dialog dialog
    ) {
        this.owner = owner;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        TextInputEditText input = this.oldPasswordInput;
        Intrinsics.checkNotNullExpressionValue(input, "oldPasswordInput");
        CharSequence text = input.getText();
        // The input text is turned into a String before the length checks.
        String oldPassword = String.valueOf(text);

        input = this.newPasswordInput;
        Intrinsics.checkNotNullExpressionValue(input, "newPasswordInput");
        text = input.getText();
        String newPassword = String.valueOf(text);

        // A single error string is shared by both fields.
        String invalidInput = this.owner.getString(R.string.invalid_input);
        Intrinsics.checkNotNullExpressionValue(invalidInput, "getString(R.string.invalid_input)");

        // Both fields must be filled in before the change is submitted
        boolean empty = oldPassword.length() == 0;
        boolean valid = !empty;

        // The error is set or cleared on every click, so a corrected field loses its earlier mark.
        this.oldPasswordInput.setError(!empty ? null : invalidInput);

        empty = newPassword.length() == 0;
        // Both fields are checked on every click, so both errors show at once.
        this.newPasswordInput.setError(!empty ? null : invalidInput);

        // Example: old "abc", new "" makes valid false; only the new field gets the error.
        if (empty) {
            valid = false;
        }

        if (valid) {

            // Runs only when both strings are non-empty; the dialog is dismissed right after the
            // call.
            ProfilePage.changePassword(this.owner, oldPassword, newPassword);

            this.dialog.dismiss();

        }
    }
}
