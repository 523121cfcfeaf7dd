/*
 * A coroutine body that puts the profile page into its loading state, reaching the page through
 * the avatar upload request it holds. create makes a copy per run bound to the given scope. invoke
 * shows loading on that copy directly rather than calling invokeSuspend.
 */
package app.profile.tabs;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class SaveAvatarJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    // The request whose page receives showLoading. Each copy made by create gets this same
    // request.
    public final AvatarUploadRequest parent;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SaveAvatarJob saveAvatarJob;
        // A missing completion throws a NullPointerException naming the parameter.
        if (completion == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        saveAvatarJob = new SaveAvatarJob(this.parent, completion);
        saveAvatarJob.scope = (kotlinx.coroutines.CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) saveAvatarJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.parent.page.showLoading();
        return kotlin.Unit.INSTANCE;
    }

    public SaveAvatarJob(AvatarUploadRequest parent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        SaveAvatarJob saveAvatarJob = (SaveAvatarJob) (Object) create(value, completion);
        // Unit is never a failure value, so this check always passes and loading is shown.
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        saveAvatarJob.parent.page.showLoading();
        return kotlin.Unit.INSTANCE;
    }
}
