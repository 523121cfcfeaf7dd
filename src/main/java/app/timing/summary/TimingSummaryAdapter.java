/*
 * Shows a list of timing summaries as RecyclerView rows, each with a tappable header and an
 * expandable body of paired label and value text views. onCreateViewHolder inflates one layout and
 * caches its views in SummaryViewHolder, and onBindViewHolder fills them from items and restores
 * each row's open state from expandMap. A header tap goes through ExpandToggleListener, which
 * updates expandMap and calls setItemExpanded with animation. That tapped path also tracks the
 * single open row in expandedPosition and expandedLayout and reports it through expandListener,
 * while binding calls setItemExpanded without animation and leaves the tracking alone.
 */
package app.timing.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;

import app.attendance.model.TimingSummary;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Uses the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and are
 * cast in onBindViewHolder.
 */
public final class TimingSummaryAdapter extends RecyclerView.Adapter {

    /**
     * Receives the position of a row each time a user tap opens it; it is not called on a collapse
     * or when binding restores an open row.
     */
    public final Function1<Integer, Unit> expandListener;
    /**
     * The adapter only reads this list, so whoever fills it must also seed expandMap and notify
     * the adapter of the change.
     */
    public final ArrayList<TimingSummary> items;
    /**
     * Open flag per position; onBindViewHolder unboxes the value, so every position except the
     * last needs an entry before it is bound.
     */
    public final HashMap<Integer, Boolean> expandMap;

    /**
     * Position of the row a user last opened, or -1 when none is tracked; only animated calls to
     * setItemExpanded change it.
     */
    public int expandedPosition;
    /**
     * Expander of the tracked row, kept so the next open can collapse it; it is set and cleared
     * together with expandedPosition.
     */
    public ExpandableLayout expandedLayout;

    public TimingSummaryAdapter(Function1<? super Integer, Unit> expandListener) {
        // The cast drops the wildcard, and invoking with an Integer still suits any function that
        // accepts Integer or a supertype.
        this.expandListener = (Function1<Integer, Unit>) expandListener;
        items = new ArrayList<>();
        expandMap = new HashMap<>();
        expandedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params and
        // leaves attaching it to the RecyclerView.
        return new SummaryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_timing_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates SummaryViewHolder.
        SummaryViewHolder summaryHolder = (SummaryViewHolder) holder;

        // The last row is bound without a visible header
        if (position == items.size() - 1) {
            // INVISIBLE keeps the header's space, and nothing else in the holder is reset here.
            // With five items, position 4 keeps the texts, expander state and listener that a
            // recycled holder last had.
            summaryHolder.headerText.setVisibility(View.INVISIBLE);
        } else {
            // Undoes the hide left on a holder that was recycled from the last position.
            AppUtils.show(summaryHolder.headerText);

            TimingSummary summary = items.get(position);
            summaryHolder.headerText.setText(summary.date);
            AppUtils.fadeIn(summaryHolder.headerText);
            // With animation off this only opens or closes the expander to match expandMap, so a
            // recycled holder shows its new row's state at once and the tracking stays untouched.
            setItemExpanded(position, summaryHolder.expander, expandMap.get(position), false);
            // A new listener on each bind captures this position and holder, replacing any
            // listener left from an earlier row.
            summaryHolder.headerText.setOnClickListener(new ExpandToggleListener(this, position, summaryHolder));

            // Each preformatted string from the summary goes into the value view with the matching
            // name.
            summaryHolder.dayKarkerdText.setText(summary.dayKarkerd);
            summaryHolder.adiFormattedText.setText(summary.adiFormatted);
            summaryHolder.ezafehkarFormattedText.setText(summary.ezafehkarFormatted);
            summaryHolder.morrakhasiEstehSaatiFormattedText.setText(summary.morrakhasiEstehSaatiFormatted);
            summaryHolder.morrakhasiEstehRoozanehFormattedText.setText(summary.morrakhasiEstehRoozanehFormatted);
            summaryHolder.mamoritSaatiFormattedText.setText(summary.mamoritSaatiFormatted);
            summaryHolder.mamoritRoozanehFormattedText.setText(summary.mamoritRoozanehFormatted);
            summaryHolder.movajahText.setText(summary.movajah);
            summaryHolder.morrakhasiBedoonHoghooghSaatiFormattedText.setText(summary.morrakhasiBedoonHoghooghSaatiFormatted);
            summaryHolder.bedoonHoghooghRoozanehFormattedText.setText(summary.bedoonHoghooghRoozanehFormatted);
            summaryHolder.bimariFormattedText.setText(summary.bimariFormatted);
            summaryHolder.adamHozoormovajahText.setText(summary.adamHozoormovajah);
            summaryHolder.kasreKarFormattedText.setText(summary.kasreKarFormatted);
            summaryHolder.gheybatRoozanehFormattedText.setText(summary.gheybatRoozanehFormatted);
            summaryHolder.adamhozorNamovajahText.setText(summary.adamHozorNamovajah);
            summaryHolder.jameKarKardehManfiFormattedText.setText(summary.jameKarKardehManfiFormatted);
            summaryHolder.darsadMoaserText.setText(summary.darsadMoaser);
            summaryHolder.darsadeManfiText.setText(summary.darsadeManfi);

            // The matching labels have their marquee turned off again on every bind.
            AppUtils.disableMarquee(summaryHolder.dayKarkerdLabel);
            AppUtils.disableMarquee(summaryHolder.adiFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.ezafehkarFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.morrakhasiEstehSaatiFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.morrakhasiEstehRoozanehFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.mamoritSaatiFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.mamoritRoozanehFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.movajahLabel);
            AppUtils.disableMarquee(summaryHolder.morrakhasiBedoonHoghooghSaatiFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.bedoonHoghooghRoozanehFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.bimariFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.adamHozoormovajahLabel);
            AppUtils.disableMarquee(summaryHolder.kasreKarFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.gheybatRoozanehFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.adamhozorNamovajahLabel);
            AppUtils.disableMarquee(summaryHolder.jameKarKardehManfiFormattedLabel);
            AppUtils.disableMarquee(summaryHolder.darsadMoaserLabel);
            AppUtils.disableMarquee(summaryHolder.darsadeManfiLabel);
        }
    }

