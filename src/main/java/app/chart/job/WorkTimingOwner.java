package app.chart.job;

/**
 * The chart fragment a WorkTimingDataJob draws the loaded work timing into.
 */
public final class WorkTimingOwner {
    /**
     * Final, so each owner draws into one fragment for its lifetime.
     */
    public final ChartFragment fragment;

    public WorkTimingOwner(ChartFragment fragment) {
        this.fragment = fragment;
    }
}
