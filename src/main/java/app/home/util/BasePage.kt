/*
 * Base activity for pages. It owns two coroutine scopes that end with the page, listens for local
 * "NotificationAction" broadcasts only between onResume and onPause, and hands permission results
 * to queued callbacks. It also shows messages and dialogs: messages go to a Snackbar on
 * anchorView, or to a Toast when there is none. The many aliases, and the Java-facing companion
 * forms, all funnel into showMessage, showRetryDialog, showNoNetworkDialog or launchPage.
 * attachBaseContext wraps the context with ViewPump so Calligraphy can style inflated views.
 */
package app.home.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.briretro.staff.R
import io.github.inflationx.calligraphy3.CalligraphyUtils
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

/**
 * The block runs with the launched coroutine's scope as receiver, so it can call launch or async
 * directly and start children of that task.
 */
typealias CoroutineBlock = suspend CoroutineScope.() -> Unit
typealias PageAction = () -> Unit

@SuppressLint("Registered")
abstract class BasePage : AppCompatActivity() {

	/**
	 * SupervisorJob keeps one failed child from cancelling its siblings or the scope itself.
	 */
	public val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
	public val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * onRequestPermissionsResult removes at most one entry per result, always the first when the
     * request code is 0.
     */
    public val permissionCallbacks: ArrayList<PermissionCallback> = arrayListOf()

	/**
	 * When this is null, showMessage falls back to a Toast.
	 */
	abstract val anchorView: View?

	fun launchPage(block: CoroutineBlock) = mainScope.launch {
		// Exceptions from the block, including CancellationException, are logged and go no
		// further. A failing page task stops without a crash.
		try {
			block()
		} catch (e: Exception) {
			AppUtils.logError("Error: ${e.message}")
		}
	}

