package app.profile.details;

import java.util.List;

/**
 * Operations of the personal-info screen: reload data, show the dates of change and show the avatar.
 */
public interface PersonalInfoView {
    void refresh();

    void showTranDates(List<String> list);

    void loadAvatar();
}
