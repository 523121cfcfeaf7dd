/*
 * A no-argument action that launches ChangeListDetailSuccessJob through ProfilePage.runInUiScope.
 * It passes itself to the job so the job can reach the page.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

public final class ChangeListDetailSuccessAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProfilePage page;

    public ChangeListDetailSuccessAction(ProfilePage profilePage) {
        super(0);
        this.page = profilePage;
    }

    @Override
    public kotlin.Unit invoke() {
        // The job built here with a null continuation serves as a template; create gives each run
        // its own copy.
        ProfilePage.runInUiScope(this.page, new ChangeListDetailSuccessJob(this, null));
        return kotlin.Unit.INSTANCE;
    }
}
