package app.profile.tabs;

@p.n.j.a.e(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class SaveAvatarJob extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    public k.a.a0 scope;
    public final AvatarUploadCallback parent;

    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> dVar) {
        SaveAvatarJob saveAvatarJob;
        if (dVar == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        saveAvatarJob = new SaveAvatarJob(this.parent, dVar);
        saveAvatarJob.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) saveAvatarJob;
    }

    // Only shows the avatar loading state; the upload itself runs elsewhere.
    @Override
    public final Object invokeSuspend(Object obj) {
        j.c.a.b.b.o.a.D0(obj);
        this.parent.page.showAvatarLoading();
        return p.k_2.a;
    }

    public SaveAvatarJob(AvatarUploadCallback parent, p.n.d continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    // Same work as invokeSuspend, but run straight on the fresh copy made by create.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAvatarJob saveAvatarJob = (SaveAvatarJob) (Object) create(obj, (p.n.d) obj2);
        // Checks the unit result as the resumed path does, before showing the loading state.
        j.c.a.b.b.o.a.D0(p.k_2.a);
        saveAvatarJob.parent.page.showAvatarLoading();
        return p.k_2.a;
    }
}
