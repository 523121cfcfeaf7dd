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
 * Coroutine block run after the change list request fails; it only hides the loading indicator.
 */
@DebugMetadata(
        c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListData$1$2$1$failed$1",
        f = "ProfilePage.kt",
        l = {},
        m = "invokeSuspend")
public final class RefreshAfterFailure extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;

    public final EmploymentChangesCallback callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        if (completion == null) {

            // Reports the null completion as an argument failure; the throw is never reached in
            // practice.
            Intrinsics.f("completion");

            throw null;
        } else {

            // Each run gets a fresh instance bound to the new completion, so one block can be
            // launched more than once.
            RefreshAfterFailure temp = new RefreshAfterFailure(this.callback, completion);

            temp.scope = (CoroutineScope) value;

            return (Continuation) temp;

        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshAfterFailure) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows if the resumed value carries a failure, before any UI work is done.
        a.D0(value);

        this.callback.request.owner.page.hideLoading();

        return Unit.INSTANCE;
    }

    public RefreshAfterFailure(EmploymentChangesCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
