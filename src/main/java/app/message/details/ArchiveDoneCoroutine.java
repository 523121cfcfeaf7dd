package app.message.details;

import app.common.android.base.view.ext.AppUtils;

@p.n.j.a.e(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$2$success$2$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveDoneCoroutine extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    public k.a.a0 scope;

    // The owner chain leads back to the page whose buttons are refreshed.
    public ArchiveDoneCoroutine(ArchiveSuccessAction owner, p.n.d continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    // Each launch gets a fresh instance bound to its continuation; a null completion is rejected.
    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> continuation) {
        if (continuation == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        ArchiveDoneCoroutine archiveDoneCoroutine = new ArchiveDoneCoroutine(this.owner, continuation);
        archiveDoneCoroutine.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) archiveDoneCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveDoneCoroutine) (Object) create(obj, (p.n.d) obj2)).invokeSuspend(p.k_2.a);
    }

    // The resumption result is checked before the UI is touched.
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Runs after the store accepts the toggled archived flag, so the buttons match the new
        // state.
        this.owner.owner.handler.page.updateArchiveButtons();
        return p.k_2.a;
    }

    public final ArchiveSuccessAction owner;
}
