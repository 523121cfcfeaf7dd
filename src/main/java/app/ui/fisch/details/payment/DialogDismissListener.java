/*
 * Click listener that dismisses the dialog it was built with; PaymentItemDialog attaches it to the
 * dialog's OK button.
 */
package app.ui.fisch.details.payment;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
