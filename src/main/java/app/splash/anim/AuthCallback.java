/*
 * Handles the result of the splash auth request. Both paths hide the progress bar; an error shows
 * the retry button and the message. A success with hasAuth true saves token, name, user id and
 * image in the DataStore, starts HomePage and finishes the splash page. Any other success shows
 * the server message, if present, and launches AuthFailureBlock on the page's main scope.
 */
package app.splash.anim;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import app.core.net.ApiCallback;
import app.store.DataStore;
import app.util.AppUtils;
import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.AuthResponse;
import com.briretro.staff.ui.home.HomePage;
import com.briretro.staff.ui.splash.SplashPage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthCallback extends ApiCallback<AuthResponse> {
    /**
     * Request whose page supplies the views, messages and navigation used in both callbacks.
     */
    public final AuthRequest owner;

    @Override
    public void onError(String message) {
        ProgressBar progressBar = (ProgressBar) this.owner.page.findView(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.hide(progressBar);
        AppCompatButton appCompatButton = (AppCompatButton) this.owner.page.findView(R.id.retryButton);
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "retryButton");
        // The retry button appears only on this error path, letting the user issue the request
        // again.
        AppUtils.show(appCompatButton);
        this.owner.page.showMessage(message);
    }

    @Override
    public void onSuccess(AuthResponse authResponse) {
        ProgressBar progressBar = (ProgressBar) this.owner.page.findView(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.hide(progressBar);
        AppCompatButton appCompatButton = (AppCompatButton) this.owner.page.findView(R.id.retryButton);
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "retryButton");
        // The retry button is hidden on every success, including a refused authorisation.
        AppUtils.hide(appCompatButton);
        // Comparing with areEqual against TRUE makes a null hasAuth take the failure path instead
        // of throwing.
        if (Intrinsics.areEqual(authResponse.getHasAuth(), Boolean.TRUE)) {
            // A null page raises a NullPointerException before any session value is stored.
            if (this.owner.page == null) {
                throw null;
            }
            // All four session values are stored before navigation starts.
            DataStore.getInstance().setToken(authResponse.getToken());
            DataStore.getInstance().setNameFamily(authResponse.getNameFamily());
            DataStore.getInstance().setUserId(authResponse.getUserId());
            DataStore.getInstance().setUserImage(authResponse.getUserImage());
            SplashPage page = this.owner.page;
            if (page == null) {
                throw null;
            }
            page.startActivity(new Intent(page, HomePage.class));
            // finish removes the splash page, so back navigation from HomePage does not return to
            // it.
            page.finish();
            // Returning here skips the message and failure block below.
            return;
        }
        String message = authResponse.getMessage();
        if (message != null) {
            this.owner.page.showMessage(message);
        }
        SplashPage splashPage = this.owner.page;
        // Launches the failure block on the page's main scope.
        BuildersKt.launch(splashPage.getMainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFailureBlock(splashPage, null));
    }

    public AuthCallback(AuthRequest authRequest) {
        super();
        this.owner = authRequest;
    }
}
