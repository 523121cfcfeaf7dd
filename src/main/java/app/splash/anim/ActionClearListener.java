/*
 * Runs the SplashViews end callback when the title animation finishes or is cancelled and then
 * clears it, so the callback runs at most once even when cancel is followed by end.
 */
package app.splash.anim;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClearListener implements Animator.AnimatorListener {
    /**
     * Shared splash state whose mutable onEnd is read and cleared here.
     */
    public final SplashViews state;

    @Override
    public void onAnimationCancel(Animator animator) {
        SplashViews splashViews = this.state;
        Function0<Unit> onEnd = splashViews.onEnd;
        if (onEnd != null) {
            onEnd.invoke();
        }
        // Clearing after the call means a later end or cancel on the same state finds null and
        // does nothing.
        splashViews.onEnd = null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SplashViews splashViews = this.state;
        Function0<Unit> onEnd = splashViews.onEnd;
        if (onEnd != null) {
            onEnd.invoke();
        }
        splashViews.onEnd = null;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    public ActionClearListener(SplashViews splashViews) {
        this.state = splashViews;
    }
}
