/*
 * Drives a staff profile screen: onCreate builds a circular logo and a right-to-left toolbar,
 * caches colors and dp-to-pixel sizes, binds the pager adapter to the tabs and starts the
 * change-list load. Each network action first asks NetworkChecker for connectivity. When online it
 * runs the action; when offline it shows a no-connection prompt whose retry action calls the same
 * load again. Avatar changes flow from the change-avatar dialog to the gallery or camera intent,
 * come back through onActivityResult under request code 2 or 1, and end in a preview dialog.
 * tranDates is shared state: loadChangeDetails indexes it, and getTranDates returns it.
 */
package com.briretro.staff.ui.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputEditText
import com.briretro.staff.R
import app.store.DataStore
import app.home.util.CoroutineBlock
import app.home.util.PageAction
import app.util.AppUtils
import app.core.net.ApiClient
import app.home.util.BasePage
import app.main.core.ui.profile.AppBarOffsetListener
import app.profile.tabs.AvatarPreviewDialogHandler
import app.profile.tabs.AvatarUploadRequest
import app.profile.tabs.ChangeListDetailsFunction
import app.profile.tabs.ChangeListLoadingCoroutine
import app.profile.tabs.ChangeDetailsLoadingCoroutine
import app.profile.tabs.ChangeListRetryRef
import app.profile.tabs.EmploymentChangeDetailsCallback
import app.profile.tabs.EmploymentChangesRequest
import app.profile.tabs.FinishPageClickListener
import app.profile.tabs.PasswordChangeClickListener
import app.profile.tabs.PasswordChangeRequest
import app.profile.tabs.ProfilePagerAdapter
import app.profile.tabs.ProfileTabsHost
import app.profile.tabs.CompanyInfoTabHost
import app.profile.tabs.TabTitleConfigurator
import app.profile.tabs.BankInfoTabHost
import app.profile.tabs.YearsLoadedHandler
import app.profile.bank.BankInfoView
import app.profile.companyinfo.CompanyInfoView
import app.profile.details.PersonalInfoFragment
import app.profile.details.PersonalInfoView
import app.network.NetworkChecker
import unnamed.ProfileDialogClickListener
import java.io.IOException

/**
 * Profile screen hosting the tabbed personal, company and bank views. It receives each tab's view
 * through the attach methods and runs the avatar, password and employment-change requests behind
 * a network check.
 */
class ProfilePage : BasePage(), ProfileTabsHost, CompanyInfoTabHost, BankInfoTabHost {
    /**
     * Each tab view stays null until its tab passes it to the matching attach method, so a reader
     * must allow for null.
     */
    @JvmField var personalInfoView: PersonalInfoView? = null
    @JvmField var companyInfoView: CompanyInfoView? = null
    @JvmField var bankInfoView: BankInfoView? = null
    @JvmField var selectedYearIndex: Int = 0
    var selectedItemIndex: Int = -1
    var pendingRequestIndex: Int = -1
    /**
     * Assigned in onCreate before the pager uses it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: ProfilePagerAdapter
    /**
     * loadChangeDetails indexes this list with PersonalInfoFragment.selectedDateIndex.
     * getTranDates returns this same object, not a copy.
     */
    @JvmField var tranDates = ArrayList<String>()

    /**
     * These colors stay 0 until onCreate resolves them from resources.
     */
    var backgroundColor = 0
    var whiteColor = 0
    var redColor = 0

