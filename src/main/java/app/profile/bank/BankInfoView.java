/*
 * Lets a holder ask the bank info screen to reload its data.
 */
package app.profile.bank;

public interface BankInfoView {
    void refresh();
}
