/*
 * Retry action for the avatar save: it reruns ProfilePage.saveNewAvatar with the page and encoded
 * image held by the AvatarUploadRequest. That request passes this action to showAvatarRetry when
 * its boolean input is false.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final AvatarUploadRequest request;

        public AvatarRetryAction(AvatarUploadRequest avatarUploadRequest) {
            super(0);
            this.request = avatarUploadRequest;
        }

        @Override
        public Unit invoke() {
            AvatarUploadRequest avatarUploadRequest = this.request;
            ProfilePage.saveNewAvatar(avatarUploadRequest.page, avatarUploadRequest.newImage);
            return Unit.INSTANCE;
        }
    }
