package app.util

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.DecimalFormat

/**
 * The app's small helpers: logging, view visibility, text effects, amounts and avatars.
 * Java calls them as static methods; Kotlin as AppUtils.x or through the top-level forms below.
 */
object AppUtils {
    private const val TAG = "Staff"

    /** Logs its arguments as key/value pairs: log("key", value, "other", other). */
    @JvmStatic
    fun log(vararg values: Any?) {
        // Values are joined by single spaces and nulls print as "null": log("code", null) logs
        // "code null".
        Log.d(TAG, values.joinToString(" "))
    }

    @JvmStatic
    fun logError(message: String?) {
        // A null message is logged as empty text.
        Log.e(TAG, message ?: "")
    }

    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        // GONE also frees the layout space, unlike INVISIBLE.
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    /** Shows the view, fading it in from transparent. */
    @JvmStatic
    fun fadeIn(view: View?) {
        if (view == null) return
        // Alpha is zeroed before the view turns visible, so no frame shows it opaque.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(400).start()
    }

    /** Lets a one-line text that is too long scroll (marquee). */
    @JvmStatic
    fun enableMarquee(view: TextView?) {
        if (view == null) return
        view.setSingleLine(true)
        view.ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        view.marqueeRepeatLimit = -1
        // The marquee only runs while the view is selected.
        view.isSelected = true
    }

    /** Stops the marquee; the text stays as it is. */
    @JvmStatic
    fun disableMarquee(view: TextView?) {
        view?.isSelected = false
    }

    /** Groups an amount's digits by thousands: "1234567" gives "1,234,567"; text that is no number is returned as it is. */
    @JvmStatic
    fun formatAmount(amount: String?): String {
        val text = amount?.trim() ?: return ""
        // Blank text also ends here, since "" parses to null.
        val number = text.toBigDecimalOrNull() ?: return text
        // At most two decimals, rounded half-even: "1234.567" gives "1,234.57". The separator
        // follows the default locale.
        return DecimalFormat("#,###.##").format(number)
    }

    /** A transaction date for display: the date part of a date-time, with '/' between its parts. */
    @JvmStatic
    fun formatDate(date: String?): String {
        val text = date?.trim() ?: return ""
        // Cut at the first 'T' or space, then '-' becomes '/': "Y-M-DThh:mm" gives "Y/M/D". Text
        // without these is returned trimmed.
        return text.substringBefore('T').substringBefore(' ').replace('-', '/')
    }

    @JvmStatic
    fun roundedDrawable(bitmap: Bitmap, resources: Resources): Drawable {
        val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        drawable.isCircular = true
        return drawable
    }

    /** Decodes a Base64 image (as the server sends avatars) into a round drawable. */
    @JvmStatic
    fun loadRoundedAvatar(base64: String, resources: Resources): Drawable {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // Bad Base64 throws IllegalArgumentException; bytes that are no image make decodeByteArray
        // return null, which the non-null parameter rejects.
        return roundedDrawable(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), resources)
    }

    /** The largest centred square of the bitmap, so that a round avatar is not stretched. */
    @JvmStatic
    fun cropSquare(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        // A 300×200 bitmap gives 200×200 starting at x 50, y 0.
        return Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
    }

    /** Opens page T, closing the current one when finish is true. */
    inline fun <reified T : Activity> launch(activity: Activity, finish: Boolean) {
        activity.startActivity(Intent(activity, T::class.java))
        // The next page is started before this one finishes.
        if (finish) activity.finish()
    }

    @JvmStatic
    fun launchScoped(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch(block = block)
}

fun log(vararg values: Any?) = AppUtils.log(*values)

fun View.show() = AppUtils.show(this)

fun View.hide() = AppUtils.hide(this)

fun View.fadeIn() = AppUtils.fadeIn(this)

fun loadRoundedAvatar(base64: String, resources: Resources): Drawable = AppUtils.loadRoundedAvatar(base64, resources)
