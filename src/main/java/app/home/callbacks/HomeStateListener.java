package app.home.callbacks;

import app.rule.ui.ListUpdater;

/**
 * Callbacks for index selection, list updates and dismissal on the home page.
 */
public interface HomeStateListener {

    void onSelectIndex(int index);

    void onUpdate(ListUpdater updater);

    void onDismiss();

}
