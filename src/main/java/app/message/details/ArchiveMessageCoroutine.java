package app.message.details;

import app.common.android.base.view.ext.AppUtils;

// Shows the loading state before the archive request is sent
@p.n.j.a.e(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$archiveMessage$1$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class ArchiveMessageCoroutine extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    // Set by create from its first argument, the coroutine scope; never read in this class.
    public k.a.a0 scope;

    public ArchiveMessageCoroutine(ArchiveOnConfirm owner, p.n.d continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    // Each launch gets a fresh instance bound to the given continuation, so one instance is never
    // resumed twice.
    @Override
    public final p.n.d<p.k_2> create(Object obj, p.n.d<?> continuation) {
        // A null completion is rejected before any state is built.
        if (continuation == null) {
            p.p.c.h.f("completion");
            throw null;
        }
        ArchiveMessageCoroutine archiveMessageCoroutine = new ArchiveMessageCoroutine(this.owner, continuation);
        archiveMessageCoroutine.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) archiveMessageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArchiveMessageCoroutine) (Object) create(obj, (p.n.d) obj2)).invokeSuspend(p.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Runs before the archive request is sent, so the loading state is visible while it is in
        // flight.
        this.owner.page.showLoading();
        return p.k_2.a;
    }

    public final ArchiveOnConfirm owner;
}
