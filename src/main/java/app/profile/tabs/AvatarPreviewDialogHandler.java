/*
 * Sets up the avatar preview dialog after it appears. It fades in the title and rescales the
 * chosen bitmap to 120 pixels wide. It shows a square, rounded crop of that bitmap and wires the
 * two buttons. The yes button passes the full scaled bitmap to AvatarSaveClickListener, which
 * encodes and saves it. The no button only dismisses. When a scaled copy is made, the handler
 * recycles the source bitmap, so the caller must not touch it after invoke.
 */
package app.profile.tabs;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.briretro.staff.R;
import com.briretro.staff.ui.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarPreviewDialogHandler extends Lambda<Unit> implements Function1<Dialog, Unit> {
        /**
         * Supplies resources for the rounded drawable and is read later by AvatarSaveClickListener
         * through holder.page.
         */
        public final ProfilePage page;
        public final Bitmap bitmap;

        public AvatarPreviewDialogHandler(ProfilePage profilePage, Bitmap bitmap) {
            super(1);
            this.page = profilePage;
            this.bitmap = bitmap;
        }

        @Override
        public Unit invoke(Dialog dialog) {
            app.util.AppUtils.fadeIn((AppCompatTextView) dialog.findViewById(com.briretro.staff.R.id.title));
            // One factor for both sides keeps the aspect ratio. A 480x360 source gives 0.25 and
            // 120x90; a 60x40 source gives 2.0 and is enlarged to 120x80. The int casts truncate
            // any fraction.
            float scale = 120f / this.bitmap.getWidth();
            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, (int) (this.bitmap.getWidth() * scale), (int) (this.bitmap.getHeight() * scale), false);
            // createScaledBitmap hands back the source itself when no scaling is needed
            if (scaledBitmap != this.bitmap) {
                // Recycling here is only correct because the returned bitmap is a separate object;
                // recycling a returned source would free the image that is shown and saved below.
                this.bitmap.recycle();
            }
            app.util.AppUtils.log("scaledBitmap.width", Integer.valueOf(scaledBitmap.getWidth()), "scaledBitmap.height", Integer.valueOf(scaledBitmap.getHeight()));
            AppCompatImageView previewImage = (AppCompatImageView) dialog.findViewById(R.id.previewImage);
            // The square crop is only for the preview; the yes button saves the uncropped scaled
            // bitmap.
            Bitmap previewBitmap = app.util.AppUtils.cropSquare(scaledBitmap);
            Resources resources = this.page.getResources();
            previewImage.setImageDrawable(app.util.AppUtils.roundedDrawable(previewBitmap, resources));
            ((AppCompatButton) dialog.findViewById(R.id.yesButton)).setOnClickListener(new AvatarSaveClickListener(this, scaledBitmap, dialog));
            ((AppCompatButton) dialog.findViewById(R.id.noButton)).setOnClickListener(new DismissDialogClickListener(dialog));
            return Unit.INSTANCE;
        }
    }
