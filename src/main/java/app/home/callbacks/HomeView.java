package app.home.callbacks;

import app.fisch.ui.FischCallback;

/**
 * View callbacks for messages, fisch selection and refresh.
 */
public interface HomeView {

    void showMessage(String message);

    void onSelect(FischCallback callback);

    void onRefresh();

}