	override fun attachBaseContext(newBase: Context?) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
	}

	override fun onPause() {
		super.onPause()
		// This pairs with the registration in onResume, so onNotificationAction only fires while
		// the page is in the foreground.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// Only request code 0 is matched; a granted result for it runs the first callback
		val callback = permissionCallbacks.find {
			// The predicate answers for the list's first element. For code 0 it returns true
			// there, so only that callback can run and be removed. For any other code it returns
			// false for every element and nothing changes.
			when (requestCode) {
				0 -> {
					// Only the first permission's result is checked. With grantResults [DENIED],
					// or an empty array, onGranted is skipped.
					if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						it.onGranted()
					}
					true
				}
				else -> false
			}
		}
		// The callback is removed whether or not permission was granted, so a denied request drops
		// it as well.
		callback?.let {
            permissionCallbacks.remove(it)
		}
	}

	override fun onResume() {
		super.onResume()
		// The filter's action must equal the string matched in onReceive, or broadcasts reach the
		// receiver but trigger nothing.
		LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, IntentFilter("NotificationAction"))
	}

	/**
	 * Built once per page, so the same instance is registered and unregistered; unregisterReceiver
	 * matches receivers by instance.
	 */
	val notificationReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context?, intent: Intent?) {
			when (intent?.action) {
				"NotificationAction" -> onNotificationAction()
			}
		}

	}

	/**
	 * Subclasses override this; the base version does nothing.
	 */
	open fun onNotificationAction() {}

	fun applyFontRecursively(view: View) {
		try {
			// Containers recurse into their children, and leaf TextViews receive the font.
			// TextView subclasses such as Button are included.
			if (view is ViewGroup) {
				val childCount = view.childCount
				for (i in 0 until childCount) {
					val childView = view.getChildAt(i)
					applyFontRecursively(childView)
				}
			} else if (view is TextView) {
				CalligraphyUtils.applyFontToTextView(this, view, "fonts/B-NAZANIN.TTF")
			}
		} catch (e: java.lang.Exception) {
			// Each recursive call catches its own failure, so one bad child is logged and its
			// siblings are still processed.
			AppUtils.logError("Error: ${e.message}")
		}
	}

	fun showMessage(message: String) {
		AppUtils.log("message", message)
		// With no anchor, a Toast is shown and the Snackbar step is skipped.
		val view = this.anchorView ?: run {
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
			return
		}

		Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

	}

	fun showMessage(@StringRes resId: Int) = showMessage(getString(resId))
	fun showError(message: String) = showMessage(message)
	fun showToast(message: String) = showMessage(message)
	fun displayMessage(message: String) = showMessage(message)
	fun showRetry(cancelable: Boolean = false, onRetry: PageAction) = showRetryDialog(cancelable, onRetry)
	fun showNoConnection(cancelable: Boolean, action: PageAction) = showNoNetworkDialog(cancelable, action)
	fun launchRequest(block: CoroutineBlock) = launchPage(block)

	/**
	 * With the default cancelable = false, back and outside touches cannot close the dialog, so
	 * only the button dismisses it and runs the action.
	 */
	fun showNoNetworkDialog(cancelable: Boolean = false, action: PageAction) {
		showAlertDialog(
			this.getString(R.string.dialog_no_network_title),
			this.getString(R.string.dialog_no_network_body),
			this.getString(R.string.retry),
            action,
            R.drawable.no_internet_icon,
            cancelable
        )
	}

	fun showRetryDialog(cancelable: Boolean = false,  action: PageAction) {
		showAlertDialog(
			this.getString(R.string.dialog_retry_title),
			this.getString(R.string.dialog_retry_body),
			this.getString(R.string.retry),
            action,
            R.drawable.ic_warning,
            cancelable
        )
	}


	/**
	 * This is the shared builder behind both the no-network and retry dialogs.
	 */
	fun showAlertDialog(
            title: String, body: String,
		buttonText: String,
		action: PageAction,
		iconRes:Int? = null,
		cancelable:Boolean) {
		val dialog = Dialog(this, R.style.Theme_Dialog)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setCancelable(cancelable)
		if (dialog.window != null) {
			dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
		}
		// dialog_ok must contain title, icon, body and okButton. A missing id gives null, and the
		// casts below then throw.
		dialog.setContentView(R.layout.dialog_ok)
		@SuppressLint("WrongViewCast") val textTitle =
			dialog.findViewById<View>(R.id.title) as AppCompatTextView
		textTitle.text = title
		AppUtils.fadeIn(textTitle)
		// With no iconRes, the icon keeps whatever the layout sets.
		if (iconRes != null ) {
			@SuppressLint("WrongViewCast") val icon = dialog.findViewById<View>(R.id.icon) as AppCompatImageView
			icon.setBackgroundResource(iconRes)
		}

		@SuppressLint("WrongViewCast") val textBody =
			dialog.findViewById<View>(R.id.body) as TextView
		textBody.text = body
		@SuppressLint("WrongViewCast") val okButton =
			dialog.findViewById<View>(R.id.okButton) as Button
		okButton.text = buttonText
        okButton.setOnClickListener(DismissClickListener(dialog, action))

		dialog.show()
	}

	/**
	 * block runs after setContentView and before show, so it can look up and wire views from the
	 * given layout.
	 */
	fun showDialog(layout: Int, cancelable: Boolean = true, block: ( (Dialog) -> Unit )) {
		val dialog = Dialog(this, R.style.Theme_Dialog)
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog.setCancelable(cancelable)
		val window = dialog.window
		if (window != null) {
			window.setBackgroundDrawableResource(android.R.color.transparent)
		}
		dialog.setContentView(layout)
		block(dialog)

		dialog.show()
	}

	class DismissClickListener(private val dialog: Dialog, private val action: PageAction): View.OnClickListener {
		override fun onClick(v: View?) {
			// Dismissing first means an action that opens another dialog does so after this one is
			// gone.
			dialog.dismiss()
			action()
		}

	}

	// The forms Java callers use: a retry dialog after a failed request, the no-network dialog when
	// offline, a message, and a page task (the trailing mask and marker of the $default forms are
	// not read).
	companion object {
		@JvmStatic fun showRetry(page: BasePage, cancelable: Boolean, action: PageAction, mask: Int, marker: Any?) = page.showRetryDialog(cancelable, action)
		@JvmStatic fun showErrorAlert(page: BasePage, cancelable: Boolean, action: PageAction, mask: Int, marker: Any?) = page.showRetryDialog(cancelable, action)
		@JvmStatic fun showRetryAlert(page: BasePage, cancelable: Boolean, action: PageAction, mask: Int, marker: Any?) = page.showRetryDialog(cancelable, action)
		@JvmStatic fun showAlert(page: BasePage, cancelable: Boolean, action: PageAction, mask: Int, marker: Any?) = page.showNoNetworkDialog(cancelable, action)
		@JvmStatic fun showNoNetworkAlert(page: BasePage, cancelable: Boolean, action: PageAction, mask: Int, marker: Any?) = page.showNoNetworkDialog(cancelable, action)
		@JvmStatic fun showError(page: BasePage, message: String) = page.showMessage(message)
		@JvmStatic fun showErrorMessage(page: BasePage, message: String) = page.showMessage(message)
		@JvmStatic fun setErrorMessage(page: BasePage, message: String) = page.showMessage(message)
		@JvmStatic fun showMessage(page: BasePage, @StringRes resId: Int) = page.showMessage(resId)
		@JvmStatic fun launchRequest(page: BasePage, block: CoroutineBlock) = page.launchPage(block)
		@JvmStatic fun launchOnMain(page: BasePage, block: CoroutineBlock) = page.launchPage(block)
		@JvmStatic fun launchOnUi(page: BasePage, block: CoroutineBlock) = page.launchPage(block)
		@JvmStatic fun runInUiScope(page: BasePage, block: CoroutineBlock) = page.launchPage(block)
	}

	override fun onDestroy() {
		// Both scopes are cancelled, so no page task outlives the page.
		ioScope.cancel()
		mainScope.cancel()
		// Unlike a fragment view, the page is not reused, so the scopes are cancelled outright
		// rather than only their children.
		super.onDestroy()
	}
}
