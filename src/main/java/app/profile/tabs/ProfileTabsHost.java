package app.profile.tabs;

import app.profile.details.PersonalInfoView;

import java.util.List;

/**
 * Host interface that the personal-info tab receives as its parent.
 */
public interface ProfileTabsHost {
    /** Attach the personal-info view as the first tab. */
    void attachPersonalInfoTab(PersonalInfoView view);

    List<String> getTranDates();

    void showChangeAvatarDialog();

    void selectTranDate(int idx);

    void finishAndRefresh();
    void showChangePasswordDialog();
}
