/*
 * RecyclerView adapter that lists payment-like items, each row showing the item's title and
 * formatted value in one text colour and reporting taps back to a caller-supplied function. The
 * adapter owns its item list: setItems replaces its contents and refreshes every row,
 * onCreateViewHolder inflates the detail row layout into a PaymentViewHolder, and onBindViewHolder
 * fills that holder for a position and attaches a PaymentItemClickListener for that item.
 */
package app.ui.fisch.details.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.PaymentItemBase;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRecyclerAdapter<T extends PaymentItemBase> extends RecyclerView.Adapter {
    /**
     * Called with the tapped item by PaymentItemClickListener.
     */
    public final Function1<T, Unit> onItemClick;
    /**
     * Resolved colour value, not a resource id; applied to every value text.
     */
    public int textColor;
    /**
     * Owned list behind getItemCount and binding; only setItems changes it.
     */
    public final ArrayList<T> items;

    /**
     * Looks up the three row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final View holder;
        public final AppCompatTextView labelText;
        public final AppCompatTextView valueText;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            View holderView = itemView.findViewById(R.id.holder);
            Intrinsics.checkNotNullExpressionValue(holderView, "itemView.findViewById(R.id.holder)");
            this.holder = holderView;
            View labelView = itemView.findViewById(R.id.paymentLabel);
            Intrinsics.checkNotNullExpressionValue(labelView, "itemView.findViewById(R.id.paymentLabel)");
            this.labelText = (AppCompatTextView) labelView;
            View valueView = itemView.findViewById(R.id.paymentText);
            Intrinsics.checkNotNullExpressionValue(valueView, "itemView.findViewById(R.id.paymentText)");
            this.valueText = (AppCompatTextView) valueView;
        }
    }

    public final void setItems(List<? extends T> newItems) {
        if (newItems == null) {
            Intrinsics.throwJavaNpe("newItems");
            throw null;
        }
        // Contents are copied, so later edits to the caller's list do not reach the adapter until
        // setItems is called again.
        this.items.clear();
        this.items.addAll(newItems);
        // tell the adapter's observers that the whole data set changed
        notifyDataSetChanged();
    }

    public PaymentRecyclerAdapter(Context context, int textColorResource, Function1<? super T, Unit> onItemClick) {
        this.onItemClick = (Function1<T, Unit>) onItemClick;
        // The colour is resolved once here; rows never re-read the resource.
        this.textColor = ContextCompat.getColor(context, textColorResource);
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fisch_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…ch_detail, parent, false)");
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaymentViewHolder holder = (PaymentViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        Object element = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "list[position]");
        PaymentItemBase item = (PaymentItemBase) element;
        holder.labelText.setText(item.getTitle());
        String value = item.getValue();
        // An empty value shows as "0"; a null value blanks the view, so a recycled row keeps no
        // previous amount.
        if (value != null) {
            holder.valueText.setText(value.length() == 0 ? "0" : AppUtils.formatAmount(value));
        } else {
            holder.valueText.setText("");
        }
        holder.valueText.setTextColor(this.textColor);
        // A new listener is set on every bind, so a recycled row always reports the item it now
        // shows.
        holder.holder.setOnClickListener(new PaymentItemClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
