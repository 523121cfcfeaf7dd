/*
 * Handles a tap on a card's details button: marks the record seen, repaints its card in the seen
 * colour at once, and passes the record's tranDate to the adapter's onItemClick function.
 */
package app.fisch.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.briretro.staff.R;

import app.attendance.model.FischRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailClickListener implements View.OnClickListener {

    public DetailClickListener(FischAdapter fischAdapter,
                               FischRecord fischRecord,
                               FischAdapter.ItemViewHolder itemViewHolder) {
        this.adapter = fischAdapter;
        this.item = fischRecord;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The flag stays on the record, so later binds of this record keep the seen colour.
        item.isSeen = true;
        holder.cardHolder.setCardBackgroundColor
                (ContextCompat.getColor(adapter.context, R.color.dNSurfaceIntense));
        Function1<String, Unit> onItemClick = adapter.onItemClick;
        String tranDate = item.tranDate;
        // A null tranDate is sent as an empty string, never as null.
        if (tranDate == null) {
            tranDate = "";
        }
        onItemClick.invoke(tranDate);
    }


    public final FischAdapter adapter;
    public final FischRecord item;
    public final FischAdapter.ItemViewHolder holder;
}
