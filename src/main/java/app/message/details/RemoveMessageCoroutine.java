package app.message.details;

import app.common.android.base.view.ext.AppUtils;

// Shows the loading state before the message is removed
@p.n.j.a.e(c = "com.briretro.staff.ui.home.message.details.MessageDetailsPage$removeMessage$1$1", f = "MessageDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class RemoveMessageCoroutine extends p.n.j.a.h implements p.p.b.p_2<k.a.a0, p.n.d<? super p.k_2>, Object> {
    // Set by create from its first argument, the coroutine scope; never read here.
    public k.a.a0 scope;

    public RemoveMessageCoroutine(DeleteMessageLambda owner, p.n.d continuation) {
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
        RemoveMessageCoroutine removeMessageCoroutine = new RemoveMessageCoroutine(this.owner, continuation);
        removeMessageCoroutine.scope = (k.a.a0) obj;
        return (p.n.d<p.k_2>) (p.n.d) removeMessageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveMessageCoroutine) (Object) create(obj, (p.n.d) obj2)).invokeSuspend(p.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.throwOnFailure(obj);
        // Shows loading before the removal request, matching the archive flow.
        this.owner.page.showLoading();
        return p.k_2.a;
    }

    public final DeleteMessageLambda owner;
}
