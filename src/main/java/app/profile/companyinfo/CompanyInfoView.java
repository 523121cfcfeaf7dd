/*
 * Lets a caller ask the company-info screen to load its profile again.
 */
package app.profile.companyinfo;

public interface CompanyInfoView {
    void refresh();
}
