/*
 * Shows a list of FischRecord entries as cards in a RecyclerView. onCreateViewHolder inflates
 * list_item_fisch, and ItemViewHolder looks up its views once; onBindViewHolder fills them from
 * items at the position, formatting the number, date and three amounts, and attaches a
 * DetailClickListener that reports the record's tranDate to the onItemClick function given at
 * construction. The items list is filled from outside and may hold null entries, which show as
 * hidden cards. Each card's colour follows its record's isSeen flag.
 */
package app.fisch.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;

import java.util.ArrayList;

import app.attendance.model.FischRecord;
import app.util.AppUtils;
import app.util.strings.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final public class FischAdapter extends RecyclerView.Adapter {

    /**
     * The holder is cast to ItemViewHolder, which holds because onCreateViewHolder only ever
     * creates that type; a null holder throws a NullPointerException named "holder".
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        FischRecord fischRecord = items.get(position);
        // A null entry hides the card and skips all binding; the show call below makes the card
        // visible again when a recycled view later binds a real record.
        if (fischRecord == null) {
            AppUtils.hide(itemViewHolder.cardHolder);
            return;
        }
        AppUtils.show(itemViewHolder.cardHolder);
        Number empNo = fischRecord.empNo;
        // A missing field blanks its view, so a recycled card keeps no previous record's text.
        if (empNo != null) {
            int empNoValue = empNo.intValue();
            AppCompatTextView textView = itemViewHolder.empNo;
            String template = context.getString(R.string.template_serial_number);
            Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.template_serial_number)");
            // The int value of empNo is the single argument (count 1) for the serial-number
            // template, and the formatted text goes to the empNo view.
            StringUtils.formatToView(new Object[]{Integer.valueOf(empNoValue)}, 1,
                    template, "java.lang.String.format(format, *args)", textView);
        } else {
            itemViewHolder.empNo.setText("");
        }
        String tranDate = fischRecord.tranDate;
        if (tranDate != null) {
            // The raw date string is passed through AppUtils.formatDate before display.
            itemViewHolder.tranDate.setText(AppUtils.formatDate(tranDate));
        } else {
            itemViewHolder.tranDate.setText("");
        }
        String yearMonth = fischRecord.yearMonth;
        if (yearMonth != null) {
            itemViewHolder.yearMonth.setText(yearMonth);
        } else {
            itemViewHolder.yearMonth.setText("");
        }
        // The fade-in runs on every bind of a real record, whether or not yearMonth has text.
        AppUtils.fadeIn(itemViewHolder.yearMonth);
        String totalPayment = fischRecord.totalPayment;
        if (totalPayment != null) {
            // The amount is trimmed of surrounding whitespace before AppUtils.formatAmount, so "
            // 1200 " is formatted as "1200"; totalDeduct and realPay below go through the same
            // trim, format and template steps.
            String amount = AppUtils.formatAmount(StringsKt.trim((CharSequence) totalPayment).toString());
            AppCompatTextView textView = itemViewHolder.totalPayment;
            String template = context.getString(R.string.template_total_payment);
            Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.template_total_payment)");
            StringUtils.formatToView(new Object[]{amount}, 1,
                    template, "java.lang.String.format(format, *args)", textView);
        } else {
            itemViewHolder.totalPayment.setText("");
        }
        String totalDeduct = fischRecord.totalDeduct;
        if (totalDeduct != null) {
            String amount = AppUtils.formatAmount(StringsKt.trim((CharSequence) totalDeduct).toString());
            AppCompatTextView textView = itemViewHolder.totalDeduct;
            String template = context.getString(R.string.template_total_deduct);
            Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.template_total_deduct)");
            StringUtils.formatToView(new Object[]{amount}, 1,
                    template, "java.lang.String.format(format, *args)", textView);
        } else {
            itemViewHolder.totalDeduct.setText("");
        }
        String realPay = fischRecord.realPay;
        if (realPay != null) {
            String amount = AppUtils.formatAmount(StringsKt.trim((CharSequence) realPay).toString());
            AppCompatTextView textView = itemViewHolder.realPay;
            String template = context.getString(R.string.template_real_pay);
            Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.template_real_pay)");
            StringUtils.formatToView(new Object[]{amount}, 1,
                    template, "java.lang.String.format(format, *args)", textView);
        } else {
            itemViewHolder.realPay.setText("");
        }
        // A new listener is set on every bind, replacing the one from the card's previous record,
        // so a click refers to the record now shown.
        itemViewHolder.showDetailsButton.setOnClickListener(new DetailClickListener(this,
                fischRecord, itemViewHolder));
        // Both colours are set explicitly on every bind; setting only the seen colour would leave
        // a recycled card looking seen for an unseen record.
        itemViewHolder.cardHolder.setCardBackgroundColor
                (ContextCompat.getColor(context, fischRecord.isSeen ?
                        R.color.dNSurfaceIntense : R.color.dNSurface));
    }

    /**
     * A null parent throws a NullPointerException named "parent"; inflating with attachToRoot
     * false leaves adding the view to RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fisch,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…tem_fisch, parent, false)");
        return new ItemViewHolder(view);
    }

    /**
     * Holds the card's views, looked up by id once per holder so binding does no lookups; every
     * lookup is checked non-null, so a layout lacking one of these ids fails when the holder is
     * created.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public CardView cardHolder;
        public AppCompatTextView empNo;
        public AppCompatTextView tranDate;
        public AppCompatTextView yearMonth;
        public AppCompatTextView totalPayment;
        public AppCompatTextView totalDeduct;
        public AppCompatTextView realPay;
        public AppCompatButton showDetailsButton;

        public ItemViewHolder(View view) {
            super(view);
            View cardHolderView = view.findViewById(R.id.cardHolder);
            Intrinsics.checkNotNullExpressionValue(cardHolderView, "itemView.findViewById(R.id.cardHolder)");
            cardHolder = (CardView) cardHolderView;
            View empNoView = view.findViewById(R.id.empNo);
            Intrinsics.checkNotNullExpressionValue(empNoView, "itemView.findViewById(R.id.empNo)");
            empNo = (AppCompatTextView) empNoView;
            View tranDateView = view.findViewById(R.id.tranDate);
            Intrinsics.checkNotNullExpressionValue(tranDateView, "itemView.findViewById(R.id.tranDate)");
            tranDate = (AppCompatTextView) tranDateView;
            View yearMonthView = view.findViewById(R.id.yearMonth);
            Intrinsics.checkNotNullExpressionValue(yearMonthView, "itemView.findViewById(R.id.yearMonth)");
            yearMonth = (AppCompatTextView) yearMonthView;
            View totalPaymentView = view.findViewById(R.id.totalPayment);
            Intrinsics.checkNotNullExpressionValue(totalPaymentView, "itemView.findViewById(R.id.totalPayment)");
            totalPayment = (AppCompatTextView) totalPaymentView;
            View totalDeductView = view.findViewById(R.id.totalDeduct);
            Intrinsics.checkNotNullExpressionValue(totalDeductView, "itemView.findViewById(R.id.totalDeduct)");
            totalDeduct = (AppCompatTextView) totalDeductView;
            View realPayView = view.findViewById(R.id.realPay);
            Intrinsics.checkNotNullExpressionValue(realPayView, "itemView.findViewById(R.id.realPay)");
            realPay = (AppCompatTextView) realPayView;
            View showDetailsView = view.findViewById(R.id.showDetailsButton);
            Intrinsics.checkNotNullExpressionValue(showDetailsView, "itemView.findViewById(R.id.showDetailsButton)");
            showDetailsButton = (AppCompatButton) showDetailsView;
        }
    }


    /**
     * The cast drops the wildcard so DetailClickListener can call the function with a String;
     * items starts empty.
     */
    public FischAdapter(Context context, Function1<? super String, Unit> onItemClick) {
        this.context = context;
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final Context context;
    public final Function1<String, Unit> onItemClick;
    /**
     * Filled by callers, who must notify the adapter after changing it; entries may be null.
     */
    public final ArrayList<FischRecord> items;
}
