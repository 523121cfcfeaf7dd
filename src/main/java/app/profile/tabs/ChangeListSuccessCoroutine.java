/*
 * Coroutine body that hides the profile page's loading indicator.
 * EmploymentChangesCallback.onSuccess launches it only on the paths that end in the retry dialog:
 * a non-zero or missing error code, a null list or an empty list. invoke builds a bound copy
 * through create, then invokeSuspend finishes in one step.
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

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListData$1$2$1$success$2", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangeListSuccessCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    // The page is reached through the callback's request.owner.
    public final EmploymentChangesCallback callback;

    public ChangeListSuccessCoroutine(EmploymentChangesCallback callback, Continuation completion) {

        // Arity 2 for the scope and continuation of Function2.
        super(2, completion);

        this.callback = callback;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // A null completion throws before a copy exists.
        if (completion == null) {

            Intrinsics.throwJavaNpe("completion");

            throw null;
        } else {

            ChangeListSuccessCoroutine action = new ChangeListSuccessCoroutine(this.callback, completion);

            // The scope is stored but unused by the body.
            action.scope = (CoroutineScope) value;

            return (Continuation) action;

        }
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {

        return ((ChangeListSuccessCoroutine) (Object) this.create(value, completion)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows only a failure result; invoke resumes with Unit.
        ResultKt.throwOnFailure(value);

        this.callback.request.owner.hideLoading();

        return Unit.INSTANCE;

    }

}
