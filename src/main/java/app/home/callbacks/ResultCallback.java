package app.home.callbacks;

import app.timing.summary.TimingListener;

/**
 * Receives a TimingListener once a result is available.
 */
public interface ResultCallback {
    void deliver(TimingListener listener);
}
