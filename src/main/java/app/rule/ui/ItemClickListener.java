/*
 * Marks a tapped rule seen, recolors its card at once and reports its serial through the adapter's
 * onItemClick.
 */
package app.rule.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.attendance.model.Rule;

import com.briretro.staff.R;

public final class ItemClickListener implements View.OnClickListener {
    public final RuleAdapter adapter;
    public final Rule item;
    public final RuleAdapter.ViewHolder holder;

    public ItemClickListener(RuleAdapter adapter, Rule item, RuleAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        item.isSeen = true;
        // Recoloring here shows the seen state without waiting for a rebind, which picks the same
        // color from isSeen.
        holder.card.setCardBackgroundColor(ContextCompat.getColor(adapter.context, R.color.dNSurfaceIntense));
        adapter.onItemClick.invoke(item.serial);
    }
}
