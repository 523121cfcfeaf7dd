package com.briretro.staff.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.auth.ui.AuthButtonListener
import app.auth.ui.AuthCallback
import app.auth.ui.BiometricButtonListener
import app.auth.ui.LoginRequest
import app.home.util.BasePage
import app.network.NetworkChecker
import app.util.AppUtils
import com.briretro.staff.R

/**
 * The sign-in page: user name and password, or the fingerprint prompt with the stored
 * credentials. The check box decides auto-login on the next start.
 */
class AuthenticationPage : BasePage() {

    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Made on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_authentication)

        // The main executor delivers AuthCallback's results on the UI thread, where views may be
        // touched.
        biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), AuthCallback(this))
        // build() throws without a negative button unless device credentials are allowed, so the
        // cancel text is required.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.auth_biometric_title))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        // The safe call only skips the listener when the layout has no such button.
        findCachedViewById(R.id.loginButton)?.setOnClickListener(AuthButtonListener(this))
        findCachedViewById(R.id.biometricButton)?.setOnClickListener(BiometricButtonListener(this))
    }

    override val anchorView: View?
        get() = findViewById(R.id.root)

    // Without arguments the typed user name and password are sent.
    fun login(
        username: String = (findCachedViewById(R.id.userName) as EditText).text.toString(),
        password: String = (findCachedViewById(R.id.password) as EditText).text.toString()
    ) {
        AppUtils.show(findCachedViewById(R.id.progressBar))
        // The progress bar is shown before the check; hideLoading hides it again.
        NetworkChecker.instance.checkNetwork(this, LoginRequest(this, username, password))
    }

    fun hideLoading() {
        AppUtils.hide(findCachedViewById(R.id.progressBar))
    }

    // Looks a view up once by id and keeps it for later calls.
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // A null result is stored but fails the ?: test, so an id missing from the layout is
        // looked up again on every call.
        return cache[id] ?: findViewById<View>(id).also { cache[id] = it }
    }

    companion object {
        @JvmStatic fun login(page: AuthenticationPage, username: String, password: String) = page.login(username, password)
        // The login$default form: its one caller leaves both arguments to their defaults (mask 3).
        @JvmStatic fun loginWithDefaults(page: AuthenticationPage, username: String?, password: String?, mask: Int) = page.login()
    }
}
