package app.profile.tabs;

import app.profile.companyinfo.CompanyInfoView;

/** Receives the view of the second tab when the pager creates it. */
public interface CompanyInfoTabHost {
    /**
     * Called with the company info view the pager has just created.
     */
    void attachCompanyInfoTab(CompanyInfoView v);
}
