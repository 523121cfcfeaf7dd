/*
 * Hosts the home screen: a toolbar with a right-side drawer, a bottom navigation bar and a
 * five-page ViewPager2 whose page index is the HomeTab ordinal. onCreate builds the views and
 * starts loading active years from DataStore. Tab pages are reached through listener fields set by
 * the set* overrides, and reloadData pushes fresh data to them. Network fetches pass a loader from
 * app.home.callbacks to NetworkChecker, and the companion's handle* methods turn API response
 * items into model entities and hand them to the matching DataStore list with a save function and
 * a follow-up action. isPaused, isScheduleRunning and scheduleJob are shared by onPause, onResume
 * and scheduleDataExpiration to run a 30-second refresh of active years while the page is resumed.
 */
package com.briretro.staff.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.briretro.staff.R
import com.briretro.staff.data.model.api.response.ActiveYearsItem
import com.briretro.staff.data.model.api.response.EmploymentOrdersItem
import com.briretro.staff.data.model.api.response.EmploymentPaymentsItem
import com.briretro.staff.data.model.api.response.GetMessagesItem
import com.briretro.staff.data.model.api.response.HoursOfWorkSummaryItemResponse
import com.briretro.staff.data.model.api.response.LeaveRemainSummaryItemResponse
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage
import com.briretro.staff.ui.home.message.details.MessageDetailsPage
import com.briretro.staff.ui.home.rule.details.RuleDetailsPage
import com.briretro.staff.ui.profile.ProfilePage
import app.home.util.BasePage
import app.home.util.CoroutineBlock
import app.home.callbacks.HomePagerAdapter
import app.home.callbacks.HomeView
import app.home.callbacks.HomeUpdateListener
import app.home.callbacks.HomeStateListener
import app.home.callbacks.HomeResultListener
import app.home.callbacks.ResultCallback
import app.home.callbacks.NavItemSelectListener
import app.home.callbacks.TabResetAction
import app.home.callbacks.LogOutRedirectCoroutine
import app.home.callbacks.HomeHost
import app.home.callbacks.EmploymentOrdersLoader
import app.home.callbacks.FischDataRefresh
import app.home.callbacks.RuleDataCoroutine
import app.home.callbacks.RetryAction
import app.home.callbacks.FischSuccessAction
import app.home.callbacks.HomeNavSetupCoroutine
import app.home.callbacks.DataStateHandler
import app.home.callbacks.ActiveYearsStaleHandler
import app.home.callbacks.FischLoadedHandler
import app.home.callbacks.MessageDataHandler
import app.home.callbacks.MessageSuccessAction
import app.home.callbacks.RuleDataHandler
import app.home.callbacks.LeaveRemainHandler
import app.home.callbacks.MessagesLoader
import app.home.callbacks.InOutSummaryCallback
import app.home.callbacks.HoursOfWorkLoader
import app.home.callbacks.LeaveRemainSuccessAction
import app.home.callbacks.RuleSuccessAction
import app.home.callbacks.WorkTimingLoadAction
import app.home.callbacks.FischDataReloadAction
import app.home.callbacks.EmploymentPaymentsRequest
import app.home.callbacks.ActiveYearsLoader
import app.chart.job.ChartDataListener
import app.fisch.ui.FischCallback
import app.messages.ui.ReloadListener
import app.rule.ui.ListUpdater
import app.timing.summary.TimingListener
import app.store.DataStore
import app.store.FindItemAction
import app.store.FischMarker
import app.store.MessageSeenMarker
import app.store.SaveActiveYearsFunction
import app.store.SaveFischListFunction
import app.store.SaveLeaveRemainFunction
import app.store.SaveMessageListFunction
import app.store.SaveRuleListFunction
import app.store.SaveWorkTimingFunction
import app.attendance.model.ActiveYear
import app.attendance.model.FischRecord
import app.attendance.model.LeaveRemain
import app.attendance.model.DisplayItem
import app.attendance.model.Rule
import app.attendance.model.WorkTiming
import app.network.NetworkChecker
import app.util.fadeIn
import app.util.hide
import app.util.loadRoundedAvatar
import app.util.log
import app.util.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DismissCallbackClickListener

