/*
 * Wraps SplashPage.onAnimationEnded as a zero-argument Kotlin function reference bound to one
 * page, so it can be passed wherever a Function0 is expected.
 */
package app.splash.anim;

import com.briretro.staff.ui.splash.SplashPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SplashEndFunction extends FunctionReference implements Function0 {
    public SplashEndFunction(SplashPage splashPage) {
        // Arity 0 with the page as bound receiver; invoke casts that receiver back to SplashPage.
        super(0, splashPage);
    }

    @Override
    public final String getName() {
        // Name and signature describe the target for Kotlin reflection and must match it: "()V" is
        // the descriptor for no arguments and a void result.
        return "onAnimationEnded";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SplashPage.class);
    }

    @Override
    public final String getSignature() {
        return "onAnimationEnded()V";
    }

    @Override
    public Unit invoke() {
        // Goes through SplashPage's static entry because the target method is private to it.
        SplashPage.onAnimationEnded((SplashPage) this.receiver);
        return Unit.INSTANCE;
    }
}
