package app.home.callbacks;

import android.app.Activity;

/**
 * The page that logs out: LogOutRedirectCoroutine starts the splash page from its owner and then
 * finishes it.
 */
public final class HomeHost {
    /**
     * Final; the same activity starts the splash page and is then finished.
     */
    public final Activity owner;

    public HomeHost(Activity owner) {
        this.owner = owner;
    }
}
