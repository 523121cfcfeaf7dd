/*
 * Click listener for one list row: it passes the row's item to the adapter's onItemClick, the
 * function given to the adapter's constructor.
 */
package app.ui.fisch.details.payment;

import android.view.View;

import com.briretro.staff.data.model.api.response.PaymentItemBase;

public final class PaymentItemClickListener implements View.OnClickListener {
    public final PaymentRecyclerAdapter adapter;
    public final PaymentItemBase item;

    public PaymentItemClickListener(PaymentRecyclerAdapter adapter, PaymentItemBase item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.onItemClick.invoke(this.item);
    }
}
