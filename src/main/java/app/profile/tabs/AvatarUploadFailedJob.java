package app.profile.tabs;

/**
 * Failure branch of the avatar save; hides the loading state and does nothing else.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$2$failed$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class AvatarUploadFailedJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final AvatarUploadCallback2 callback;

    // Needs a completion; a null one fails with the name "completion" before any copy is built.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        AvatarUploadFailedJob avatarUploadFailedJob;
        if (dVar == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        avatarUploadFailedJob = new AvatarUploadFailedJob(this.callback, dVar);
        avatarUploadFailedJob.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) avatarUploadFailedJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Hides the loading state on the page reached through the callback's state.
        this.callback.state.page.hideAvatarLoading();
        return kotlin.Unit.INSTANCE;
    }

    public AvatarUploadFailedJob(AvatarUploadCallback2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    // Runs the body straight on the fresh copy, not through invokeSuspend.
    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope obj, kotlin.coroutines.Continuation<? super kotlin.Unit> obj2) {
        AvatarUploadFailedJob avatarUploadFailedJob = (AvatarUploadFailedJob) (Object) create(obj, (kotlin.coroutines.Continuation) obj2);
        // Checks the unit result as the resumed path does, before hiding the loading state.
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        avatarUploadFailedJob.callback.state.page.hideAvatarLoading();
        return kotlin.Unit.INSTANCE;
    }
}
