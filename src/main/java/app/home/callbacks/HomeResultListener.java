package app.home.callbacks;

import app.chart.job.ChartDataListener;

/**
 * Receives chart data results on the home page.
 */
public interface HomeResultListener {

    void onResult(ChartDataListener listener);
}
