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

import l.i.f.ContextCompat;

import p.Unit;
import p.p.b.Function1;
import p.p.c.Intrinsics;

/**
 * List adapter for payment or deduction rows, showing title and amount with one text colour and a
 * click handler per row.
 */
public final class PaymentRecyclerAdapter<T extends PaymentItemBase> extends RecyclerView.Adapter {
    public final Function1<T, Unit> onItemClick;
    /**
     * The colour is resolved once from the resource when the adapter is built and used for every
     * row.
     */
    public int textColor;
    public final ArrayList<T> items;

    public final class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final View holder;
        public final AppCompatTextView labelText;
        public final AppCompatTextView valueText;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.holder);
            Intrinsics.b(findViewById, "itemView.findViewById(R.id.holder)");
            this.holder = findViewById;
            View findViewById2 = itemView.findViewById(R.id.paymentLabel);
            Intrinsics.b(findViewById2, "itemView.findViewById(R.id.paymentLabel)");
            this.labelText = (AppCompatTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.paymentText);
            Intrinsics.b(findViewById3, "itemView.findViewById(R.id.paymentText)");
            this.valueText = (AppCompatTextView) findViewById3;
        }
    }

    /**
     * Replaces all items with a copy of the given list; a null list is rejected before the current
     * items are cleared.
     */
    public final void setItems(List<? extends T> newItems) {
        if (newItems == null) {
            Intrinsics.f("newItems");
            throw null;
        }
        this.items.clear();
        this.items.addAll(newItems);
        // tell the adapter's observers that the whole data set changed
        a.b();
    }

    public PaymentRecyclerAdapter(Context context, int textColorResource, Function1<? super T, Unit> onItemClick) {
        this.onItemClick = (Function1<T, Unit>) (Function1) onItemClick;
        this.textColor = ContextCompat.a(context, textColorResource);
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.f("parent");
            throw null;
        }
        // Rows are inflated without attaching so the list can lay them out itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fisch_detail, parent, false);
        Intrinsics.b(inflate, "LayoutInflater.from(pare…ch_detail, parent, false)");
        return new PaymentViewHolder(inflate);
    }

    @Override
    public void g(RecyclerView.ViewHolder viewHolder, int position) {
        PaymentViewHolder holder = (PaymentViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.f("holder");
            throw null;
        }
        // The position must be in range of the current items.
        Object obj = this.items.get(position);
        Intrinsics.b(obj, "list[position]");
        PaymentItemBase item = (PaymentItemBase) obj;
        holder.labelText.setText(item.getTitle());
        String value = item.getValue();
        // An empty value shows as "0"; a null value leaves the view's previous text, which a
        // recycled row may still hold.
        if (value != null) {
            holder.valueText.setText(value.length() == 0 ? "0" : AppUtils.formatAmount(value));
        }
        holder.valueText.setTextColor(this.textColor);
        // A new listener is bound on each bind so a recycled row reports its current item.
        holder.holder.setOnClickListener(new PaymentItemClickListener(this, item));
    }

    @Override
    public int c() {
        return this.items.size();
    }
}
