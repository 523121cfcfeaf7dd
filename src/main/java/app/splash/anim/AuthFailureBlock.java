/*
 * A coroutine body that runs on the splash page after the server refuses the stored sign-in.
 * Kotlin's coroutine runtime calls invoke, which builds a fresh block through create and runs
 * invokeSuspend at once. Nothing in the body suspends, so Unit is the result.
 */
package app.splash.anim;

import com.briretro.staff.ui.auth.AuthenticationPage;
import com.briretro.staff.ui.splash.SplashPage;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the server rejects the stored credentials: the sign-in page opens in place of the
 * splash page.
 */
public final class AuthFailureBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set only by create; invokeSuspend never reads it.
     */
    public CoroutineScope scope;
    public final SplashPage page;

    @Override
    public final Object invokeSuspend(Object result) {
        page.startActivity(new Intent(page, AuthenticationPage.class));
        // Finishing right after starting the sign-in page takes the splash page off the back
        // stack, so Back does not return to it.
        page.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AuthFailureBlock block = new AuthFailureBlock(page, completion);
        block.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) block;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((AuthFailureBlock) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public AuthFailureBlock(SplashPage splashPage, Continuation completion) {
        super(2, completion);
        this.page = splashPage;
    }
}
