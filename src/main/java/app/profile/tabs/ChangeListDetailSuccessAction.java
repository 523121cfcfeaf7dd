package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

public final class ChangeListDetailSuccessAction extends p.p.c.i implements p.p.b.a<p.k_2> {
    public final ProfilePage page;

    /**
     * Keeps the page so the job can reach its three info views later.
     */
    public ChangeListDetailSuccessAction(ProfilePage profilePage) {
        super(0);
        this.page = profilePage;
    }

    @Override
    public Object a() {
        // The refresh is handed to the page's UI scope, so the views are reloaded there and not on
        // the calling thread.
        ProfilePage.runInUiScope(this.page, new ChangeListDetailSuccessJob(this, null));
        return p.k_2.a;
    }
}
