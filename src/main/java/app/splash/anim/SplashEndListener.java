package app.splash.anim;

import android.animation.Animator;
import android.view.animation.AnticipateInterpolator;

import com.briretro.staff.R;

import l.g.c.ConstraintSet;
import l.x.Transition;
import l.x.TransitionManager;
import l.x.c;

/**
 * Ends the splash animator by moving the root layout into the animated splash layout's
 * constraints, then fades in the title once that transition finishes.
 */
public final class SplashEndListener implements Animator.AnimatorListener {
    public final SplashViews state;

    @Override
    public void onAnimationEnd(Animator animator) {
        SplashViews splashViews = this.state;
        if (splashViews == null) {
            // A null state throws here, so the listener must always be built with a SplashViews.
            throw null;
        }
        // Animate the root layout into the constraints of the animated splash layout
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.e(splashViews.context, R.layout.page_splash_animated);
        Transition transition = new c();
        transition.mInterpolator = new AnticipateInterpolator(3.0f);
        transition.c = 500;
        transition.b = 500;
        transition.a(new FadeInTransitionListener(splashViews));
        // The delayed transition must be registered before the constraints are applied, or the
        // layout jumps without animating.
        TransitionManager.beginDelayedTransition(splashViews.rootLayout, transition);
        constraintSet.c(splashViews.rootLayout);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    public SplashEndListener(SplashViews splashViews) {
        this.state = splashViews;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }
}
