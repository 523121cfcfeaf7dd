package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

// Bound reference to ProfilePage.getChangeListDetailsData()
public final class ChangeListDetailsFunction extends p.p.c.g implements p.p.b.a<p.k_2> {
    /**
     * Holds the page as the bound receiver, so each call runs against the same page instance it
     * was built with.
     */
    public ChangeListDetailsFunction(ProfilePage profilePage) {
        super(0, profilePage);
    }

    @Override
    public final String e() {
        return "getChangeListDetailsData";
    }

    @Override
    public final p.s.c h() {
        return p.p.c.m_2.a(ProfilePage.class);
    }

    @Override
    public final String j() {
        return "getChangeListDetailsData()V";
    }

    @Override
    public Object a() {
        // The receiver is read back from the base field and cast, so it must be a ProfilePage.
        ProfilePage.getChangeListDetailsData((ProfilePage) this.b);
        return p.k_2.a;
    }
}
