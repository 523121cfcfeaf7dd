package app.chart.job;

/**
 * Callback pair signalling that the work timing or the leave-remaining data was saved anew.
 */
public interface ChartDataListener {
    void onWorkTimingChanged();
    void onLeaveRemainChanged();
}
