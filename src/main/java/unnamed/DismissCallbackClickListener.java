/*
 * A click handler that dismisses a stored dialog and then runs a stored no-argument Kotlin
 * callback.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissCallbackClickListener implements View.OnClickListener {

    public DismissCallbackClickListener(int branch, Object dialog, Object callback) {
        this.branch = branch;
        this.dialog = dialog;
        this.callback = callback;
    }

    public final int branch;
    public final Object dialog;
    public final Object callback;


    @Override
    public final void onClick(View view) {
        // Branches 0 and 1 behave the same: dismiss first, then invoke. The casts happen at click
        // time, so a wrong field type fails here with a ClassCastException.
        switch (this.branch) {
            case 0:
                ((android.app.Dialog) this.dialog).dismiss();
                ((kotlin.jvm.functions.Function0) this.callback).invoke();
                break;

            case 1:
                ((android.app.Dialog) this.dialog).dismiss();
                ((kotlin.jvm.functions.Function0) this.callback).invoke();
                break;
            default:
                // Any other branch value raises a NullPointerException, because throw null throws
                // one.
                throw null;
        }
    }
}
