package app.home.callbacks;

import app.chart.job.ChartDataListener;

/**
 * Registers the chart tab's data listener on the home page.
 */
public interface HomeResultListener {

    void setChartListener(ChartDataListener listener);
}
