/*
 * After the logo animation ends, animates the root layout from its current constraints to those of
 * the animated splash layout with a ChangeBounds transition, then hands over to
 * FadeInTransitionListener to fade the title in. Start, repeat and cancel do nothing, so a
 * cancelled animation never triggers the layout change.
 */
package app.splash.anim;

import android.animation.Animator;
import android.view.animation.AnticipateInterpolator;

import com.briretro.staff.R;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class SplashEndListener implements Animator.AnimatorListener {
    public final SplashViews state;

    @Override
    public void onAnimationEnd(Animator animator) {
        SplashViews splashViews = this.state;
        if (splashViews == null) {
            throw null;
        }
        // Animate the root layout into the constraints of the animated splash layout
        ConstraintSet constraintSet = new ConstraintSet();
        // clone inflates constraints from the layout resource, which requires the context.
        constraintSet.clone(splashViews.context, R.layout.page_splash_animated);
        Transition transition = new ChangeBounds();
        // A tension of 3.0 makes views pull back further before moving than the default of 2.0.
        transition.setInterpolator(new AnticipateInterpolator(3.0f));
        transition.setDuration(500);
        // With the 500 ms delay plus 500 ms duration, the bounds change finishes about one second
        // after the logo animation ends.
        transition.setStartDelay(500);
        transition.addListener(new FadeInTransitionListener(splashViews));
        // beginDelayedTransition must run before applyTo so the constraint change is captured and
        // animated rather than applied instantly.
        TransitionManager.beginDelayedTransition(splashViews.rootLayout, transition);
        constraintSet.applyTo(splashViews.rootLayout);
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
