package app.splash.anim;

import com.briretro.staff.ui.splash.SplashPage;

/**
 * The splash page's auto-login request: the owner its AuthCallback reports to.
 */
public final class AuthRequest {
    /**
     * Final, so the callback always reports to the page that made this request.
     */
    public final SplashPage page;

    public AuthRequest(SplashPage splashPage) {
        this.page = splashPage;
    }
}
