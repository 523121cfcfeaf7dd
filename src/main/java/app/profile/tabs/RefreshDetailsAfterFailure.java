package app.profile.tabs;

import k.a.CoroutineScope;
import p.Unit;
import p.n.Continuation;
import p.n.j.a.DebugMetadata;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;
import j.c.a.b.b.o.a;

/**
 * Coroutine block run when the details request fails; it only hides the loading indicator.
 */
@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListDetailsData$1$2$failed$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class RefreshDetailsAfterFailure extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    public final EmploymentChangeDetailsCallback callback;

    public RefreshDetailsAfterFailure(EmploymentChangeDetailsCallback callback, Continuation completion) {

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
        }

        // Each launch gets its own instance bound to the new completion.
        RefreshDetailsAfterFailure temp = new RefreshDetailsAfterFailure(callback, completion);

        temp.scope = (CoroutineScope) value;

        return (Continuation<Unit>) (Continuation) temp;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RefreshDetailsAfterFailure) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows a failure carried by the resumed value before touching the UI.
        a.D0(value);

        this.callback.detailsOwner.page.hideLoading();

        return Unit.INSTANCE;
    }
}
