package app.chart.job;

/**
 * Callback pair signalling that chart data became available or was cleared.
 */
public interface ChartDataListener {
    void onDataReady();
    void onDataCleared();
}
