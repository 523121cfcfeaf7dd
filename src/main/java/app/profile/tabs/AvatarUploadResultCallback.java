/*
 * Turns the outcome of an avatar upload into page updates. onError hides loading, shows the
 * message and offers a retry that calls ProfilePage.saveNewAvatar again with the same image.
 * onSuccess still checks the response's error code. Only code 0 stores the new image in DataStore
 * and reloads the avatar in the personal info tab; any other outcome shows an error with a retry.
 */
package app.profile.tabs;

import com.briretro.staff.data.model.api.response.UserPanelChangeImageResponse;
import com.briretro.staff.ui.profile.ProfilePage;

import app.store.DataStore;
import app.core.net.ApiCallback;
import app.profile.details.PersonalInfoView;

/**
 * Handles the result of an avatar upload for the page and the new image held in the request.
 */
public final class AvatarUploadResultCallback extends ApiCallback {
    /**
     * Holds the page and the new image, which both retry actions reuse.
     */
    public final AvatarUploadRequest request;

    public AvatarUploadResultCallback(AvatarUploadRequest avatarUploadRequest) {
        super();
        this.request = avatarUploadRequest;
    }

    @Override
    public void onError(String message) {
        ProfilePage.runInUiScope(this.request.page, new AvatarUploadFailedJob(this, null));
        this.request.page.showError(message);
        // The retry runs the whole save again with the page and image from the request.
        final class LocalRetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            LocalRetryAction() {
                super(0);
            }

            @Override
            public kotlin.Unit invoke() {
                AvatarUploadRequest avatarUploadRequest = AvatarUploadResultCallback.this.request;
                ProfilePage.saveNewAvatar(avatarUploadRequest.page, avatarUploadRequest.newImage);
                return kotlin.Unit.INSTANCE;
            }
        }
        this.request.page.showRetry(true, new LocalRetryAction());
    }

    @Override
    public void onSuccess(Object value) {
        UserPanelChangeImageResponse response = (UserPanelChangeImageResponse) value;
        // Launched before the error code is read, so it runs for failed and successful responses
        // alike.
        ProfilePage.runInUiScope(this.request.page, new SaveAvatarSuccessCoroutine(this, null));
        Integer errorCode = response.getErrorCode();
        // A missing error code counts as failure. Null or any non-zero code logs and shows "Error:
        // " followed by the server message, for example "Error: null" when the message is missing
        // too.
        if (errorCode == null || errorCode.intValue() != 0) {
            StringBuilder newBuilder = new StringBuilder();
            newBuilder.append("Error: ");
            newBuilder.append(response.getErrorMessage());
            String message = newBuilder.toString();
            app.util.AppUtils.logError(message);
            this.request.page.showError(message);
            this.request.page.showRetry(true, new AvatarSaveRetryAction(this));
            return;
        }
        AvatarUploadRequest avatarUploadRequest = this.request;
        ProfilePage page = avatarUploadRequest.page;
        String newImage = avatarUploadRequest.newImage;
        // The new image is stored first. The personal info tab reloads its avatar only when the
        // page holds one.
        DataStore.companion.getInstance().setUserImage(newImage);
        PersonalInfoView personalInfoView = page.personalInfoView;
        if (personalInfoView != null) {
            personalInfoView.loadAvatar();
        }
    }
}
