/*
 * Receives a boolean that decides whether an avatar save proceeds. On true it launches
 * SaveAvatarJob on the UI and logs the image. It then sends the encoded image with the stored
 * token through the shared ApiClient, and AvatarUploadResultCallback handles the reply. On false
 * it shows the avatar retry prompt with AvatarRetryAction, which restarts the save from
 * saveNewAvatar.
 */
package app.profile.tabs;

import app.store.DataStore;
import app.core.net.ApiClient;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarUploadRequest extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final ProfilePage page;
        public final String newImage;

        public AvatarUploadRequest(ProfilePage profilePage, String newImage) {
            super(1);
            this.page = profilePage;
            this.newImage = newImage;
        }

        @Override
        public Unit invoke(final Boolean result) {
            // Unboxing means a null argument throws here instead of taking either branch.
            if (result.booleanValue()) {
                ProfilePage.launchOnUi(page, new SaveAvatarJob(this, null));
                app.util.AppUtils.log("image", this.newImage);
                // The shared client is created on first use and reused by later requests.
                if (ApiClient.instance == null) {
                    ApiClient.instance = new ApiClient();
                }
                ApiClient apiClient = ApiClient.instance;
                final AvatarUploadResultCallback resultCallback = new AvatarUploadResultCallback(this);
                IBrireTroAPI api = apiClient.api;
                String token = DataStore.companion.getInstance().getToken();
                // A missing token is sent as an empty string rather than null.
                api.userPanelChangeImage(token == null ? "" : token, this.newImage).enqueue(resultCallback);
            } else {
                ProfilePage.showAvatarRetry(page, true, new AvatarRetryAction(this));
            }
            return Unit.INSTANCE;
        }
    }
