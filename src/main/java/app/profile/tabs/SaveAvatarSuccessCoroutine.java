/*
 * Coroutine body that hides the loading indicator of the page behind an
 * AvatarUploadResultCallback, reached through its request. create copies the callback into a fresh
 * instance for the given scope. invoke calls hideLoading on that copy directly, as invokeSuspend
 * does. It returns Unit without suspending, so it only clears the loading state.
 */
package app.profile.tabs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$2$success$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class SaveAvatarSuccessCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final AvatarUploadResultCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        // The page is reached through the callback's request, the same page that started the
        // upload.
        callback.request.page.hideLoading();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SaveAvatarSuccessCoroutine saveAvatarSuccessCoroutine = new SaveAvatarSuccessCoroutine(callback, completion);
        saveAvatarSuccessCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) saveAvatarSuccessCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        SaveAvatarSuccessCoroutine coroutine = (SaveAvatarSuccessCoroutine) (Object) create(value, completion);
        coroutine.callback.request.page.hideLoading();
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 signature of scope plus continuation.
    public SaveAvatarSuccessCoroutine(AvatarUploadResultCallback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }
}
