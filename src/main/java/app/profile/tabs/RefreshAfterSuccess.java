package app.profile.tabs;

import j.c.a.b.b.o.a;
import k.a.CoroutineScope;
import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Coroutine block launched on the UI when the list response has no usable data; it hides the
 * loading indicator.
 */
@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListData$1$2$1$success$2", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class RefreshAfterSuccess extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    public final EmploymentChangesCallback callback;

    public RefreshAfterSuccess(EmploymentChangesCallback callback, Continuation completion) {

        super(2, completion);

        this.callback = callback;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        if (completion == null) {

            // Reports the null completion as an argument failure; the throw is never reached in
            // practice.
            Intrinsics.f("completion");

            throw null;
        } else {

            // A fresh instance per launch keeps the scope field separate for each run.
            RefreshAfterSuccess action = new RefreshAfterSuccess(this.callback, completion);

            action.scope = (CoroutineScope) value;

            return (Continuation) action;

        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {

        return ((RefreshAfterSuccess) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows if the resumed value carries a failure, before the UI is touched.
        a.D0(value);

        this.callback.request.owner.page.hideLoading();

        return Unit.INSTANCE;

    }

}
