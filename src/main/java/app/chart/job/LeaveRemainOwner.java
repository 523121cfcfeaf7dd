package app.chart.job;

/**
 * The chart fragment a LeaveRemainDataJob draws the loaded leave data into.
 */
public final class LeaveRemainOwner {
    /**
     * Final, so each owner draws into one fragment for its lifetime.
     */
    public final ChartFragment fragment;

    public LeaveRemainOwner(ChartFragment fragment) {
        this.fragment = fragment;
    }
}
