package app.home.callbacks;

import app.fisch.ui.FischCallback;

/**
 * View callbacks for opening a payslip, fisch selection and refresh.
 */
public interface HomeView {

    void openFischDetails(String tranDate);

    void onSelect(FischCallback callback);

    void onRefresh();

}
