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

/**
 * List of records shown as cards; a null entry is a hidden placeholder card.
 */
final public class FischAdapter extends RecyclerView.Adapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        if (viewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        FischRecord fischRecord = items.get(i2);
        // A null record hides the card and skips all binding.
        if (fischRecord == null) {
            AppUtils.hide(itemViewHolder.cardHolder);
            return;
        }
        // Views are recycled, so a card hidden for a null entry must be made visible again here.
        AppUtils.show(itemViewHolder.cardHolder);
        Number number = fischRecord.empNo;
        // A missing field blanks its view, so a recycled card keeps no previous record's text.
        if (number != null) {
            int intValue = number.intValue();
            AppCompatTextView appCompatTextView = itemViewHolder.empNo;
            String string = context.getString(R.string.template_serial_number);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.template_serial_number)");
            StringUtils.formatToView(new Object[]{Integer.valueOf(intValue)}, 1,
                    string, "java.lang.String.format(format, *args)", appCompatTextView);
        } else {
            itemViewHolder.empNo.setText("");
        }
        String str = fischRecord.tranDate;
        if (str != null) {
            itemViewHolder.tranDate.setText(AppUtils.formatDate(str));
        } else {
            itemViewHolder.tranDate.setText("");
        }
        String str2 = fischRecord.yearMonth;
        if (str2 != null) {
            itemViewHolder.yearMonth.setText(str2);
        } else {
            itemViewHolder.yearMonth.setText("");
        }
        AppUtils.fadeIn(itemViewHolder.yearMonth);
        String str3 = fischRecord.totalPayment;
        if (str3 != null) {
            // Amounts are trimmed before formatting into the template; the same applies to
            // deduction and net pay.
            String str4 = AppUtils.formatAmount(StringsKt.trim((CharSequence) str3).toString());
            AppCompatTextView appCompatTextView2 = itemViewHolder.totalPayment;
            String string2 = context.getString(R.string.template_total_payment);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.template_total_payment)");
            StringUtils.formatToView(new Object[]{str4}, 1,
                    string2, "java.lang.String.format(format, *args)", appCompatTextView2);
        } else {
            itemViewHolder.totalPayment.setText("");
        }
        String str5 = fischRecord.totalDeduct;
        if (str5 != null) {
            String str6 = AppUtils.formatAmount(StringsKt.trim((CharSequence) str5).toString());
            AppCompatTextView appCompatTextView3 = itemViewHolder.totalDeduct;
            String string3 = context.getString(R.string.template_total_deduct);
            Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.template_total_deduct)");
            StringUtils.formatToView(new Object[]{str6}, 1,
                    string3, "java.lang.String.format(format, *args)", appCompatTextView3);
        } else {
            itemViewHolder.totalDeduct.setText("");
        }
        String str7 = fischRecord.realPay;
        if (str7 != null) {
            String str8 = AppUtils.formatAmount(StringsKt.trim((CharSequence) str7).toString());
            AppCompatTextView appCompatTextView4 = itemViewHolder.realPay;
            String string4 = context.getString(R.string.template_real_pay);
            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.template_real_pay)");
            StringUtils.formatToView(new Object[]{str8}, 1,
                    string4, "java.lang.String.format(format, *args)", appCompatTextView4);
        } else {
            itemViewHolder.realPay.setText("");
        }
        // A new listener is set on every bind so the click refers to this position's record, not a
        // recycled one.
        itemViewHolder.showDetailsButton.setOnClickListener(new DetailClickListener(this,
                fischRecord, itemViewHolder));
        // Seen cards use the intense surface color; unseen cards must be reset explicitly because
        // views are reused.
        itemViewHolder.cardHolder.setCardBackgroundColor
                (ContextCompat.getColor(context, fischRecord.isSeen ?
                        R.color.dNSurfaceIntense : R.color.dNSurface));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        if (viewGroup == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_fisch,
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…tem_fisch, parent, false)");
        return new ItemViewHolder(inflate);
    }

    /**
     * Holds the card's views, looked up once when the holder is created.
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
            View findViewById = view.findViewById(R.id.cardHolder);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.cardHolder)");
            cardHolder = (CardView) findViewById;
            View findViewById2 = view.findViewById(R.id.empNo);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.empNo)");
            empNo = (AppCompatTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tranDate);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tranDate)");
            tranDate = (AppCompatTextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.yearMonth);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.yearMonth)");
            yearMonth = (AppCompatTextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.totalPayment);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.totalPayment)");
            totalPayment = (AppCompatTextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.totalDeduct);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.totalDeduct)");
            totalDeduct = (AppCompatTextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.realPay);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.realPay)");
            realPay = (AppCompatTextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.showDetailsButton);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.showDetailsButton)");
            showDetailsButton = (AppCompatButton) findViewById8;
        }
    }


    public FischAdapter(Context context, Function1<? super String, Unit> function1) {
        this.context = context;
        this.onItemClick = (Function1<String, Unit>) function1;
        // Starts empty; UpdateDataJob fills it, with a trailing null.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Includes the trailing null placeholder entry.
        return items.size();
    }

    public final Context context;
    public final Function1<String, Unit> onItemClick;
    public final ArrayList<FischRecord> items;
}
