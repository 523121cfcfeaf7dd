package app.ui.rule.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.EmploymentOrderDetailItem;

import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds each EmploymentOrderDetailItem in items to one row. Callers replace the contents of items
 * and then call notifyDataSetChanged, so the list and the row count stay in step.
 */
public final class RuleDetailAdapter extends RecyclerView.Adapter {
    /**
     * Row count and row contents both read this list, so changing it without notifying the adapter
     * leaves the rows out of step.
     */
    public final ArrayList<EmploymentOrderDetailItem> items = new ArrayList<>();

    public final class RuleViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView subjectView;
        public final AppCompatTextView valueView;

        /**
         * Fails at construction if the inflated layout lacks ruleSubject or ruleValue, rather than
         * later at bind time.
         */
        public RuleViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.ruleSubject);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ruleSubject)");
            subjectView = (AppCompatTextView) findViewById;
            View findViewById2 = view.findViewById(R.id.ruleValue);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.ruleValue)");
            valueView = (AppCompatTextView) findViewById2;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null parent fails here, before inflation, with the parameter name "parent".
        if (viewGroup == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        // Passing false lets RecyclerView attach the row itself, while parent still supplies the
        // layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_rule_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…le_detail, parent, false)");
        return new RuleViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RuleViewHolder ruleViewHolder = (RuleViewHolder) viewHolder;
        if (ruleViewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        // i must be below items.size(), which getItemCount reports.
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        EmploymentOrderDetailItem employmentOrderDetailItem = (EmploymentOrderDetailItem) obj;
        String itemDesc = employmentOrderDetailItem.getItemDesc();
        // A null description blanks the view, so a recycled holder keeps no earlier item's text.
        if (itemDesc != null) {
            ruleViewHolder.subjectView.setText(itemDesc);
        } else {
            ruleViewHolder.subjectView.setText("");
        }
        AppUtils.fadeIn(ruleViewHolder.subjectView);
        String itemValue = employmentOrderDetailItem.getItemValue();
        // A null value likewise blanks the value of a recycled row.
        if (itemValue != null) {
            ruleViewHolder.valueView.setText(itemValue);
        } else {
            ruleViewHolder.valueView.setText("");
        }
    }
}