/**
 * The drawer is always opened and closed on Gravity.RIGHT, and the toolbar and navigation view are
 * forced to RTL layout, so the lint check for a hard-coded side is silenced for the whole class.
 */
@SuppressLint("RtlHardcoded")
class HomePage : BasePage(), HomeView, HomeUpdateListener, HomeStateListener, HomeResultListener, ResultCallback, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate; onPostCreate and onConfigurationChanged reach it through ?. so they do
     * nothing while it is null.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Assigned in onCreate before the pager is given an adapter; reading it earlier throws.
     */
    private lateinit var pagerAdapter: HomePagerAdapter

    @JvmField var messageListener: ReloadListener? = null
    @JvmField var ruleListener: ListUpdater? = null
    @JvmField var timingListener: TimingListener? = null
    @JvmField var chartListener: ChartDataListener? = null
    @JvmField var fischCallback: FischCallback? = null

    /**
     * Starts false, so the first onResume after onCreate skips the reload branch; it is set in
     * onPause and cleared only in that branch of onResume.
     */
    private var isPaused = false
    /**
     * Guard read by scheduleDataExpiration so at most one delayed refresh is pending; onPause and
     * every exit of the refresh coroutine reset it.
     */
    private var isScheduleRunning = false
    /**
     * Kept only so onPause can cancel the pending refresh; it is replaced on each new cycle.
     */
    private var scheduleJob: Job? = null

    /**
     * selectTab passes the ordinal as the pager index, so TimingFragment is 0, MessageFragment 1,
     * FischFragment 2, RuleFragment 3 and ChartFragment 4; reordering the entries changes which
     * page each tab opens.
     */
    enum class HomeTab { TimingFragment, MessageFragment, FischFragment, RuleFragment, ChartFragment }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_home)

        // The built-in toolbar title is blanked because the app name is shown in the separate
        // toolbarTitle view on the next line.
        findViewById<Toolbar>(R.id.toolbar)!!.title = ""
        findViewById<AppCompatTextView>(R.id.toolbarTitle)!!.text = getString(R.string.app_name)

        // Registering the toggle as a drawer listener lets its icon follow the drawer as it opens
        // and closes; syncState in onPostCreate sets its first state.
        drawerToggle = ActionBarDrawerToggle(this, findViewById(R.id.drawer), findViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close).apply {
            findViewById<DrawerLayout>(R.id.drawer)!!.addDrawerListener(this)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSupportActionBar(findViewById(R.id.toolbar))
        // The toolbar and the navigation view are both forced to RTL, matching the right-side
        // drawer gravity used below.
        ViewCompat.setLayoutDirection(findViewById<Toolbar>(R.id.toolbar)!!, ViewCompat.LAYOUT_DIRECTION_RTL)

        findViewById<NavigationView>(R.id.navigationView)!!.setNavigationItemSelectedListener(this)

        // A null tint list draws the menu icons in their own colors instead of tinting them.
        findViewById<NavigationView>(R.id.navigationView)!!.itemIconTintList = null
        ViewCompat.setLayoutDirection(findViewById<NavigationView>(R.id.navigationView)!!, ViewCompat.LAYOUT_DIRECTION_RTL)
        mainScope.launch { HomeNavSetupCoroutine(this@HomePage).run() }
        val navHeader = findViewById<NavigationView>(R.id.navigationView)!!.getHeaderView(0)
        // The name is read once here; onResume refreshes the avatar but not this text.
        navHeader.findViewById<AppCompatTextView>(R.id.username)!!.text = DataStore.get().cache.let { it.getValue(it.nameFamilyKey) }

        // Any exception from decoding the logo or finding the header view is logged, and the
        // header keeps what the layout gives it.
        try {
            val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_icon)
            val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
            // Converts 80 dp to pixels with 0.5 added; at density 2.0 this gives 160.5f.
            roundedDrawable.cornerRadius = 80f * resources.displayMetrics.density + 0.5f
            roundedDrawable.isCircular = true
            navHeader.findViewById<AppCompatImageView>(R.id.logoIcon)!!.setImageDrawable(roundedDrawable)
        }catch (e :Exception){
            log("error", e.message ?: "")
        }

        loadAvatar()

        val bottomNavBar = findViewById<BottomNavigationView>(R.id.bottomNavBar)!!

        // Set default
        bottomNavBar.selectedItemId = R.id.navigation_fisch

        // The listener is attached after the default selection above, so that first selection does
        // not reach NavItemSelectListener.
        bottomNavBar.setOnNavigationItemSelectedListener(NavItemSelectListener(this))

        applyFontRecursively(bottomNavBar)

        // Redraws the bar after the font pass has changed its text views.
        bottomNavBar.invalidate()

        pagerAdapter = HomePagerAdapter(this)
        findViewById<ViewPager2>(R.id.viewPager)!!.adapter = pagerAdapter
        // With swiping turned off, pages change only through setCurrentItem, as in selectTab.
        findViewById<ViewPager2>(R.id.viewPager)!!.isUserInputEnabled = false
        // A limit of 4 keeps the other four of the five pages alive next to the current one, so
        // every tab's listener stays registered for the reloads in reloadData.
        findViewById<ViewPager2>(R.id.viewPager)!!.offscreenPageLimit = 4
        // The pager does not save or restore its own state as part of the activity's view
        // hierarchy.
        findViewById<ViewPager2>(R.id.viewPager)!!.isSaveFromParentEnabled = false
        // Index 2 is FischFragment, matching the default navigation_fisch item; false skips the
        // scroll animation.
        findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(2, false)

        findViewById<AppCompatTextView>(R.id.toolbarTitle)!!.fadeIn()

        // The first data load comes from the store with no network check; DataStateHandler gets
        // the result.
        DataStore.get().loadActiveYears(DataStateHandler(this))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the drawer indicator after the activity has restored its state.
        drawerToggle?.syncState()
    }

    override fun onPause() {
        super.onPause()
        // Marks the page so the next onResume reloads, and so a refresh finishing in between does
        // not start another cycle.
        isPaused = true
        scheduleJob?.cancel()
        scheduleJob = null
        isScheduleRunning = false
    }

    override fun onResume() {
        super.onResume()
        // When the store reports a pending log-out, resume goes through the clear-and-log-out path instead of
        // reloading. The reload branch runs only when the page was actually paused before, not on
        // the first resume after onCreate.
        if (DataStore.get().logoutPending) {
            clearUserData() // Handle logout/clear logic
        } else if (isPaused) {
            isPaused = false
            reloadData()
            loadAvatar()
            handlePendingNavigation()
        }
        // Runs on every resume, on the logout branch too; the isScheduleRunning guard keeps it to
        // one pending job.
        scheduleDataExpiration()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDismiss() {
        // A dismissed dialog leads to a fresh rule fetch, which goes through the network check in
        // fetchRuleData.
        fetchRuleData()
    }

    override fun setRuleListener(listener: ListUpdater?) {
        ruleListener = listener
    }

    override fun setMessageListener(listener: ReloadListener?) {
        messageListener = listener
    }

    override fun setTimingListener(listener: TimingListener?) {
        timingListener = listener
    }

    override fun setChartListener(listener: ChartDataListener?) {
        chartListener = listener
    }

    override fun setFischCallback(callback: FischCallback?) {
        fischCallback = callback
    }

    override fun onRefresh() {
        // A refresh request from a tab page fetches fisch data again, starting with the network
        // check.
        fetchFischData()
    }

    /**
     * Looked up on each read; returns the DrawerLayout root of page_home.
     */
    override val anchorView: View? get() = findViewById(R.id.drawer)

    override fun onNotificationAction() {
        handlePendingNavigation()
    }

    /**
     * loadRules is only asked to run FindItemAction for the index; the details page starts right
     * after, not from that callback, whose lambda is empty.
     */
    override fun onSelectIndex(index: Int) {
        DataStore.get().loadRules(FindItemAction(DataStore.get(), index) {})
        val intent = Intent(this, RuleDetailsPage::class.java)
        intent.putExtra("Serial", index)
        startActivity(intent)
    }

    private fun clearUserData() {
        val ds = DataStore.get()
        val storePrefs = ds.cache

        // Both values must be read before the prefs are cleared below, or they would be lost.
        val username = storePrefs.getValue(storePrefs.usernameKey)
        val password = storePrefs.getValue(storePrefs.passwordKey)

        // Wipe the cache but keep the saved login credentials
        storePrefs.prefs().edit { clear() }
        // A null value is skipped, so after the clear that key stays absent.
        if (username != null) storePrefs.putValue(storePrefs.usernameKey, username)
        if (password != null) storePrefs.putValue(storePrefs.passwordKey, password)

        // The logoutPending flag is reset and the logout redirect launched only inside the clearAll
        // callback, so the redirect runs after the database wipe reports completion.
        ds.database.clearAll {
            DataStore.get().logoutPending = false
            launchPage(LogOutRedirectCoroutine(HomeHost(this), null) as CoroutineBlock)
        }
    }

    /**
     * Runs at most one pending refresh at a time: the flag is set before the coroutine starts, so
     * repeated onResume calls while a delay is pending return here instead of stacking jobs.
     * onPause cancels the job and clears the flag, so the next onResume starts a new cycle.
     */
    private fun scheduleDataExpiration() {
        log("isScheduleRunning", isScheduleRunning, "isPaused", isPaused)
        if (isScheduleRunning) return

        isScheduleRunning = true
        scheduleJob = mainScope.launch {
            // Waits 30 * 1000 ms = 30 seconds before each refresh. A cancel during this delay ends
            // the coroutine; onPause, which cancels it, also clears the flag.
            delay(30 * 1000L)
            try {
                // Asks the store to load active years with ActiveYearsStaleHandler; the delay sits
                // outside this try, so a cancellation during the wait is not caught here.
                refreshActiveYears(this@HomePage)
                // Cleared before the recursive call, otherwise the guard at the top would return
                // at once and no next cycle would start.
                isScheduleRunning = false
                if (!isPaused) scheduleDataExpiration()
            } catch (e: Exception) {
                log("error", e.message ?: "?")
                // After a failure the flag is cleared but no new cycle is started; the next
                // onResume starts one.
                isScheduleRunning = false
            }
        }
    }

    /**
     * Called from the reload branch of onResume and from onNotificationAction; a route is used
     * once and then dropped from the store.
     */
    fun handlePendingNavigation() {
        val pending = DataStore.get().pendingRoute
        if (pending != null) {
            if (pending.showMessage) {
                // A null title or body becomes empty text, and navigation waits for the dialog
                // button; the lambda holds its own reference to pending.
                showAlertDialog(pending.title ?: "", pending.body ?: "", getString(R.string.ok), { navigateToRoute(pending.page) }, null, true)
            } else {
                navigateToRoute(pending.page)
            }
            // Cleared in both branches, so on the dialog path it is already null before the user
            // taps the button.
            DataStore.get().pendingRoute = null
        }
    }

    /**
     * For example "Home.Rule" selects navigation_rule on the bar and then page 3 through
     * RuleFragment; "Profile" opens ProfilePage and selects no tab; a null or unknown route
     * changes nothing.
     */
    private fun navigateToRoute(route: String?) {
        if (route == null) return
        val bottomNavBar = findViewById<BottomNavigationView>(R.id.bottomNavBar)!!
        val tab: HomeTab? = when (route) {
            "Home.Fisch"   -> { bottomNavBar.selectedItemId = R.id.navigation_fisch; HomeTab.FischFragment }
            "Home.Rule"    -> { bottomNavBar.selectedItemId = R.id.navigation_rule; HomeTab.RuleFragment }
            "Home.Timing"  -> { bottomNavBar.selectedItemId = R.id.navigation_timing; HomeTab.TimingFragment }
            "Home.Chart"   -> { bottomNavBar.selectedItemId = R.id.navigation_chart; HomeTab.ChartFragment }
            "Home.Message" -> { bottomNavBar.selectedItemId = R.id.navigation_message; HomeTab.MessageFragment }
            "Profile"      -> { startActivity(Intent(this, ProfilePage::class.java)); null }
            else           -> null
        }
        // Each branch calls selectTab with the default smooth scroll.
        when (tab) {
            HomeTab.FischFragment   -> selectTab(this, HomeTab.FischFragment)
            HomeTab.RuleFragment    -> selectTab(this, HomeTab.RuleFragment)
            HomeTab.TimingFragment  -> selectTab(this, HomeTab.TimingFragment)
            HomeTab.ChartFragment   -> selectTab(this, HomeTab.ChartFragment)
            HomeTab.MessageFragment -> selectTab(this, HomeTab.MessageFragment)
            null -> { /* no tab to select */ }
        }
    }

    fun showProgress() {
        findViewById<ProgressBar>(R.id.progressBar)!!.show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressBar)!!.hide()
    }

    /**
     * Forwards the change so the drawer toggle can update its indicator.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * The home button toggles the right-side drawer; false is returned in every case, so the event
     * is not reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (findViewById<DrawerLayout>(R.id.drawer)!!.isDrawerOpen(Gravity.RIGHT)) {
                findViewById<DrawerLayout>(R.id.drawer)!!.closeDrawer(Gravity.RIGHT)
            } else {
                findViewById<DrawerLayout>(R.id.drawer)!!.openDrawer(Gravity.RIGHT)
            }
        }
        return false
    }

    /**
     * Item one opens the profile, item two takes the same clear-and-log-out path as a pending
     * log-out, and item three finishes the activity; the drawer closes after any item, and true
     * marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_item_one -> startActivity(Intent(this, ProfilePage::class.java))
            R.id.nav_item_two -> clearUserData()
            R.id.nav_item_three -> finish()
        }
        findViewById<DrawerLayout>(R.id.drawer)!!.closeDrawer(Gravity.RIGHT)
        return true
    }

    /**
     * The badge is created on first use and updated on each later call; a count of 0 sets the
     * number but hides the badge, while a count of 3 shows 3 in white on red.
     */
    fun setBadgeCount(tabId: Int, count: Int) {
        val badge = findViewById<BottomNavigationView>(R.id.bottomNavBar)!!.getOrCreateBadge(tabId)
        badge.number = count
        badge.badgeTextColor = Color.WHITE
        badge.backgroundColor = ContextCompat.getColor(this, R.color.red)
        badge.setVisible(count > 0, false)
    }

    /**
     * One rounded drawable built from the image string is set on both the toolbar avatar and the
     * drawer header avatar.
     */
    private class LoadAvatarTask(private val image: String, private val page: HomePage) {

        fun run() {
            val roundedDrawable = loadRoundedAvatar(image, page.resources)
            page.findViewById<AppCompatImageView>(R.id.avatar)!!.setImageDrawable(roundedDrawable)
            page.findViewById<NavigationView>(R.id.navigationView)!!.getHeaderView(0).findViewById<AppCompatImageView>(R.id.avatar)!!.setImageDrawable(roundedDrawable)
        }

    }

    private fun loadAvatar() {
        // With no user image stored, the method returns and the avatars stay as they are.
        val image = DataStore.get().userImage ?: return
        try {
            log("image", image)
            launchPage { LoadAvatarTask(image, this@HomePage).run() }
        }catch (e: Exception){
            log("error", e.message ?: "")
        }
    }

    /**
     * Reloads data: fisch, messages and rules from DataStore, then the tab
     * listeners. A listener a page has not registered yet is null and is skipped.
     */
    private fun reloadData() {
        // Fisch data, messages and rules are each loaded from the store with their own handler;
        // the rule listener reloads before the store's rule load is requested.
        DataStore.get().loadFischData(FischLoadedHandler(this))
        DataStore.get().loadMessages(MessageDataHandler(this))
        ruleListener?.load()
        DataStore.get().loadRules(RuleDataHandler(this))
        // Both charts reload, the leave-remaining chart first.
        chartListener?.onLeaveRemainChanged()
        chartListener?.onWorkTimingChanged()
        timingListener?.loadData()
    }

    /**
     * Back closes an open drawer first; otherwise it asks before leaving.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer)!!.isDrawerOpen(Gravity.RIGHT)) {
            findViewById<DrawerLayout>(R.id.drawer)!!.closeDrawer(Gravity.RIGHT)
        } else {
            val dialogTitle = getString(R.string.exit_dialog_title)
            val message = getString(R.string.exit_dialog_body)
            val positiveLabel = getString(R.string.exit_dialog_yes)
            val negativeLabel = getString(R.string.exit_dialog_no)

            val dialog = Dialog(this, R.style.Theme_Dialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable, so back or an outside touch does not close the dialog and one of the
            // two buttons must be used.
            dialog.setCancelable(false)
            // A transparent window background lets the dialog_yes_no layout supply its own
            // background.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_yes_no)

            val dialogTitleView = dialog.findViewById<AppCompatTextView>(R.id.title)!!
            dialogTitleView.text = dialogTitle
            dialogTitleView.fadeIn()

            dialog.findViewById<TextView>(R.id.body)!!.text = message

            val yesBtn = dialog.findViewById<Button>(R.id.yesButton)!!
            yesBtn.text = positiveLabel
            // Yes is given id 0 and finish as its callback; No below is given id 1 and cancelExit.
            yesBtn.setOnClickListener(DismissCallbackClickListener(0, dialog, ::finish))

            val noBtn = dialog.findViewById<Button>(R.id.noButton)!!
            noBtn.text = negativeLabel
            noBtn.setOnClickListener(DismissCallbackClickListener(1, dialog, ::cancelExit))

            dialog.show()
        }
    }

    /**
     * Passed as the No callback in onBackPressed; it has no body.
     */
    private fun cancelExit() {}

    /**
     * Loads fisch data into a FischMarker for tranDate, then opens the details page with the same
     * date as the "TranDate" extra, without waiting for that load.
     */
    override fun openFischDetails(tranDate: String) {
        val ds = DataStore.get()
        ds.loadFischData(FischMarker(ds, tranDate) {})

        val intent = Intent(this, FischDetailsPage::class.java)
        intent.putExtra("TranDate", tranDate)
        startActivity(intent)
    }

    /**
     * The message is marked through MessageSeenMarker, and its id and archive flag are passed as
     * extras, before the details page opens.
     */
    override fun openMessage(msgId: Int, isArchived: Boolean) {
        val ds = DataStore.get()
        ds.loadMessages(MessageSeenMarker(ds, msgId) {})

        val intent = Intent(this, MessageDetailsPage::class.java)
        intent.putExtra("MessageId", msgId)
        intent.putExtra("IsArchived", isArchived)
        startActivity(intent)
    }

    companion object {

        @JvmStatic @JvmOverloads
        fun selectTab(page: HomePage, tab: HomeTab, smooth: Boolean = true) {
            page.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(tab.ordinal, smooth)
        }

        @JvmStatic
        fun countUnseenPayments(page: HomePage, payments: ArrayList<FischRecord>): Int = payments.count { !it.isSeen }
        @JvmStatic
        fun countUnseenMessages(page: HomePage, messages: ArrayList<DisplayItem>): Int = messages.count { !it.isSeen }
        @JvmStatic
        fun countUnseenOrders(page: HomePage, orders: ArrayList<Rule>): Int = orders.count { !it.isSeen }

        fun routeTo(page: HomePage, route: String?) {
            page.navigateToRoute(route)
        }

        @JvmStatic
        fun fetchActiveYears(page: HomePage) {
            // ActiveYearsLoader is handed to NetworkChecker and gets the connection result.
            NetworkChecker.instance.checkNetwork(page, ActiveYearsLoader(page))
        }

        fun refreshDataAsync(page: HomePage) {
            // Same call as the end of onCreate: a store load with no network check.
            DataStore.get().loadActiveYears(DataStateHandler(page))
        }

        @JvmStatic
        fun fetchFischData(page: HomePage) {
            page.fetchFischData()
        }

        @JvmStatic
        fun fetchLeaveRemain(page: HomePage) {
            NetworkChecker.instance.checkNetwork(page, LeaveRemainHandler(page))
        }

        @JvmStatic
        fun fetchMessages(page: HomePage) {
            NetworkChecker.instance.checkNetwork(page, MessagesLoader(page))
        }

        @JvmStatic
        fun fetchRuleData(page: HomePage) {
            page.fetchRuleData()
        }

        @JvmStatic
        fun fetchTimingSummary(page: HomePage) {
            NetworkChecker.instance.checkNetwork(page, InOutSummaryCallback(page))
        }

        @JvmStatic
        fun fetchWorkTiming(page: HomePage) {
            NetworkChecker.instance.checkNetwork(page, HoursOfWorkLoader(page))
        }

        @JvmStatic
        fun showMessage(page: HomePage, message: String) {
            page.displayMessage(message)
        }

        @JvmStatic
        fun handleActiveYears(page: HomePage, data: List<ActiveYearsItem>) {
            log("list", data.size)
            val ds = DataStore.get()
            val yearEntities = data.map { item ->
                ActiveYear(item.Year_)
            }
            ds.activeYears.restoreFromCache(yearEntities, SaveActiveYearsFunction(ds.database), TabResetAction(page))
        }

        @JvmStatic
        fun handleEmploymentPayments(page: HomePage, data: List<EmploymentPaymentsItem>) {
            val ds = DataStore.get()
            val entities = data.map { item ->
                val seen = item.IsSeen == 1
                FischRecord(seen, item.EmpNo, item.TranDate, item.YearMonth, item.TotPayment, item.TotDeduct, item.RealPay)
            }
            ds.fischData.restoreFromCache(entities, SaveFischListFunction(ds.database), FischSuccessAction(page))
        }

        @JvmStatic
        fun handleLeaveRemain(page: HomePage, data: List<LeaveRemainSummaryItemResponse>?) {
            val ds = DataStore.get()
            val entities = data?.map { item ->
                LeaveRemain(item.Year_Month ?: "", item.mondeh_min, item.mondeh_min_formatted)
            } ?: emptyList()
            ds.leaveRemain.restoreFromCache(entities.toMutableList(), SaveLeaveRemainFunction(ds.database), LeaveRemainSuccessAction(page))
        }

        @JvmStatic
        fun handleMessages(page: HomePage, data: List<GetMessagesItem>) {
            val ds = DataStore.get()
            val entities = buildList {
                addAll(data.map { item ->
                    val id = item.MsgId ?: 0
                    val enabled = item.IsSeen == 1
                    val isArchived = item.IsArchived == 1
                    DisplayItem(id, item.MsgSubject, item.Sender, item.CreateDate, item.CreateTime, enabled, isArchived)
                })
            }
            ds.messages.restoreFromCache(entities.toMutableList(), SaveMessageListFunction(ds.database), MessageSuccessAction(page))
        }

        @JvmStatic
        fun handleEmploymentOrders(page: HomePage, data: List<EmploymentOrdersItem>) {
            log("list.size", data.size)
            val ds = DataStore.get()
            val entities = data.map { item ->
                val status = item.IsSeen == 1
                // A missing Serial becomes 0.
                val serial = item.Serial ?: 0
                Rule(status, item.EmpNo, item.TranDate, serial, item.CostCenterDesc, item.OrgUnitDesc, item.JobDesc, item.Description)
            }
            ds.rules.restoreFromCache(entities, SaveRuleListFunction(ds.database), RuleSuccessAction(page))
        }

        @JvmStatic
        fun handleHoursSummary(page: HomePage, data: List<HoursOfWorkSummaryItemResponse>?) {
            val ds = DataStore.get()
            val entities = data?.map { item ->
                WorkTiming(item.Year_Month ?: "", item.Karkerd, item.Karkerd_Formatted, item.Kasrekar, item.Kasrekar_Formatted, item.Ezafekar, item.Ezafekar_Formatted)
            } ?: emptyList()
            ds.workTiming.restoreFromCache(entities.toMutableList(), SaveWorkTimingFunction(ds.database), WorkTimingLoadAction(page))
        }

        fun reloadData(page: HomePage) {
            // Gives callback classes outside this class access to the private reloadData.
            page.reloadData()
        }

        /**
         * The loader scheduleDataExpiration uses; results go to ActiveYearsStaleHandler.
         */
        fun refreshActiveYears(page: HomePage) {
            val ds = DataStore.get()
            ds.loadActiveYears(ActiveYearsStaleHandler(page))
        }

        @JvmStatic
        fun refreshFischData(page: HomePage) {
            // Reads fisch data from the store with no network check, unlike fetchFischData.
            DataStore.get().loadFischData(FischLoadedHandler(page))
        }

        @JvmStatic
        fun refreshMessages(page: HomePage) {
            // Reads messages from the store with no network check, unlike fetchMessages.
            DataStore.get().loadMessages(MessageDataHandler(page))
        }

        @JvmStatic
        fun updateRuleBadge(page: HomePage, count: Int) {
            // Shows the count on the rule tab; a count of 0 hides the badge.
            page.setBadgeCount(R.id.navigation_rule, count)
        }

        @JvmStatic
        fun launchCoroutine(page: HomePage, block: suspend CoroutineScope.() -> Unit): Job {
            // Returns the Job from launchPage so the caller can cancel it.
            return page.launchPage(block)
        }

    }

    /**
     * Checks the network first: when connected it refreshes fisch data through the active years
     * (EmploymentPaymentsRequest), otherwise it shows the no-network dialog whose button calls back
     * here through FischDataReloadAction.
     */
    private fun fetchFischData() {
        NetworkChecker.instance.checkNetwork(this, FischDataLoader(this))
    }

    /**
     * Passed to NetworkChecker as a (Boolean) -> Unit; the callbacks it creates receive this
     * loader, and through host they reach the page.
     */
    class FischDataLoader(@JvmField val host: HomePage) : (Boolean) -> Unit {
        override fun invoke(connected: Boolean) {
            if (connected) {
                // The refresh coroutine and the active-years load start back to back; nothing here
                // orders one after the other.
                host.launchPage(FischDataRefresh(this, null) as CoroutineBlock)
                DataStore.get().loadActiveYears(EmploymentPaymentsRequest(this))
            } else {
                host.showNoNetworkDialog(action = FischDataReloadAction(this))
            }
        }
    }

    /**
     * Public because onDismiss and the companion's fetchRuleData both use it.
     */
    fun fetchRuleData() {
        NetworkChecker.instance.checkNetwork(this, RuleDataLoader(this))
    }

    /**
     * Works the same way as FischDataLoader, but starts RuleDataCoroutine and loads active years
     * into EmploymentOrdersLoader, and when offline shows the no-network dialog with RetryAction.
     */
    class RuleDataLoader(@JvmField val page: HomePage) : (Boolean) -> Unit {
        override fun invoke(connected: Boolean) {
            if (connected) {
                page.launchPage(RuleDataCoroutine(this, null) as CoroutineBlock)
                DataStore.get().loadActiveYears(EmploymentOrdersLoader(this))
            } else {
                page.showNoNetworkDialog(action = RetryAction(this))
            }
        }
    }

}
