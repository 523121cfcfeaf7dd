/*
 * Coroutine body that hides the profile page's loading indicator after the change-list request
 * fails. EmploymentChangesCallback.onError passes it to ProfilePage.launchPage. It reaches the
 * page through callback.request.owner. invoke builds a bound copy through create, and
 * invokeSuspend runs with no suspension point.
 */
package app.profile.tabs;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListData$1$2$1$failed$1",
        f = "ProfilePage.kt",
        l = {},
        m = "invokeSuspend")
public final class ChangeListFailedCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public CoroutineScope scope;

    // The page is reached through the callback and its request, not held directly.
    public final EmploymentChangesCallback callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // A null completion throws before a copy is made.
        if (completion == null) {

            Intrinsics.throwJavaNpe("completion");

            throw null;
        } else {

            ChangeListFailedCoroutine temp = new ChangeListFailedCoroutine(this.callback, completion);

            // The scope is stored on the copy; the body does not use it.
            temp.scope = (CoroutineScope) value;

            return (Continuation) temp;

        }
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((ChangeListFailedCoroutine) (Object) this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows a failure result; invoke passes Unit, so the body continues.
        ResultKt.throwOnFailure(value);

        this.callback.request.owner.hideLoading();

        return Unit.INSTANCE;
    }

    // Arity 2 for Function2's scope and continuation arguments.
    public ChangeListFailedCoroutine(EmploymentChangesCallback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
}