    // On a user toggle, the previously expanded item is collapsed so only one stays open
    public final void setItemExpanded(int position, ExpandableLayout expander, boolean isExpanded, boolean animate) {
        // Example: row 2 is open and row 0's header is tapped, so expandMap[0] becomes true and
        // this runs with animate true. expandMap[2] is set false and row 2 collapses with
        // animation, then tracking moves to 0, expandListener receives 0 and row 0 expands.
        if (isExpanded) {

            if (animate) {
                // Nothing is collapsed when no row is tracked.
                if (expandedPosition != -1) {
                    expandMap.put(expandedPosition, false);
                    if (expandedLayout != null) {
                        expandedLayout.setExpanded(false, true);
                    }
                }

                expandedPosition = position;
                expandedLayout = expander;

                // Runs after the previous row has started collapsing and before this row starts
                // expanding.
                expandListener.invoke(position);
            }

            // During binding this is the only step taken, so the tracking fields stay as the last
            // tap left them.
            expander.setExpanded(true, animate);

        } else {

            if (animate) {
                // A tap that closes a row clears the tracking, so the next open has nothing to
                // collapse; a bind with animate false leaves it as it was.
                expandedPosition = -1;
                expandedLayout = null;
            }

            expander.setExpanded(false, animate);
        }
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter; it looks up its views once
     * per inflated row, and every bind reuses them.
     */
    public final class SummaryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shows the summary date and carries the listener that toggles expander.
         */
        public final AppCompatTextView headerText;
        public final ExpandableLayout expander;
        public final AppCompatTextView dayKarkerdText;
        public final AppCompatTextView adiFormattedText;
        public final AppCompatTextView ezafehkarFormattedText;
        public final AppCompatTextView morrakhasiEstehSaatiFormattedText;
        public final AppCompatTextView morrakhasiEstehRoozanehFormattedText;
        public final AppCompatTextView mamoritSaatiFormattedText;
        public final AppCompatTextView mamoritRoozanehFormattedText;
        public final AppCompatTextView movajahText;
        public final AppCompatTextView morrakhasiBedoonHoghooghSaatiFormattedText;
        public final AppCompatTextView bedoonHoghooghRoozanehFormattedText;
        public final AppCompatTextView bimariFormattedText;
        public final AppCompatTextView adamHozoormovajahText;
        public final AppCompatTextView kasreKarFormattedText;
        public final AppCompatTextView gheybatRoozanehFormattedText;
        public final AppCompatTextView adamhozorNamovajahText;
        public final AppCompatTextView jameKarKardehManfiFormattedText;
        public final AppCompatTextView darsadMoaserText;
        public final AppCompatTextView darsadeManfiText;

        /**
         * Labels paired with the value views above; binding changes only their marquee setting,
         * not their text.
         */
        public final AppCompatTextView dayKarkerdLabel;
        public final AppCompatTextView adiFormattedLabel;
        public final AppCompatTextView ezafehkarFormattedLabel;
        public final AppCompatTextView morrakhasiEstehSaatiFormattedLabel;
        public final AppCompatTextView morrakhasiEstehRoozanehFormattedLabel;
        public final AppCompatTextView mamoritSaatiFormattedLabel;
        public final AppCompatTextView mamoritRoozanehFormattedLabel;
        public final AppCompatTextView movajahLabel;
        public final AppCompatTextView morrakhasiBedoonHoghooghSaatiFormattedLabel;
        public final AppCompatTextView bedoonHoghooghRoozanehFormattedLabel;
        public final AppCompatTextView bimariFormattedLabel;
        public final AppCompatTextView adamHozoormovajahLabel;
        public final AppCompatTextView kasreKarFormattedLabel;
        public final AppCompatTextView gheybatRoozanehFormattedLabel;
        public final AppCompatTextView adamhozorNamovajahLabel;
        public final AppCompatTextView jameKarKardehManfiFormattedLabel;
        public final AppCompatTextView darsadMoaserLabel;
        public final AppCompatTextView darsadeManfiLabel;

        public SummaryViewHolder(View itemView) {
            super(itemView);

            // findViewById returns null for an id that is not in the inflated layout, so each of
            // these ids must stay in list_item_timing_summary.
            headerText = itemView.findViewById(R.id.headerText);
            expander = itemView.findViewById(R.id.expander);
            dayKarkerdText = itemView.findViewById(R.id.dayKarkerdText);
            adiFormattedText = itemView.findViewById(R.id.adiFormattedText);
            ezafehkarFormattedText = itemView.findViewById(R.id.ezafehkarFormattedText);
            morrakhasiEstehSaatiFormattedText = itemView.findViewById(R.id.morrakhasiEstehSaatiFormattedText);
            morrakhasiEstehRoozanehFormattedText = itemView.findViewById(R.id.morrakhasiEstehRoozanehFormattedText);
            mamoritSaatiFormattedText = itemView.findViewById(R.id.mamoritSaatiFormattedText);
            mamoritRoozanehFormattedText = itemView.findViewById(R.id.mamoritRoozanehFormattedText);
            movajahText = itemView.findViewById(R.id.movajahText);
            morrakhasiBedoonHoghooghSaatiFormattedText = itemView.findViewById(R.id.morrakhasiBedoonHoghooghSaatiFormattedText);
            bedoonHoghooghRoozanehFormattedText = itemView.findViewById(R.id.bedoonHoghooghRoozanehFormattedText);
            bimariFormattedText = itemView.findViewById(R.id.bimariFormattedText);
            adamHozoormovajahText = itemView.findViewById(R.id.adamHozoormovajahText);
            kasreKarFormattedText = itemView.findViewById(R.id.kasreKarFormattedText);
            gheybatRoozanehFormattedText = itemView.findViewById(R.id.gheybatRoozanehFormattedText);
            adamhozorNamovajahText = itemView.findViewById(R.id.adamhozorNamovajahText);
            jameKarKardehManfiFormattedText = itemView.findViewById(R.id.jameKarKardehManfiFormattedText);
            darsadMoaserText = itemView.findViewById(R.id.darsadMoaserText);
            darsadeManfiText = itemView.findViewById(R.id.darsadeManfiText);

            dayKarkerdLabel = itemView.findViewById(R.id.dayKarkerdLabel);
            adiFormattedLabel = itemView.findViewById(R.id.adiFormattedLabel);
            ezafehkarFormattedLabel = itemView.findViewById(R.id.ezafehkarFormattedLabel);
            morrakhasiEstehSaatiFormattedLabel = itemView.findViewById(R.id.morrakhasiEstehSaatiFormattedLabel);
            morrakhasiEstehRoozanehFormattedLabel = itemView.findViewById(R.id.morrakhasiEstehRoozanehFormattedLabel);
            mamoritSaatiFormattedLabel = itemView.findViewById(R.id.mamoritSaatiFormattedLabel);
            mamoritRoozanehFormattedLabel = itemView.findViewById(R.id.mamoritRoozanehFormattedLabel);
            movajahLabel = itemView.findViewById(R.id.movajahLabel);
            morrakhasiBedoonHoghooghSaatiFormattedLabel = itemView.findViewById(R.id.morrakhasiBedoonHoghooghSaatiFormattedLabel);
            bedoonHoghooghRoozanehFormattedLabel = itemView.findViewById(R.id.bedoonHoghooghRoozanehFormattedLabel);
            bimariFormattedLabel = itemView.findViewById(R.id.bimariFormattedLabel);
            adamHozoormovajahLabel = itemView.findViewById(R.id.adamHozoormovajahLabel);
            kasreKarFormattedLabel = itemView.findViewById(R.id.kasreKarFormattedLabel);
            gheybatRoozanehFormattedLabel = itemView.findViewById(R.id.gheybatRoozanehFormattedLabel);
            adamhozorNamovajahLabel = itemView.findViewById(R.id.adamhozorNamovajahLabel);
            jameKarKardehManfiFormattedLabel = itemView.findViewById(R.id.jameKarKardehManfiFormattedLabel);
            darsadMoaserLabel = itemView.findViewById(R.id.darsadMoaserLabel);
            darsadeManfiLabel = itemView.findViewById(R.id.darsadeManfiLabel);
        }
    }
}
