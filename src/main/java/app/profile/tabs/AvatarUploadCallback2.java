package app.profile.tabs;

import com.briretro.staff.data.model.api.response.UserPanelChangeImageResponse;
import com.briretro.staff.ui.profile.ProfilePage;

import app.store.DataStore;
import app.core.net.ApiCallback;
import app.profile.details.PersonalInfoView;

/**
 * Handles the result of an avatar upload for the page and the new image held in state.
 */
public final class AvatarUploadCallback2 extends ApiCallback {
    public final AvatarUploadCallback state;

    public AvatarUploadCallback2(AvatarUploadCallback avatarUploadCallback) {
        super();
        this.state = avatarUploadCallback;
    }

    @Override
    public void onError(String str) {
        // Loading is hidden first so the error and retry prompt are not shown over a spinner.
        ProfilePage.runInUiScope(this.state.page, new AvatarUploadFailedJob(this, null));
        this.state.page.showError(str);
        final class AvatarRetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            AvatarRetryAction() {
                super(0);
            }

            /**
             * Retry sends the same image again through the page's save path.
             */
            @Override
            public kotlin.Unit invoke() {
                AvatarUploadCallback avatarUploadCallback = AvatarUploadCallback2.this.state;
                ProfilePage.saveNewAvatar(avatarUploadCallback.page, avatarUploadCallback.newImage);
                return kotlin.Unit.INSTANCE;
            }
        }
        this.state.page.showRetry(true, new AvatarRetryAction());
    }

    @Override
    public void onSuccess(Object obj) {
        UserPanelChangeImageResponse userPanelChangeImageResponse = (UserPanelChangeImageResponse) obj;
        // Runs before the error code is checked, so both the success and the error path leave the
        // loading state.
        ProfilePage.runInUiScope(this.state.page, new SaveAvatarSuccessCoroutine(this, null));
        Integer errorCode = userPanelChangeImageResponse.getErrorCode();
        // A null error code counts as a failure; only an explicit 0 is success.
        if (errorCode == null || errorCode.intValue() != 0) {
            StringBuilder newBuilder = new StringBuilder();
            newBuilder.append("Error: ");
            newBuilder.append(userPanelChangeImageResponse.getErrorMessage());
            String obj2 = newBuilder.toString();
            app.util.AppUtils.logError(obj2);
            this.state.page.showError(obj2);
            this.state.page.showRetry(true, new AvatarSaveRetryAction(this));
            return;
        }
        AvatarUploadCallback avatarUploadCallback = this.state;
        ProfilePage page = avatarUploadCallback.page;
        String newImage = avatarUploadCallback.newImage;
        // The stored avatar is updated before the view is told, so the view reads the new value.
        DataStore.companion.getInstance().setUserImage(newImage);
        PersonalInfoView personalInfoView = page.personalInfoView;
        if (personalInfoView != null) {
            personalInfoView.loadAvatar();
        }
    }
}
