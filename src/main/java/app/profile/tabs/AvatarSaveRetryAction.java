/*
 * Retry action that reruns ProfilePage.saveNewAvatar with the page and image of the request
 * reached through the given AvatarUploadResultCallback's request field.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarSaveRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final AvatarUploadResultCallback callback;

        public AvatarSaveRetryAction(AvatarUploadResultCallback resultCallback) {
            super(0);
            this.callback = resultCallback;
        }

        @Override
        public Unit invoke() {
            AvatarUploadRequest request = this.callback.request;
            ProfilePage.saveNewAvatar(request.page, request.newImage);
            return Unit.INSTANCE;
        }
    }
