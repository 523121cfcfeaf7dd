package app.profile.tabs;

/**
 * Failure branch of the avatar save; hides the loading state and does nothing else.
 */
@p.n.j.a.e(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$2$failed$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class AvatarUploadFailedJob extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    public k.a.a0 scope;
    public final AvatarUploadCallback2 callback;

    // Needs a completion; a null one fails with the name "completion" before any copy is built.
    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> dVar) {
        AvatarUploadFailedJob avatarUploadFailedJob;
        if (dVar == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        avatarUploadFailedJob = new AvatarUploadFailedJob(this.callback, dVar);
        avatarUploadFailedJob.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) avatarUploadFailedJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j.c.a.b.b.o.a.D0(obj);
        // Hides the loading state on the page reached through the callback's state.
        this.callback.state.page.hideAvatarLoading();
        return p.k_2.a;
    }

    public AvatarUploadFailedJob(AvatarUploadCallback2 callback, p.n.d continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    // Runs the body straight on the fresh copy, not through invokeSuspend.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AvatarUploadFailedJob avatarUploadFailedJob = (AvatarUploadFailedJob) (Object) create(obj, (p.n.d) obj2);
        // Checks the unit result as the resumed path does, before hiding the loading state.
        j.c.a.b.b.o.a.D0(p.k_2.a);
        avatarUploadFailedJob.callback.state.page.hideAvatarLoading();
        return p.k_2.a;
    }
}
