/*
 * A UI step run after a failed avatar upload: it hides the loading state on the profile page,
 * reached through the upload callback. AvatarUploadResultCallback.onError launches it through
 * ProfilePage.runInUiScope before it shows the error. create makes a copy per run bound to a
 * scope, and invoke runs the same hide step directly on that copy rather than going through
 * invokeSuspend.
 */
package app.profile.tabs;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$2$failed$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class AvatarUploadFailedJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    // The callback whose request leads to the page to update. Each copy made by create gets this
    // same callback.
    public final AvatarUploadResultCallback callback;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        AvatarUploadFailedJob avatarUploadFailedJob;
        // A missing completion throws a NullPointerException naming the parameter, so no copy is
        // made.
        if (completion == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        avatarUploadFailedJob = new AvatarUploadFailedJob(this.callback, completion);
        avatarUploadFailedJob.scope = (kotlinx.coroutines.CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) avatarUploadFailedJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before the page is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Hides the loading state on the page reached through the callback's request.
        this.callback.request.page.hideLoading();
        return kotlin.Unit.INSTANCE;
    }

    public AvatarUploadFailedJob(AvatarUploadResultCallback callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        AvatarUploadFailedJob avatarUploadFailedJob = (AvatarUploadFailedJob) (Object) create(value, completion);
        // Unit is never a failure value, so this check always passes and the hide step that
        // follows runs.
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        avatarUploadFailedJob.callback.request.page.hideLoading();
        return kotlin.Unit.INSTANCE;
    }
}
