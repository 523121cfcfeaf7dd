package app.splash.anim;

import l.x.Transition;

/**
 * Starts the title fade from three transition callbacks, so it runs however the layout transition
 * finishes.
 */
public final class FadeInTransitionListener implements Transition.TransitionListener {
    public final SplashViews state;

    @Override
    public void a(Transition transition) {
        SplashViews.startFadeIn(this.state);
    }

    @Override
    public void b(Transition transition) {
    }

    @Override
    public void c(Transition transition) {
    }

    @Override
    public void d(Transition transition) {
        SplashViews.startFadeIn(this.state);
    }

    @Override
    public void e(Transition transition) {
        SplashViews.startFadeIn(this.state);
    }

    public FadeInTransitionListener(SplashViews splashViews) {
        this.state = splashViews;
    }
}
