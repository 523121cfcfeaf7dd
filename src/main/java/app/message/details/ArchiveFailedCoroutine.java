package app.message.details;

import app.common.android.base.view.ext.AppUtils;

// Runs on the page when the archive request fails
@p.n.j.a.e(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$2$failed$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveFailedCoroutine extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    // Set by create from its first argument, the coroutine scope; not used in invokeSuspend.
    public k.a.a0 scope;

    public ArchiveFailedCoroutine(ArchiveMessageCallback callback, p.n.d continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    // Each launch gets a fresh copy bound to its continuation, and a null completion is rejected.
    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> continuation) {
        if (continuation == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        ArchiveFailedCoroutine archiveFailedCoroutine = new ArchiveFailedCoroutine(this.callback, continuation);
        archiveFailedCoroutine.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) archiveFailedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveFailedCoroutine) (Object) create(obj, (p.n.d) obj2)).invokeSuspend(p.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Clears the loading state so the error message and retry dialog are not hidden.
        this.callback.handler.page.showEmptyState();
        return p.k_2.a;
    }

    public final ArchiveMessageCallback callback;
}
