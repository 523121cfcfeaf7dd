/*
 * Flips the open flag stored for one adapter row when its header is tapped. It then passes the new
 * flag to the adapter's setItemExpanded with animation on.
 */
package app.timing.summary;

import android.view.View;

public final class ExpandToggleListener implements View.OnClickListener {

    public final TimingSummaryAdapter adapter;
    public final int position;
    public final TimingSummaryAdapter.SummaryViewHolder holder;

    public ExpandToggleListener(TimingSummaryAdapter adapter, int position, TimingSummaryAdapter.SummaryViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reading the flag unboxes the stored Boolean, so the map needs an entry for this position
        // before the first tap.
        adapter.expandMap.put(
                position,
                !adapter.expandMap.get(position)
        );
        adapter.setItemExpanded(
                position,
                holder.expander,
                adapter.expandMap.get(position),
                true
        );
    }
}
