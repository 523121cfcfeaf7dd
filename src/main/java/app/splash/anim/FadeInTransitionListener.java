/*
 * Starts the title fade-in when the layout bounds transition ends, is cancelled or is paused;
 * start and resume do nothing.
 */
package app.splash.anim;

import androidx.transition.Transition;

public final class FadeInTransitionListener implements Transition.TransitionListener {
    public final SplashViews state;

    @Override
    public void onTransitionEnd(Transition transition) {
        SplashViews.startFadeIn(this.state);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        // Cancel still fades the title in, so the splash sequence reaches its end callback even
        // when the transition is interrupted.
        SplashViews.startFadeIn(this.state);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        SplashViews.startFadeIn(this.state);
    }

    public FadeInTransitionListener(SplashViews splashViews) {
        this.state = splashViews;
    }
}
