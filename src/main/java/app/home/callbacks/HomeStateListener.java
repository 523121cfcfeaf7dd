package app.home.callbacks;

import app.rule.ui.ListUpdater;

/**
 * Callbacks for index selection, rule listener registration and dismissal on the home page.
 */
public interface HomeStateListener {

    void onSelectIndex(int index);

    void setRuleListener(ListUpdater updater);

    void onDismiss();

}
