/*
 * Shows a splash screen with a circular logo that scales and fades in, then checks the network and
 * either signs in or opens the authentication page. onCreate builds the rounded logo and creates
 * SplashViews with checkNetworkAndLoad as its callback. It starts the logo animation with a
 * SplashEndListener and wires the retry button to that same load path. It also turns deep-link
 * query parameters, or known intent extras, into a PushPayload marked as background. onPause
 * cancels the animator and fires the stored end callback once. Each network result either hides
 * the progress bar and continues, or shows the retry button and a no-network message.
 */
package com.briretro.staff.ui.splash

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import app.util.AppUtils
import app.core.net.ApiClient
import app.push.payload.PushPayload
import app.store.DataStore
import app.network.NetworkChecker
import app.home.util.BasePage
import app.splash.anim.AuthCallback
import app.splash.anim.AuthRequest
import app.splash.anim.SplashEndListener
import app.splash.anim.SplashViews
import com.briretro.staff.R
import com.briretro.staff.ui.auth.AuthenticationPage
import kotlinx.coroutines.launch

class SplashPage : BasePage() {

    /**
     * Holds the splash views and their animator so onPause can cancel the animation and run the
     * end callback; it stays null until onCreate assigns it.
     */
    var animation: SplashViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_splash)
        actionBar?.hide()

        requireViewById<AppCompatTextView>(R.id.appVersion).text = String.format(
            getString(R.string.app_version),
            "0.2.1"
        )

        val drawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
            resources,
            BitmapFactory.decodeResource(resources, R.drawable.logo_icon)
        )
        // With a density of 2.0 this radius is 2000.5 px, far larger than the logo; isCircular on
        // the next line then makes the drawable a circle.
        drawable.cornerRadius = resources.displayMetrics.density * 1000f + 0.5f
        drawable.isCircular = true
        requireViewById<AppCompatImageView>(R.id.logo).setImageDrawable(drawable)
        // The animation below reads its scale and duration back from this object, and the trailing
        // lambda starts the network check and load.
        val splashViews = SplashViews(
            findViewById(R.id.logo),
            findViewById(R.id.appNameText),
            findViewById(R.id.holder),
            this,
            0.8f,
            1.0f,
            1000L
        ) { checkNetworkAndLoad() }
        animation = splashViews
        // Scale and fade the logo in
        val animator = splashViews.logoImage.animate()
            .scaleX(splashViews.scale)
            .scaleY(splashViews.scale)
            .alpha(1.0f)
            .setDuration(splashViews.duration)
            .setListener(SplashEndListener(splashViews))
        // The animator is kept on the shared SplashViews so onPause can cancel it.
        splashViews.animator = animator
        animator.start()

        // Retry uses the same load path as the end of the animation, so a failed network check can
        // be run again.
        requireViewById<AppCompatButton>(R.id.retryButton).setOnClickListener {
            checkNetworkAndLoad()
        }

        AppUtils.enableMarquee(findViewById(R.id.appNameText))
        AppUtils.disableMarquee(findViewById(R.id.appNameText))

        val intent = intent
        // This flag only becomes true when a deep link yields a payload with content; otherwise
        // the extras fallback below runs.
        var hasContentData = false
        val deepLinkData = intent.data
        if (deepLinkData != null) {
            // Collect the query parameters of the deep link
            val queryParams: MutableMap<String, String> = HashMap()
            val uriString = deepLinkData.toString()
            AppUtils.log("uriString", uriString)
            val queryStart = uriString.indexOf('?')
            if (queryStart != -1) {
                val query = uriString.substring(queryStart + 1)
                val pairs = if (query.indexOf("&") != -1) {
                    query.split("&")
                } else {
                    listOf(query)
                }
                for (keyValue in pairs) {
                    val equal = keyValue.indexOf('=')
                    if (equal != -1) {
                        val key = keyValue.substring(0, equal)
                        val value = keyValue.substring(equal + 1)
                        if (key.isNotEmpty() && value.isNotEmpty()) {
                            queryParams[key] = value
                        }
                    }
                }
            }

            val linkData = PushPayload.fromMap(queryParams)
            linkData.background = true
            AppUtils.log("deepLinkData", linkData)
            // The payload is marked as background, and only its hasContent result decides the flow
            // here.
            hasContentData = linkData.hasContent()
        }
        if (!hasContentData) {
            // Fall back to the known payload keys passed as intent extras
            val extras = intent.extras
            if (extras != null) {
                val extraParams: MutableMap<String, String> = HashMap()
                // Only keys listed in PushPayload.KEYS are copied. A value that is not a String
                // throws at the cast, and the catch skips just that key, so the loop keeps going.
                val keyIterator = extras.keySet().iterator()
                while (keyIterator.hasNext()) {
                    try {
                        val key = keyIterator.next()
                        if (PushPayload.KEYS.contains(key)) {
                            val value = extras[key] as String
                            AppUtils.log("key", key, "value", value)
                            extraParams[key] = value
                        } else {
                            AppUtils.log("Not found. key", key)
                        }
                    } catch (ignored: Exception) {
                    }
                }

                val linkData = PushPayload.fromMap(extraParams)
                linkData.background = true
                AppUtils.log("deepLinkData", linkData)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Invoking onEnd here starts the load even when the animation is cut short. Clearing it
        // afterwards makes it run once, so a later pause does not start the load again.
        animation?.let {
            it.animator?.cancel()
            it.onEnd?.invoke()
            it.onEnd = null
        }
    }

    /**
     * Gives BasePage the holder layout as this page's anchor view.
     */
    override val anchorView: View?
        get() = findViewById(R.id.holder)

    // The forms the splash callbacks call: the view lookup, and the retry and animation-end
    // entries, which all start the load.
    fun findView(id: Int): View? = findViewById(id)

    fun retry() = checkNetworkAndLoad()

    companion object {
        // onRetryClick only hides the retry button and starts no load, unlike retry.
        @JvmStatic fun onRetryClick(page: SplashPage) = page.hideRetryButton()
        @JvmStatic fun onAnimationEnded(page: SplashPage) = page.checkNetworkAndLoad()
    }

    /**
     * When connected, this starts a login with two null arguments. The result goes to an
     * AuthCallback wrapping an AuthRequest for this page.
     */
    fun checkNetworkAndSignIn() {
        NetworkChecker.instance.checkNetwork(this) { connected ->
            AppUtils.log("connected", connected)
            if (connected)
            {
                AppUtils.hide(findViewById(R.id.progressBar))
                ApiClient.instance.login(null, null, AuthCallback(AuthRequest(this)))
            }
            else
            {
                showRetryButton()
                showMessage(R.string.no_network)
            }
        }
    }

    private fun showRetryButton() {
        AppUtils.show(findViewById(R.id.retryButton))
    }

    private fun hideRetryButton() {
        AppUtils.hide(findViewById(R.id.retryButton))
    }

    private fun checkNetworkAndLoad() {
        // A first run goes through login via checkNetworkAndSignIn. Later runs only need connectivity
        // before the sign-in page opens.
        if (DataStore.instance.isAutoLogin())
        {
            checkNetworkAndSignIn()
        }
        else
        {
            // The non-auto-login path runs in mainScope, and the network result is handled inside
            // a further launch before any view is touched.
            mainScope.launch {
                NetworkChecker.instance.checkNetwork(this@SplashPage) {
                    AppUtils.log("connected", it)
                    launch {
                        if (it) {
                            AppUtils.hide(findViewById(R.id.progressBar))
                            // The progress bar is hidden before the authentication page is
                            // launched.
                            AppUtils.launch<AuthenticationPage>(this@SplashPage, true)
                        } else {
                            showRetryButton()
                            showMessage(R.string.no_network)
                        }
                    }
                }
            }
        }
    }
}
