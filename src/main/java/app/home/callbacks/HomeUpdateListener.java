package app.home.callbacks;

import app.messages.ui.ReloadListener;

/**
 * Callbacks for home reload listener registration and opening a message by id.
 */
public interface HomeUpdateListener {

    void setMessageListener(ReloadListener reloadListener);

    void openMessage(int messageId, boolean isArchived);

}
