package app.profile.tabs;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.briretro.staff.ui.profile.ProfilePage$saveNewAvatar$1$1", f = "ProfilePage.kt", l = {}, m = "invokeSuspend")
public final class SaveAvatarJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final AvatarUploadCallback parent;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        SaveAvatarJob saveAvatarJob;
        if (dVar == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        saveAvatarJob = new SaveAvatarJob(this.parent, dVar);
        saveAvatarJob.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) saveAvatarJob;
    }

    // Only shows the avatar loading state; the upload itself runs elsewhere.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.parent.page.showAvatarLoading();
        return kotlin.Unit.INSTANCE;
    }

    public SaveAvatarJob(AvatarUploadCallback parent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.parent = parent;
    }

    // Same work as invokeSuspend, but run straight on the fresh copy made by create.
    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope obj, kotlin.coroutines.Continuation<? super kotlin.Unit> obj2) {
        SaveAvatarJob saveAvatarJob = (SaveAvatarJob) (Object) create(obj, (kotlin.coroutines.Continuation) obj2);
        // Checks the unit result as the resumed path does, before showing the loading state.
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        saveAvatarJob.parent.page.showAvatarLoading();
        return kotlin.Unit.INSTANCE;
    }
}
