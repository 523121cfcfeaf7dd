/*
 * Coroutine body that hides the profile page's loading indicator after the change-details request
 * fails. EmploymentChangeDetailsCallback.onError passes a new instance to ProfilePage.launchOnUi.
 * invoke builds a bound copy through create and runs invokeSuspend on it, which has no suspension
 * point and finishes in one step.
 */
package app.profile.tabs;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$getChangeListDetailsData$1$2$failed$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangeDetailsFailedCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;

    // The callback supplies the page through its detailsOwner field, so no separate page reference
    // is kept.
    public final EmploymentChangeDetailsCallback callback;

    public ChangeDetailsFailedCoroutine(EmploymentChangeDetailsCallback callback, Continuation completion) {

        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, completion);

        this.callback = callback;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // A null completion throws before any copy is built.
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }

        ChangeDetailsFailedCoroutine temp = new ChangeDetailsFailedCoroutine(callback, completion);

        // The scope is stored, but invokeSuspend never reads it.
        temp.scope = (CoroutineScope) value;

        return (Continuation<Unit>) (Continuation) temp;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((ChangeDetailsFailedCoroutine) (Object) this.create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        // Rethrows only if the resumed value is a failure result; invoke passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(value);

        this.callback.detailsOwner.hideLoading();

        return Unit.INSTANCE;
    }
}
