/*
 * Two entry points a host calls to refresh a list: load and reset.
 */
package app.rule.ui;

public interface ListUpdater {

    void load();

    void reset();
}
