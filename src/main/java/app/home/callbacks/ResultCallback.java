package app.home.callbacks;

import app.timing.summary.TimingListener;

/**
 * Registers the timing tab's listener on the home page.
 */
public interface ResultCallback {
    void setTimingListener(TimingListener listener);
}
