/*
 * Binds rules to cards in a RecyclerView. The items list is filled by ListUpdateTask and may hold
 * null entries, which are bound as hidden cards; every other rule field is written to its own text
 * view, with empty text when the field is null. Each bind attaches a new ItemClickListener, so a
 * tap marks that rule seen and passes its serial to onItemClick.
 */
package app.rule.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.model.Rule;
import app.util.AppUtils;
import app.util.strings.StringUtils;

import com.briretro.staff.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RuleAdapter extends RecyclerView.Adapter {

    /**
     * Used to resolve string templates and card colors during binding.
     */
    public final Context context;

    /**
     * Rows in display order; entries may be null and then bind as hidden cards, and getItemCount
     * counts them too.
     */
    public final ArrayList<Rule> items;

    /**
     * Receives a rule's serial when its details button is tapped; supplied by the constructor's
     * caller.
     */
    public final Function1<Integer, Unit> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.throwJavaNpe("parent");
        }

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rule, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026item_rule, parent, false)");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        // The cast relies on every holder coming from onCreateViewHolder, which only makes this
        // ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.throwJavaNpe("holder");
        }

        Rule item = this.items.get(pos);
        // A null row hides the card and skips every field, leaving the holder's old text under the
        // hidden card.
        if (item == null) {
            AppUtils.hide(holder.card);
        } else {
            // show is needed because a recycled holder may have been hidden by a null row earlier.
            AppUtils.show(holder.card);
            String description = item.description;
            // A null field clears its view, so a recycled holder keeps none of the previous rule's
            // text.
            if (description != null) {
                holder.description.setText(description);
            } else {
                holder.description.setText("");
            }

            AppUtils.show(holder.description);
            String tranDate = item.tranDate;
            if (tranDate != null) {
                holder.tranDate.setText(tranDate);
            } else {
                holder.tranDate.setText("");
            }

            // empNo is read as an int and passed to formatToView with the serial-number template,
            // so a value of 12.7 would show as 12.
            Number empNo = item.empNo;
            if (empNo != null) {
                int empNoValue = empNo.intValue();
                AppCompatTextView textView = holder.empNo;
                String template = this.context.getString(R.string.template_serial_number);
                Intrinsics.checkExpressionValueIsNotNull(template, "context.getString(R.string.template_serial_number)");
                StringUtils.formatToView(new Object[]{empNoValue}, 1, template, "java.lang.String.format(this, *args)", textView);
            } else {
                holder.empNo.setText("");
            }

            String costCenterDesc = item.costCenterDesc;
            if (costCenterDesc != null) {
                AppCompatTextView textView = holder.costCenterDesc;
                String template = this.context.getString(R.string.template_cost_center_desc);
                Intrinsics.checkExpressionValueIsNotNull(template, "context.getString(R.stri\u2026emplate_cost_center_desc)");
                // Surrounding whitespace is trimmed before formatting, so "  Sales " is shown as
                // "Sales" inside the template.
                StringUtils.formatToView(new Object[]{StringsKt.trim((CharSequence) costCenterDesc).toString()}, 1, template, "java.lang.String.format(this, *args)", textView);
            } else {
                holder.costCenterDesc.setText("");
            }

            String orgUnitDesc = item.orgUnitDesc;
            if (orgUnitDesc != null) {
                AppCompatTextView textView = holder.orgUnitDesc;
                String template = this.context.getString(R.string.template_org_unit_desc);
                Intrinsics.checkExpressionValueIsNotNull(template, "context.getString(R.string.template_org_unit_desc)");
                StringUtils.formatToView(new Object[]{StringsKt.trim((CharSequence) orgUnitDesc).toString()}, 1, template, "java.lang.String.format(this, *args)", textView);
            } else {
                holder.orgUnitDesc.setText("");
            }

            String jobDesc = item.jobDesc;
            if (jobDesc != null) {
                AppCompatTextView textView = holder.jobDesc;
                String template = this.context.getString(R.string.template_job_desc);
                Intrinsics.checkExpressionValueIsNotNull(template, "context.getString(R.string.template_job_desc)");
                StringUtils.formatToView(new Object[]{StringsKt.trim((CharSequence) jobDesc).toString()}, 1, template, "java.lang.String.format(this, *args)", textView);
            } else {
                holder.jobDesc.setText("");
            }

            CardView card = holder.card;
            // Seen rules use the intense surface color, the same one ItemClickListener sets on
            // tap, so the tap color survives rebinding.
            int colorRes = item.isSeen ? R.color.dNSurfaceIntense : R.color.dNSurface;
            card.setCardBackgroundColor(ContextCompat.getColor(this.context, colorRes));
            // A new listener on each bind ties the button to this row's current rule and holder,
            // not to a rule bound earlier in a recycled holder.
            holder.detailsButton.setOnClickListener(new ItemClickListener(this, item, holder));
        }
    }

    @Override
    public int getItemCount() {
        // Includes the trailing null row, so N rules give N + 1 rows.
        return this.items.size();
    }

    public RuleAdapter(Context context, Function1<? super Integer, Unit> onItemClick) {
        this.context = context;
        // The unchecked cast narrows the function's parameter type; it is only invoked with an
        // Integer serial.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        // The list starts empty, so nothing shows until ListUpdateTask fills it.
        this.items = new ArrayList<>();
    }

    /**
     * Looks up each row's views once, when the row is created, so binding does not search the
     * layout again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final AppCompatTextView description;
        public final AppCompatButton detailsButton;
        public final AppCompatTextView costCenterDesc;
        public final AppCompatTextView orgUnitDesc;
        public final AppCompatTextView jobDesc;
        public final AppCompatTextView empNo;
        public final AppCompatTextView tranDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in list_item_rule; a missing view makes the null check throw
            // here.
            View view = itemView.findViewById(R.id.cardHolder);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.cardHolder)");
            this.card = (CardView) view;
            view = itemView.findViewById(R.id.description);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.description)");
            this.description = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.tranDate);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tranDate)");
            this.tranDate = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.empNo);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.empNo)");
            this.empNo = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.costCenterDesc);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.costCenterDesc)");
            this.costCenterDesc = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.orgUnitDesc);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.orgUnitDesc)");
            this.orgUnitDesc = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.jobDesc);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.jobDesc)");
            this.jobDesc = (AppCompatTextView) view;
            view = itemView.findViewById(R.id.showDetailsButton);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.showDetailsButton)");
            this.detailsButton = (AppCompatButton) view;
        }
    }
}
