/*
 * Binds a list of DisplayItem rows to message cards in a RecyclerView. The owning code fills the
 * public items list and then notifies the adapter. onCreateViewHolder inflates list_item_message
 * into a ViewHolder that looks up its six child views once, and onBindViewHolder writes each
 * item's subject, sender, date, time, seen color and archive icon into that holder. Each bind
 * installs a new ItemClickListener, which uses this adapter's context and onItemClick to recolor
 * the card and report the tap.
 */
package app.messages.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.attendance.model.DisplayItem;
import app.util.AppUtils;
import app.util.strings.StringUtils;

public final class MessageAdapter extends RecyclerView.Adapter {

    /**
     * Keeps the card's child views so a bind does not search the layout again; a missing id fails
     * at construction through the not-null check that names the lookup.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final CardView cardHolder;
        public final AppCompatTextView messageSubject;
        public final AppCompatImageView archiveIcon;
        public final AppCompatTextView sender;
        public final AppCompatTextView createDate;
        public final AppCompatTextView createTime;

        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.cardHolder);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.cardHolder)");
            this.cardHolder = (CardView) findViewById;
            findViewById = view.findViewById(R.id.messageSubject);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.messageSubject)");
            this.messageSubject = (AppCompatTextView) findViewById;
            findViewById = view.findViewById(R.id.archiveIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.archiveIcon)");
            this.archiveIcon = (AppCompatImageView) findViewById;
            findViewById = view.findViewById(R.id.sender);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.sender)");
            this.sender = (AppCompatTextView) findViewById;
            findViewById = view.findViewById(R.id.createDate);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.createDate)");
            this.createDate = (AppCompatTextView) findViewById;
            findViewById = view.findViewById(R.id.createTime);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.createTime)");
            this.createTime = (AppCompatTextView) findViewById;
        }
    }

    /**
     * Rows may be null, and a null row binds as a hidden card; MessageListUpdate changes this list
     * directly, so every change must be followed by a notify call.
     */
    public final ArrayList<DisplayItem> items = new ArrayList<>();
    public final Function2<Integer, Boolean, Unit> onItemClick;
    public final Context context;

    public MessageAdapter(Context context, Function2<? super Integer, ? super Boolean, Unit> onItemClick) {
        this.context = context;
        // The cast is unchecked and holds only because the function given accepts an Integer and a
        // Boolean, as ItemClickReference does.
        this.onItemClick = (Function2<Integer, Boolean, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A null parent is rejected before inflating; attachToRoot is false because the
        // RecyclerView attaches the row itself.
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_message, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…m_message, parent, false)");
            return new ViewHolder(inflate);
        }
        Intrinsics.throwJavaNpe("parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        DisplayItem displayItem = this.items.get(position);
        // Starts as the normal surface color and switches below only for seen items.
        int colorId = R.color.dNSurface;
        // Null rows, such as the one MessageListUpdate appends at the end, hide the card and
        // return before any text or listener is set, so the hidden card keeps whatever the
        // recycled holder showed before.
        if (displayItem == null) {
            AppUtils.hide(holder.cardHolder);
            return;
        }
        // Needed because a holder hidden for a null row may be reused for a real item.
        AppUtils.show(holder.cardHolder);
        String label = displayItem.messageSubject;
        // A null field blanks its view, so a recycled holder keeps no old text.
        if (label != null) {
            String template = this.context.getString(R.string.template_message_subject);
            Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri…template_message_subject)");
            // Fills the subject template with the item's subject and puts the result into the
            // subject view; the sender below works the same way with its own template.
            StringUtils.formatToView(new Object[]{label}, 1, template, "java.lang.String.format(this, *args)", holder.messageSubject);
        } else {
            holder.messageSubject.setText("");
        }
        String summary = displayItem.sender;
        if (summary != null) {
            String template = this.context.getString(R.string.template_message_sender);
            Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri….template_message_sender)");
            StringUtils.formatToView(new Object[]{summary}, 1, template, "java.lang.String.format(this, *args)", holder.sender);
        } else {
            holder.sender.setText("");
        }
        String source = displayItem.createDate;
        // Date and time are shown exactly as stored, with no template.
        if (source != null) {
            holder.createDate.setText(source);
        } else {
            holder.createDate.setText("");
        }
        String note = displayItem.createTime;
        if (note != null) {
            holder.createTime.setText(note);
        } else {
            holder.createTime.setText("");
        }
        // Seen items get the stronger surface color, which matches what a click sets.
        if (displayItem.isSeen) {
            colorId = R.color.dNSurfaceIntense;
        }
        holder.cardHolder.setCardBackgroundColor(ContextCompat.getColor(this.context, colorId));
        // Set on every bind, so a recycled holder never keeps another item's archive icon.
        AppUtils.setVisible(holder.archiveIcon, displayItem.isArchived);
        // A new listener per bind ties the tap to this row's item and holder; for example, binding
        // position 3 and then tapping it marks items[3] seen and reports that item's id.
        holder.cardHolder.setOnClickListener(new ItemClickListener(this, displayItem, holder));
    }
}