    /**
     * These are pixel sizes for 40dp and 250dp, each plus 0.5f. On a density-2 screen they are
     * 80.5 and 500.5. They are kept as floats, so the 0.5f is not truncated away.
     */
    var iconSizePx = 0f
    var largeSizePx = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_profile)

        val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_icon)
        val logoDrawable = RoundedBitmapDrawableFactory.create(resources, logoBitmap)
        // A 1000dp radius is far larger than the logo. The next line also sets isCircular, so the
        // drawable is drawn as a circle.
        logoDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1000f,
            resources.displayMetrics
        ) + 0.5f
        logoDrawable.isCircular = true

        // The !! makes a layout without this id fail here with a NullPointerException instead of
        // later.
        val logoView = findViewById<AppCompatImageView>(R.id.logo)!!
        logoView.setImageDrawable(logoDrawable)

        iconSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            resources.displayMetrics
        ) + 0.5f

        largeSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            250f,
            resources.displayMetrics
        ) + 0.5f

        backgroundColor = ContextCompat.getColor(this, R.color.dNBackground)
        whiteColor = ContextCompat.getColor(this, R.color.white)
        redColor = ContextCompat.getColor(this, R.color.red)

        val appBar = findViewById<AppBarLayout>(R.id.appBarLayout)!!
        appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))

        val viewPager = findViewById<ViewPager2>(R.id.viewPager)!!
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        // The toolbar title is looked up twice. This copy has no !!, so fadeIn receives a nullable
        // view.
        val titleView = findViewById<AppCompatTextView>(R.id.toolbarTitle)
        val toolbarView = findViewById<Toolbar>(R.id.toolbar)!!

        // Blanking the toolbar's own title leaves the custom toolbarTitle view as the only visible
        // title.
        toolbarView.setTitle("")
        val titleViewText = getString(R.string.profile_page_title)
        val toolbarTitle = findViewById<AppCompatTextView>(R.id.toolbarTitle)!!
        toolbarTitle.setText(titleViewText)

        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp)
        // The toolbar runs right to left, which is why the forward arrow serves as the back icon.
        ViewCompat.setLayoutDirection(findViewById<Toolbar>(R.id.toolbar)!!, View.LAYOUT_DIRECTION_RTL)
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(FinishPageClickListener(this))

        // Active years are requested here with YearsLoadedHandler. loadChangeList requests them
        // again with EmploymentChangesRequest when online, so two loads can run on startup.
        DataStore.getInstance().loadActiveYears(YearsLoadedHandler(this))

        ViewCompat.setLayoutDirection(viewPager, View.LAYOUT_DIRECTION_RTL)
        ViewCompat.setLayoutDirection(tabLayout, View.LAYOUT_DIRECTION_RTL)

        // The adapter must be set on the ViewPager2 before TabLayoutMediator.attach, which
        // otherwise throws IllegalStateException.
        viewPagerAdapter = ProfilePagerAdapter(this)

        viewPager.adapter = viewPagerAdapter

        val mediator = TabLayoutMediator(tabLayout, viewPager, TabTitleConfigurator(this))
        mediator.attach()

        // This runs after attach, so the font also reaches the tabs the mediator has just created.
        applyFontRecursively(tabLayout)

        AppUtils.fadeIn(titleView)

        // Loads the active years and the changes of the selected year when online, or shows a
        // retry prompt when offline.
        loadChangeList()
    }

    // Request code 1: camera capture, request code 2: gallery pick.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without EXTRA_OUTPUT, the capture intent returns only a small thumbnail bitmap under the
        // "data" extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A camera app may answer RESULT_OK with no data; then there is nothing to preview.
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return
            showDialog(R.layout.dialog_preview_new_avatar, block = AvatarPreviewDialogHandler(this, bitmap))
        }
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) try {
                // ImageDecoder is used from API 28. Older versions fall back to
                // MediaStore.Images.Media.getBitmap. Both paths can throw IOException, which the
                // catch below reports.
                val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri))
                } else {
                    MediaStore.Images.Media.getBitmap(contentResolver, uri)
                }
                showDialog(R.layout.dialog_preview_new_avatar, block = AvatarPreviewDialogHandler(this, bitmap))
            } catch (e: IOException) {
                // An image that cannot be read or decoded is reported instead of shown.
                showMessage("Error: ${e.message}")
            }
        }
    }

    /**
     * The lambda runs with the connectivity result; the offline branch retries through
     * ChangeListRetryRef.
     */
    fun loadChangeList() {
        NetworkChecker.getInstance().checkNetwork(this) { isConnected ->
            if (isConnected) {
                // The loading coroutine starts before the years request, so the loading state is
                // already shown when the EmploymentChangesRequest callback runs.
                launchPage(ChangeListLoadingCoroutine(this, null) as CoroutineBlock)
                DataStore.getInstance().loadActiveYears(EmploymentChangesRequest(this))
            } else {
                showNoConnection(true, ChangeListRetryRef(this) as PageAction)
            }
        }
    }

    fun loadChangeDetails() {
        NetworkChecker.getInstance().checkNetwork(this) { isConnected ->
            if (isConnected) {
                launchPage(ChangeDetailsLoadingCoroutine(this, null) as CoroutineBlock)
                // Any failure while building the request, including a selected index outside
                // tranDates, shows the message and closes the page.
                try {
                    val apiClient = ApiClient.instance
                    // An empty tranDates, or an index that was never updated, throws
                    // IndexOutOfBoundsException here, which the catch turns into a message and a
                    // closed page.
                    val tranDate = tranDates[PersonalInfoFragment.selectedDateIndex]
                    val callback = EmploymentChangeDetailsCallback(this)
                    val api = apiClient.api
                    // A missing token is sent as an empty string rather than skipping the call.
                    // The result arrives asynchronously in EmploymentChangeDetailsCallback.
                    api.employmentChangesDetail(DataStore.getInstance().getToken() ?: "", tranDate)
                        .enqueue(callback)
                } catch (e: Exception) {
                    val message = "Error: ${e.message}"
                    AppUtils.logError(message)
                    showMessage(message)
                    finish()
                }
            } else {
                showNoConnection(true, ChangeListDetailsFunction(this) as PageAction)
            }
        }
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        // The PasswordChangeRequest object is the connectivity callback itself, so it decides what
        // happens online and offline.
        NetworkChecker.getInstance().checkNetwork(this, PasswordChangeRequest(this, oldPassword, newPassword))
    }

    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 2)
    }

    fun uploadAvatar(avatar: String) {
        NetworkChecker.getInstance().checkNetwork(this, AvatarUploadRequest(this, avatar))
    }

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Only start the camera when an app can handle the capture intent.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 1)
        }
    }

    fun showLoading() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        AppUtils.show(progressBar)
    }

    fun hideLoading() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        AppUtils.hide(progressBar)
    }

    override fun finishAndRefresh() {
        // The logoutPending flag is set on the shared DataStore before the page closes, so it
        // outlives this activity.
        DataStore.getInstance().logoutPending = true
        finish()
    }

    override fun attachPersonalInfoTab(view: PersonalInfoView?) {
        personalInfoView = view
    }

    override val anchorView: View?
        get() {
        // This returns null if the layout has no root view with this id.
        return findViewById<CoordinatorLayout>(R.id.root)
    }

    override fun showChangeAvatarDialog() {
        showDialog(R.layout.dialog_change_avatar) { dialog ->
            DataStore.getInstance().getUserImage()
            AppUtils.fadeIn(dialog.findViewById<AppCompatTextView>(R.id.title))
            val currentAvatar = dialog.findViewById<AppCompatImageView>(R.id.currentAvatar)!!
            val avatar = DataStore.getInstance().getUserImage()
            // A null user image gives a null drawable, which leaves the avatar view empty.
            currentAvatar.setImageDrawable(avatar?.let { AppUtils.loadRoundedAvatar(it, resources) })
            dialog.findViewById<CardView>(R.id.galleryCardHolder)!!
                .setOnClickListener(ProfileDialogClickListener(0, this, dialog))
            dialog.findViewById<CardView>(R.id.cameraCardHolder)!!
                .setOnClickListener(ProfileDialogClickListener(1, this, dialog))
        }
    }

    override fun attachBankInfoTab(view: BankInfoView?) {
        bankInfoView = view
    }

    override fun selectTranDate(index: Int) {
        // The index argument is not used; the load reads
        // PersonalInfoFragment.selectedDateIndex instead.
        loadChangeDetails()
    }

    override fun getTranDates(): List<String> {
        // This returns the live list, so later changes to tranDates show through to callers.
        return tranDates
    }

    override fun showChangePasswordDialog() {
        showDialog(R.layout.dialog_change_password) { dialog ->
            AppUtils.fadeIn(dialog.findViewById<AppCompatTextView>(R.id.title))
            // These lookups have no !!, so the listener may receive null fields if the dialog
            // layout lacks them.
            val oldPasswordEditText = dialog.findViewById<TextInputEditText>(R.id.oldPasswordEditText)
            val newPasswordEditText = dialog.findViewById<TextInputEditText>(R.id.newPasswordEditText)
            // Only the OK button is wired here, and the listener is given both fields and the
            // dialog.
            dialog.findViewById<AppCompatButton>(R.id.okButton)!!
                .setOnClickListener(PasswordChangeClickListener(this, oldPasswordEditText, newPasswordEditText, dialog))
        }
    }

    override fun attachCompanyInfoTab(view: CompanyInfoView?) {
        companyInfoView = view
    }

    /** The static forms the Java callbacks call. */
    companion object {
        @JvmStatic fun changePassword(page: ProfilePage, oldPassword: String, newPassword: String) = page.changePassword(oldPassword, newPassword)
        @JvmStatic fun saveNewAvatar(page: ProfilePage, avatar: String) = page.uploadAvatar(avatar)
        /**
         * The password and avatar retry helpers both end in the same showNoNetworkDialog call.
         * They differ only in the action they receive.
         */
        @JvmStatic fun showPasswordRetry(page: ProfilePage, cancelable: Boolean, action: PageAction) = page.showNoNetworkDialog(cancelable, action)
        @JvmStatic fun showAvatarRetry(page: ProfilePage, cancelable: Boolean, action: PageAction) = page.showNoNetworkDialog(cancelable, action)
        /**
         * These two route to the loads that check connectivity, so a callback can start a retry
         * through them.
         */
        @JvmStatic fun requestChangeListData(page: ProfilePage) = page.loadChangeList()
        @JvmStatic fun requestChangeListDetailsData(page: ProfilePage) = page.loadChangeDetails()
        @JvmStatic fun openGallery(page: ProfilePage) = page.openGallery()
        @JvmStatic fun openCamera(page: ProfilePage) = page.openCamera()
    }
}
