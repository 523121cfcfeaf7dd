/*
 * Coroutine body launched by PasswordChangeCallback.onError that hides the loading indicator of
 * the request's page. create copies the callback into a fresh instance for the given scope. invoke
 * calls hideLoading on that copy directly, as invokeSuspend does. It returns Unit without
 * suspending, so the loading state ends before the error and retry prompt are shown.
 */
package app.profile.tabs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$changePassword$1$2$failed$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class PasswordChangeFailedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final PasswordChangeCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        // The page is reached through the callback's request, the same page that showed loading.
        this.callback.request.page.hideLoading();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PasswordChangeFailedCoroutine passwordChangeFailedCoroutine = new PasswordChangeFailedCoroutine(this.callback, completion);
        passwordChangeFailedCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) passwordChangeFailedCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        PasswordChangeFailedCoroutine coroutine = (PasswordChangeFailedCoroutine) (Object) create(value, completion);
        coroutine.callback.request.page.hideLoading();
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 signature of scope plus continuation.
    public PasswordChangeFailedCoroutine(PasswordChangeCallback passwordChangeCallback, Continuation completion) {
        super(2, completion);
        this.callback = passwordChangeCallback;
    }
}
