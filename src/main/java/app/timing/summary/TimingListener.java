package app.timing.summary;

/**
 * Abstraction for the timing summary page.  It defines a single entry point
 * responsible for loading data.  The actual implementation is provided by
 * {@link TimingFragment}.
 */
public interface TimingListener {
    /** Load timing summary items and refresh the list. */
    void loadData();
}
