/*
 * Coroutine body that shows the loading indicator of the page behind a PasswordChangeRequest. That
 * request launches it on the UI just before enqueuing the password call. create copies the request
 * into a fresh instance for the given scope. invoke calls showLoading on that copy directly, as
 * invokeSuspend does, and returns Unit without suspending.
 */
package app.profile.tabs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$changePassword$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class ChangePasswordCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final PasswordChangeRequest request;

    @Override
    public final Object invokeSuspend(Object result) {
        // The page is reached through the request, so a copy made by create shows loading on the
        // same page.
        request.page.showLoading();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChangePasswordCoroutine changePasswordCoroutine = new ChangePasswordCoroutine(request, completion);
        changePasswordCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) changePasswordCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        ChangePasswordCoroutine coroutine = (ChangePasswordCoroutine) (Object) create(value, completion);
        coroutine.request.page.showLoading();
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 signature of scope plus continuation.
    public ChangePasswordCoroutine(PasswordChangeRequest request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }
}
