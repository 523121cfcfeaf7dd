package app.profile.tabs;

import app.profile.bank.BankInfoView;

/** Receives the view of the third tab when the pager creates it. */
public interface BankInfoTabHost {
    /**
     * Called with the bank info view the pager has just created.
     */
    void attachBankInfoTab(BankInfoView v);
}
