package app.splash.anim;

import com.briretro.staff.ui.splash.SplashPage;

import p.Unit;
import p.p.b.Function0;
import p.p.c.FunctionReference;
import p.s.KClass;
import p.p.c.Reflection;

/**
 * Function reference to SplashPage.onAnimationEnded, used as a SplashViews end action; name and
 * signature describe that target.
 */
public final class SplashEndFunction extends FunctionReference implements Function0<Unit> {
    public SplashEndFunction(SplashPage splashPage) {
        super(0, splashPage);
    }

    @Override
    public final String getName() {
        return "onAnimationEnded";
    }

    @Override
    public final KClass getOwner() {
        return Reflection.a(SplashPage.class);
    }

    @Override
    public final String getSignature() {
        return "onAnimationEnded()V";
    }

    @Override
    public Unit invoke() {
        // Goes through the synthetic accessor because the target method is private to SplashPage.
        SplashPage.access$onAnimationEnded((SplashPage) this.receiver);
        return Unit.INSTANCE;
    }
}
