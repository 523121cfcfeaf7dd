/*
 * Coroutine body that sends the user from the home screen to the splash screen. It reaches the
 * Android activity through the HomeHost's owner field, starts SplashPage with an explicit intent
 * and then finishes the current activity. create and invoke follow the SuspendLambda pattern of
 * copying the lambda with a new completion before running it.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.briretro.staff.ui.splash.SplashPage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.briretro.staff.ui.home.HomePage$logOut$1$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class LogOutRedirectCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeHost activity;
    public CoroutineScope scope;

    public LogOutRedirectCoroutine(HomeHost homeHost, Continuation continuation) {
        super(2, continuation);
        this.activity = homeHost;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws through Kotlin's parameter check.
        if (completion == null) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            throw null;
        }
        LogOutRedirectCoroutine logOutRedirectCoroutine = new LogOutRedirectCoroutine(this.activity, completion);
        logOutRedirectCoroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) logOutRedirectCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((LogOutRedirectCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        Activity owner = this.activity.owner;
        // The splash screen is started before finish is called. The finished home activity then
        // leaves the back stack, so pressing back does not return to it.
        owner.startActivity(new Intent(owner, SplashPage.class));
        this.activity.owner.finish();
        return Unit.INSTANCE;
    }
}
