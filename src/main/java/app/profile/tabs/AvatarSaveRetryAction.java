package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarSaveRetryAction extends Lambda<Unit> implements Function0<Unit> {
        public final /* synthetic */ AvatarUploadCallback2 callback;

        public AvatarSaveRetryAction(AvatarUploadCallback2 avatarUploadCallback2) {
            super(0);
            this.callback = avatarUploadCallback2;
        }

        @Override
        public Unit invoke() {
            AvatarUploadCallback request = this.callback.state;
            ProfilePage.saveNewAvatar(request.page, request.newImage);
            return Unit.INSTANCE;
        }
    }
