/*
 * Pager adapter for the profile page's three tabs: personal info, company info and bank info, in
 * that order. Each new fragment is handed to the page through the matching host interface, so the
 * page can reach the view. TabTitleConfigurator titles the same positions.
 */
package app.profile.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.util.BaseFragment;
import app.profile.bank.BankInfoFragment;
import app.profile.companyinfo.CompanyInfoFragment;
import app.profile.details.PersonalInfoFragment;

import com.briretro.staff.ui.profile.ProfilePage;

public final class ProfilePagerAdapter extends FragmentStateAdapter {
    public final ProfilePage profilePage;

    public ProfilePagerAdapter(ProfilePage profilePage) {
        super(profilePage);
        this.profilePage = profilePage;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the three positions handled in createFragment and
        // TabTitleConfigurator.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
			BaseFragment fragment;
		    if (position == 0) {
				ProfileTabsHost parent = this.profilePage;
				PersonalInfoFragment personalInfoFragment = new PersonalInfoFragment();
				fragment = personalInfoFragment;
				// The page is told about each new fragment, so a recreated tab replaces the
				// earlier reference.
				parent.attachPersonalInfoTab(personalInfoFragment);
				// Only the personal tab also gets a back reference to the host; the other two tabs
				// are only attached.
				personalInfoFragment.parent = parent;
			} else if (position == 1) {
				CompanyInfoTabHost parent = this.profilePage;
				CompanyInfoFragment companyInfoFragment = new CompanyInfoFragment();
				fragment = companyInfoFragment;
				parent.attachCompanyInfoTab(companyInfoFragment);
			} else {
				BankInfoTabHost parent = this.profilePage;
				BankInfoFragment bankInfoFragment = new BankInfoFragment();
				fragment = bankInfoFragment;
				parent.attachBankInfoTab(bankInfoFragment);
			}
			return fragment;
    }
}
