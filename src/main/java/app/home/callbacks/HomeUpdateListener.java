package app.home.callbacks;

import app.messages.ui.ReloadListener;

/**
 * Callbacks for home reload listener registration and item visibility by index.
 */
public interface HomeUpdateListener {

    void onSuccess(ReloadListener reloadListener);

    void updateVisibility(int idx, boolean state);

}
