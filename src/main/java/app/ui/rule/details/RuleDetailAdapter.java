/*
 * RecyclerView adapter that lists rule detail rows, each pairing a subject text with a value text
 * from an EmploymentOrderDetailItem. Its items list is public and filled by callers;
 * RuleDetailsCallback replaces its contents and then calls notifyDataSetChanged.
 * onCreateViewHolder inflates one row layout into a RuleViewHolder, and onBindViewHolder copies
 * the item at a position into that holder's two text views.
 */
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

public final class RuleDetailAdapter extends RecyclerView.Adapter {
    public final ArrayList<EmploymentOrderDetailItem> items = new ArrayList<>();

    /**
     * Holds the two text views of a row so that binding does not repeat findViewById.
     */
    public final class RuleViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView subjectView;
        public final AppCompatTextView valueView;

        public RuleViewHolder(View view) {
            super(view);
            View subject = view.findViewById(R.id.ruleSubject);
            // Throws at construction if the row layout has no ruleSubject view.
            Intrinsics.checkNotNullExpressionValue(subject, "itemView.findViewById(R.id.ruleSubject)");
            subjectView = (AppCompatTextView) subject;
            View value = view.findViewById(R.id.ruleValue);
            Intrinsics.checkNotNullExpressionValue(value, "itemView.findViewById(R.id.ruleValue)");
            valueView = (AppCompatTextView) value;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so that its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rule_detail, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…le_detail, parent, false)");
        return new RuleViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // The count follows items, so callers must notify the adapter after they change that list.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A holder of another type throws ClassCastException here; this adapter only creates
        // RuleViewHolder.
        RuleViewHolder ruleViewHolder = (RuleViewHolder) viewHolder;
        if (ruleViewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        // position must be below items.size(), which getItemCount reports.
        Object element = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "list[position]");
        EmploymentOrderDetailItem employmentOrderDetailItem = (EmploymentOrderDetailItem) element;
        String itemDesc = employmentOrderDetailItem.getItemDesc();
        // A null description blanks the view, so a recycled holder keeps no earlier item's text.
        if (itemDesc != null) {
            ruleViewHolder.subjectView.setText(itemDesc);
        } else {
            ruleViewHolder.subjectView.setText("");
        }
        // Runs on each bind, so the subject fades in again whenever a row is bound or rebound.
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
