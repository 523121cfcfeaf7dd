package app.message.details;

import app.common.android.base.view.ext.AppUtils;

/**
 * Launched at the start of every successful archive response, even when the error code is nonzero.
 */
@p.n.j.a.e(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$2$success$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveSuccessCoroutine extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    public k.a.a0 scope;

    public ArchiveSuccessCoroutine(ArchiveMessageCallback owner, p.n.d continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    // Each launch gets a new instance bound to its continuation; a null completion is rejected.
    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> continuation) {
        if (continuation == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        ArchiveSuccessCoroutine archiveSuccessCoroutine = new ArchiveSuccessCoroutine(this.owner, continuation);
        archiveSuccessCoroutine.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) archiveSuccessCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveSuccessCoroutine) (Object) create(obj, (p.n.d) obj2)).invokeSuspend(p.k_2.a);
    }

    // Resumption failures are rethrown first; otherwise this only leaves the loading state.
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // The archived flag and buttons are handled elsewhere, so this only hides loading.
        this.owner.handler.page.showEmptyState();
        return p.k_2.a;
    }

    public final ArchiveMessageCallback owner;
}
