/*
 * Shows a detail dialog for one payment or deduction item through BasePage.showDialog with the
 * payment item layout. All view filling happens in DialogBinder, passed to showDialog for the
 * dialog instance: it wires the OK button to dismiss, sets title, interval and formatted value,
 * then either hides the description pair for payments or fills the description for deductions, and
 * finally stops the marquee on four labels. stopMarquee and setDialogText look views up by id in
 * that dialog.
 */
package app.ui.fisch.details.payment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.home.util.BasePage;
import app.util.AppUtils;
import app.util.strings.StringUtils;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.DeductionItem;
import com.briretro.staff.data.model.api.response.PaymentItem;
import com.briretro.staff.data.model.api.response.PaymentItemBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemDialog {
    public PaymentItemDialog(BasePage basePage, PaymentItemBase data) {
        // A null item is rejected at once, before any dialog is requested.
        if (data == null) {
            Intrinsics.throwJavaNpe("data");
            throw null;
        }
        // Fills the dialog's views from the given item once the dialog is shown.
        final class DialogBinder extends Lambda<Unit> implements Function1<Dialog, Unit> {
            @Override
            public Unit invoke(Dialog it) {
                try {
                    if (it == null) {
                        Intrinsics.throwJavaNpe("it");
                        throw null;
                    }
                    ((AppCompatButton) it.findViewById(R.id.okButton)).setOnClickListener(new DialogDismissListener(it));
                    setDialogText(it, R.id.title, data.getTitle());
                    setDialogText(it, R.id.interval, data.getTimeInterval());
                    String value = data.getValue();
                    // A null or empty value leaves the value view blank rather than passing it to
                    // formatAmount; for example "2500" is formatted while "" shows nothing.
                    setDialogText(it, R.id.value,
                            value == null || value.length() == 0 ? "" : AppUtils.formatAmount(value));
                    if (data instanceof PaymentItem) {
                        // For a payment item the description label and text are hidden and left
                        // unset.
                        View descriptionLabel = it.findViewById(R.id.descriptionLabel);
                        Intrinsics.checkNotNullExpressionValue(descriptionLabel, "dialog.findViewById<AppC…w>(R.id.descriptionLabel)");
                        AppUtils.hide(descriptionLabel);
                        View description = it.findViewById(R.id.description);
                        Intrinsics.checkNotNullExpressionValue(description, "dialog.findViewById<AppC…xtView>(R.id.description)");
                        AppUtils.hide(description);
                    } else if (data instanceof DeductionItem) {
                        setDialogText(it, R.id.description, ((DeductionItem) data).getDescription());
                    } else {
                        // Any other PaymentItemBase subtype fails here with the message plus its
                        // class, after the title, interval and value were already set.
                        throw new Exception(StringUtils.newBuilder("Type of the data is not valid: ")
                                .append(data.getClass()).toString());
                    }
                    // The labels' marquee is stopped after all text is set, once both item kinds
                    // have been handled.
                    stopMarquee(it, R.id.title);
                    stopMarquee(it, R.id.intervalLabel);
                    stopMarquee(it, R.id.valueLabel);
                    stopMarquee(it, R.id.descriptionLabel);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Checked exceptions, such as the one thrown above, leave invoke unwrapped
                    // even though Function1.invoke declares none.
                    throw sneakyThrow(thrown);
                }
            }

            DialogBinder() {
                super(1);
            }

            // Rethrows any throwable, checked or not, without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original throwable is thrown as
                // is.
                throw (T) thrown;
            }
        }
        // The binder runs against the inflated dialog layout; the dialog keeps the default
        // (cancelable).
        basePage.showDialog(R.layout.dialog_payment_item, true, new DialogBinder());
    }

    /**
     * Stops the marquee of the view with the given id in the dialog; its text stays shown.
     */
    public final void stopMarquee(Dialog dialog, int res) {
        View view = dialog.findViewById(res);
        Intrinsics.checkNotNullExpressionValue(view, "this.findViewById<AppCompatTextView>(res)");
        // The cast fails if the id does not belong to an AppCompatTextView in the dialog layout.
        AppUtils.disableMarquee((AppCompatTextView) view);
    }

    public final void setDialogText(Dialog dialog, int res, String text) {
        // Same lookup and null check as stopMarquee; a null text leaves the view empty.
        View view = dialog.findViewById(res);
        Intrinsics.checkNotNullExpressionValue(view, "this.findViewById<AppCompatTextView>(res)");
        ((AppCompatTextView) view).setText(text);
    }
}
