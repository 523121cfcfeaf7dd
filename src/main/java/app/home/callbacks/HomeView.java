package app.home.callbacks;

import app.fisch.ui.FischCallback;

/**
 * View callbacks for opening a payslip, fisch callback registration and refresh.
 */
public interface HomeView {

    void openFischDetails(String tranDate);

    void setFischCallback(FischCallback callback);

    void onRefresh();

}
