/*
 * A Robolectric test that fills a fresh DataStore, adds the chart fragment to a bare activity, and
 * then reads the legend, category and label views and each ChartView's renderer to check what the
 * fragment gave them. The rows go into the store before the fragment is added, so its first draw
 * already uses them. One more row followed by onWorkTimingChanged checks that the same chart is
 * drawn again. The main looper is idled after each step, so work posted to the UI thread finishes
 * before the assertions read the views.
 */
package app.chart.job

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.attendance.model.LeaveRemain
import app.attendance.model.WorkTiming
import app.store.DataStore
import com.briretro.staff.R
import com.calsavio.chart.tool.ChartView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChartFragmentTest {

    class Host : AppCompatActivity() {
        /**
         * The theme is set before super.onCreate so the AppCompat views in the fragment's layout
         * inflate against the app theme instead of the activity's default.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** J14: both charts from the cached rows: legend, one category per month, the renderer's range; a refresh redraws. */
    @Test
    fun j14ChartsFromTheCachedRows() {
        // Clearing the singleton makes getInstance build a new store, so rows left by another test
        // cannot change the sums checked below.
        DataStore.instance = null
        val store = DataStore.getInstance()
        store.initialize(RuntimeEnvironment.getApplication())
        // The numeric fields become bar heights and the text fields become labels, as the asserted
        // range and label texts show.
        store.workTiming.items.add(WorkTiming("1403/01", 9000, "150:00", -600, "-10:00", 300, "5:00"))
        store.workTiming.items.add(WorkTiming("1403/02", 9600, "160:00", 0, "0:00", 1200, "20:00"))
        store.leaveRemain.items.add(LeaveRemain("1403/01", 1440, "24:00"))
        store.leaveRemain.items.add(LeaveRemain("1403/02", 960, "16:00"))

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ChartFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the tasks the fragment posted to the main thread while it created its views, so the
        // legend and label children exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragment.requireView()

        val legend = view.findViewById<ViewGroup>(R.id.timingChartLegend)!!
        assertEquals(listOf("Worked", "Shortfall", "Overtime"), texts(legend))
        // The literals are Long in Kotlin because they are beyond Int range, so toInt() turns each
        // into the signed ARGB Int that defaultColor returns. Only every second legend child,
        // starting at index 1, is checked for a tint.
        assertEquals(listOf(0xFF4D9FD6, 0xFF52974F, 0xFFDBE24B).map { it.toInt() },
            (1 until legend.childCount step 2).map { ViewCompat.getBackgroundTintList(legend.getChildAt(it))!!.defaultColor })
        assertEquals(listOf(" 1403/01", " 1403/02"), texts(view.findViewById(R.id.timingChartCategory)))
        assertEquals(listOf("150:00", "160:00", "-10:00", "0:00", "5:00", "20:00"), texts(view.findViewById(R.id.timingChartLabel)))
        // all three series stack upward (values are made positive): 9600 + 0 + 1200 is the tallest bar
        val timing = view.findViewById<ChartView>(R.id.timingChart).renderer
        // If -600 had stayed negative, the minimum would be -600. The expected 0 shows that every
        // part stacks upward. The tallest stack is 9600 + 0 + 1200 = 10800, and there is one bar
        // per month.
        assertEquals(listOf(0, 10800, 2), listOf(timing.minValue, timing.maxValue, timing.barCount))

        assertEquals(listOf("Leave left"), texts(view.findViewById(R.id.leaveRemainChartLegend)))
        assertEquals(listOf("24:00", "16:00"), texts(view.findViewById(R.id.leaveRemainChartLabel)))
        val leave = view.findViewById<ChartView>(R.id.leaveRemainChart).renderer
        // One series with 1440 and 960 gives a range of 0 to 1440 over two bars.
        assertEquals(listOf(0, 1440, 2), listOf(leave.minValue, leave.maxValue, leave.barCount))

        // the home refresh chain saves new rows and calls onWorkTimingChanged (WorkTimingRefresh)
        store.workTiming.items.add(WorkTiming("1403/03", 9300, "155:00", 0, "0:00", 0, "0:00"))
        // The new row is added straight to the cached items, so only the fragment's callback can
        // bring it onto the chart.
        fragment.onWorkTimingChanged()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(" 1403/01", " 1403/02", " 1403/03"), texts(view.findViewById(R.id.timingChartCategory)))
        // The renderer was captured before the refresh, so this checks that the existing chart was
        // shown again with three categories.
        assertEquals(3, timing.barCount)
    }

    /**
     * Children that are not TextViews are skipped. The !! fails the test outright if the view id
     * is missing from the layout.
     */
    private fun texts(group: ViewGroup?) =
        (0 until group!!.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
}
