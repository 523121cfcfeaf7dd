/*
 * Confirm-button handler of the avatar preview. It writes the scaled bitmap as PNG into memory and
 * Base64-encodes the bytes into a string. It hands that string with the holder's page to
 * ProfilePage.saveNewAvatar, then closes the dialog.
 */
package app.profile.tabs;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import com.briretro.staff.ui.profile.ProfilePage;

import java.io.ByteArrayOutputStream;

import kotlin.text.Charsets;

public final class AvatarSaveClickListener implements View.OnClickListener {
    public final AvatarPreviewDialogHandler holder;
    public final Bitmap bitmap;
    public final Dialog dialog;

    public AvatarSaveClickListener(AvatarPreviewDialogHandler previewHolder, Bitmap scaledBitmap, Dialog previewDialog) {
        holder = previewHolder;
        bitmap = scaledBitmap;
        dialog = previewDialog;
    }

    @Override
    public final void onClick(View view) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 does not reduce the image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        // The pixels are already in the stream, so the bitmap is freed here; it cannot be drawn or
        // compressed again afterwards.
        bitmap.recycle();
        ProfilePage page = holder.page;
        // Base64.DEFAULT output is plain ASCII (with line breaks), so decoding it as UTF-8 gives
        // exactly those characters.
        byte[] byteArray = Base64.encode(stream.toByteArray(), Base64.DEFAULT);
        final String encodedImage = new String(byteArray, Charsets.UTF_8);
        ProfilePage.saveNewAvatar(page, encodedImage);
        dialog.dismiss();
    }
}
