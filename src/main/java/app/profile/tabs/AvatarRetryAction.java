package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final /* synthetic */ AvatarUploadCallback request;

        public AvatarRetryAction(AvatarUploadCallback avatarUploadCallback) {
            super(0);
            this.request = avatarUploadCallback;
        }

        @Override
        public Unit invoke() {
            AvatarUploadCallback avatarUploadCallback = this.request;
            ProfilePage.saveNewAvatar(avatarUploadCallback.page, avatarUploadCallback.newImage);
            return Unit.INSTANCE;
        }
    }
