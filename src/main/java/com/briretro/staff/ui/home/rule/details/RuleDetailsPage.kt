package com.briretro.staff.ui.home.rule.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretro.staff.R
import com.briretro.staff.data.model.api.response.EmploymentOrderDetailResponse
import app.store.DataStore
import app.core.net.ApiClient
import app.home.util.BasePage
import app.network.NetworkChecker
import app.ui.rule.details.CloseClickListener
import app.ui.rule.details.RetryRuleDetailsOfflineRef
import app.ui.rule.details.RuleDetailAdapter
import app.ui.rule.details.RuleDetailsCallback
import app.ui.rule.details.ShowProgressJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import retrofit2.Callback

/**
 * Shows the items (description and value) of one employment order, named by the "Serial" intent
 * extra.
 */
class RuleDetailsPage : BasePage() {
    lateinit var ruleDetailRecyclerAdapter: RuleDetailAdapter
    /**
     * 0 when the intent has no "Serial"; it is still sent to the server as Code.
     */
    var serial = 0
    private var viewCache: HashMap<Int, View?>? = null

    override val anchorView: View?
        get() = findCachedView(R.id.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.page_rule_details)

        val toolbar = findCachedView(R.id.toolbar) as Toolbar
        // Blanked so the action bar title does not show beside toolbarTitle.
        toolbar.title = ""
        (findCachedView(R.id.toolbarTitle) as AppCompatTextView).text = getString(R.string.rule_details_page_title)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp)
        // Right to left, as on the other details pages, so the forward arrow is the back icon.
        ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_RTL)
        toolbar.setNavigationOnClickListener(CloseClickListener(this))

        ruleDetailRecyclerAdapter = RuleDetailAdapter()
        val recycler = findCachedView(R.id.ruleDetailRecycler) as RecyclerView
        recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recycler.adapter = ruleDetailRecyclerAdapter

        serial = intent.getIntExtra("Serial", 0)
        // Runs only after serial is read, because the request sends page.serial.
        requestRuleDetailData(this)
    }

    /**
     * Each view is looked up once per id and then served from the map.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // A null result fails the ?: test, so a missing id is looked up again on each call.
        return cache[id] ?: findViewById<View>(id).also { cache[id] = it }
    }

    /**
     * The network-check step of getRuleDetailData: when online it shows the progress bar and asks
     * the server for the order's items; when offline it offers the no-network dialog, whose button
     * checks again.
     */
    @Suppress("UNCHECKED_CAST")
    class LoadDetailsTask(@JvmField val page: RuleDetailsPage) : (Boolean) -> Unit {
        override fun invoke(connected: Boolean) {
            if (connected) {
                // The progress bar is shown before the request is enqueued.
                dispatchOnMain(page, ShowProgressJob(this, null))
                if (ApiClient.instance == null) {
                    // Created on first use and then shared.
                    ApiClient.instance = ApiClient()
                }
                val token = DataStore.companion.getInstance().token
                // Without a stored token an empty string is sent and the server decides.
                ApiClient.instance.api.employmentOrderDetail(token ?: "", page.serial)
                    .enqueue(RuleDetailsCallback(this) as Callback<EmploymentOrderDetailResponse>)
            } else {
                // The dialog's retry starts over with a fresh network check.
                page.showNoNetworkDialog(true, RetryRuleDetailsOfflineRef(page) as () -> Unit)
            }
        }
    }

    companion object {
        @JvmStatic
        fun requestRuleDetailData(page: RuleDetailsPage) {
            if (NetworkChecker.instance == null) {
                // Created on first use and then shared.
                NetworkChecker.instance = NetworkChecker()
            }
            NetworkChecker.instance.checkNetwork(page, LoadDetailsTask(page))
        }

        /** Runs a coroutine body written as a Java class on the page's main scope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatchOnMain(page: RuleDetailsPage, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) =
            page.launchPage(block as suspend CoroutineScope.() -> Unit)
    }
}
