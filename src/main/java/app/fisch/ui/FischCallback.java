/*
 * Declares two no-argument callbacks, onSelect and onClear.
 */
package app.fisch.ui;

public interface FischCallback  {
    void onSelect();
    void onClear();
}
