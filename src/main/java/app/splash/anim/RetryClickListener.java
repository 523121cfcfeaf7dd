/*
 * Handles taps on the splash retry button by running the page's static retry-click hook and then
 * its retry method, in that order.
 */
package app.splash.anim;

import android.view.View;

import com.briretro.staff.ui.splash.SplashPage;

public final class RetryClickListener implements View.OnClickListener {
    public final SplashPage page;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplashPage.onRetryClick(this.page);
        this.page.retry();
    }

    public RetryClickListener(SplashPage splashPage) {
        this.page = splashPage;
    }
}
