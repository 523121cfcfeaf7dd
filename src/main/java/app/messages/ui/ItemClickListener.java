package app.messages.ui;

import android.view.View;

import com.briretro.staff.R;

import androidx.core.content.ContextCompat;

import app.attendance.model.DisplayItem;

/**
 * Handles a tap on a message card: marks it as seen, shows it in the seen color and reports
 * it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final DisplayItem item;
    public final MessageAdapter.ViewHolder holder;

    public ItemClickListener(MessageAdapter messageAdapter, DisplayItem displayItem, MessageAdapter.ViewHolder viewHolder) {
        this.adapter = messageAdapter;
        this.item = displayItem;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Changes the shared item in place, so the next bind and the next filter see it as
        // seen.
        this.item.isSeen = true;
        this.holder.cardHolder.setCardBackgroundColor(ContextCompat.getColor(this.adapter.context, R.color.dNSurfaceIntense));
        // Passes the item's message id and its archived flag to the fragment's click handler.
        this.adapter.onItemClick.invoke(this.item.messageId, this.item.isArchived);
    }
}
