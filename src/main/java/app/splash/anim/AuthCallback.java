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

/**
 * Handles the splash auth request: both outcomes hide the progress bar, errors show the retry
 * button.
 */
public final class AuthCallback extends ApiCallback<AuthResponse> {
    public final AuthRequest owner;

    @Override
    public void onError(String str) {
        ProgressBar progressBar = (ProgressBar) this.owner.page._$_findCachedViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.hide(progressBar);
        AppCompatButton appCompatButton = (AppCompatButton) this.owner.page._$_findCachedViewById(R.id.retryButton);
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "retryButton");
        AppUtils.show(appCompatButton);
        this.owner.page.showMessage2(str);
    }

    @Override
    public void onSuccess(AuthResponse obj) {
        SplashPage splashPage;
        AuthResponse authResponse = (AuthResponse) obj;
        ProgressBar progressBar = (ProgressBar) this.owner.page._$_findCachedViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        AppUtils.hide(progressBar);
        AppCompatButton appCompatButton = (AppCompatButton) this.owner.page._$_findCachedViewById(R.id.retryButton);
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "retryButton");
        AppUtils.hide(appCompatButton);
        // Only an explicit TRUE counts as authorised; a null hasAuth takes the failure path.
        if (Intrinsics.areEqual(authResponse.getHasAuth(), Boolean.TRUE)) {
            if (this.owner.page == null) {
                throw null;
            }
            // These stores pair differently named response fields with setters; keep the pairing
            // exactly as written when editing.
            DataStore.getInstance().setToken(authResponse.getToken());
            DataStore.getInstance().setNameFamily(authResponse.getNameFamily());
            DataStore.getInstance().setUserId(authResponse.getUserId());
            DataStore.getInstance().setUserImage(authResponse.getUserImage());
            SplashPage splashPage2 = this.owner.page;
            if (splashPage2 == null) {
                throw null;
            }
            // Finishing the splash page removes it from the back stack so Back from home does not
            // return here.
            splashPage2.startActivity(new Intent(splashPage2, HomePage.class));
            splashPage2.finish();
            return;
        }
        // A null message is not shown, but the failure block still runs.
        String message = authResponse.getMessage();
        if (message != null) {
            this.owner.page.showMessage2(message);
        }
        splashPage = this.owner.page;
        // Launches the failure block on the page's main scope; the 3 marks the first two arguments
        // as defaulted.
        BuildersKt.launch(splashPage.getMainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthFailureBlock(splashPage, null));
    }

    public AuthCallback(AuthRequest authRequest) {
        super();
        this.owner = authRequest;
    }
}
