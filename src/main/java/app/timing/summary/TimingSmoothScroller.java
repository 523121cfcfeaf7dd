package app.timing.summary;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller for the timing summary list.
 */
public final class TimingSmoothScroller extends LinearSmoothScroller {
    /**
     * Returning SNAP_TO_START snaps the target to the start of the list instead of the nearest edge.
     */
    @Override
    public int getVerticalSnapPreference() {
        // snap the target view to the start
        return SNAP_TO_START;
    }

    /**
     * Gives the time per pixel of scrolling, so a smaller value scrolls faster. Example: 100 / 400
     * dpi = 0.25 ms per pixel.
     */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float base = displayMetrics == null ? 25.0f : 100.0f;
        return base / displayMetrics.densityDpi;
    }

    /** Constructor accepting the parent fragment and context. */
    public TimingSmoothScroller(TimingFragment fragment, Context ctx) {
        // The fragment argument is not stored.
        super(ctx);
    }
}
