/*
 * Coroutine body launched by FischLoadedHandler through page.launchPage after it counts unseen
 * payments. When run, it tells the page's FischCallback that it was selected, if one is
 * registered, then sets the navigation_fisch badge to the count. create copies the owner and the
 * count into a fresh instance per launch, and invoke runs that copy's invokeSuspend with Unit.
 */
package app.home.callbacks;

import app.fisch.ui.FischCallback;
import com.briretro.staff.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$updateFischFragment$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class FischFragmentUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    // The unseen payment count computed by FischLoadedHandler, not a list position.
    public final int unseenCount;
    public final FischLoadedHandler owner;

    public FischFragmentUpdate(FischLoadedHandler fischLoadedHandler, int unseenCount, Continuation continuation) {
        super(2, continuation);
        this.owner = fischLoadedHandler;
        this.unseenCount = unseenCount;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion != null) {
            // The count is carried into the copy, since invokeSuspend runs on the copy and reads
            // it from there.
            FischFragmentUpdate fischFragmentUpdate = new FischFragmentUpdate(this.owner, this.unseenCount, completion);
            fischFragmentUpdate.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) fischFragmentUpdate;
        }
        // A null completion throws a NullPointerException naming completion.
        Intrinsics.throwJavaNpe("completion");
        throw null;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((FischFragmentUpdate) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        FischCallback fischCallback = this.owner.page.fischCallback;
        // With no callback registered the select notice is skipped, but the badge is still
        // updated; a count of 3 passes 3 to setBadgeCount for navigation_fisch.
        if (fischCallback != null) {
            fischCallback.onSelect();
        }
        this.owner.page.setBadgeCount(R.id.navigation_fisch, this.unseenCount);
        return Unit.INSTANCE;
    }
}
