/*
 * Fills two charts on the home page's chart tab from lists kept in the DataStore. When the view is
 * created, both change handlers run. Each handler asks its store list to load items through a list
 * function built on the store database. In the callback it launches a UI job that holds an owner
 * wrapping this fragment and the loaded list. The two load functions turn a list into
 * index-aligned value, label and category lists, attach the chart's legend, category, label and
 * tooltip views, and then configure and show the ChartView. onResume calls show() on both charts
 * again.
 */
package app.chart.job

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.home.util.BaseFragment
import app.home.util.CoroutineBlock
import app.store.DataStore
import app.store.LeaveRemainListFunction
import app.store.WorkTimingListFunction
import app.attendance.model.LeaveRemain
import app.attendance.model.WorkTiming
import com.briretro.staff.R
import com.briretro.staff.ui.home.HomePage
import com.calsavio.chart.tool.ChartCategory
import com.calsavio.chart.tool.ChartLabel
import com.calsavio.chart.tool.ChartLegend
import com.calsavio.chart.tool.ChartTooltip
import com.calsavio.chart.tool.ChartView
import com.calsavio.chart.tool.data.CTData

/**
 * The ChartDataListener overrides below are the entry points that reload each chart's source list.
 */
class ChartFragment : BaseFragment(), ChartDataListener {
    companion object {
        val pageType = HomePage.HomeTab.ChartFragment
    }

    /**
     * Returns without doing anything when there is no view or no leaveRemainChart in it. Otherwise
     * the three lists are built in item order, so index i of values, labels and categories all
     * describe items[i]. An empty input gives empty lists.
     */
    fun loadLeaveRemainChart(items: List<LeaveRemain>) {
        view?.findViewById<ChartView?>(R.id.leaveRemainChart)?.also {
            val values = mutableListOf<Int>()
            // A null minutesRemaining plots as 0, while its label still comes from
            // formattedMinutes and becomes "?" only when that field is also null.
            for (item in items) values.add(item.minutesRemaining ?: 0)

            val labels = mutableListOf<String>()
            for (item in items) labels.add(item.formattedMinutes ?: "?")

            val categories = mutableListOf<String>()
            // Each category gets a leading space, and a null yearMonth becomes " null" through the
            // string template.
            for (item in items) categories.add(" ${item.yearMonth}")

            // requireView() cannot throw here, because the outer view?.also only runs when a view
            // exists.
            requireView().findViewById<ChartView>(R.id.leaveRemainChart).setLegendView(
                requireView().findViewById<ChartLegend>(R.id.leaveRemainChartLegend)
            )
            requireView().findViewById<ChartView>(R.id.leaveRemainChart).setCategoryView(
                requireView().findViewById<ChartCategory>(R.id.leaveRemainChartCategory)
            )
            requireView().findViewById<ChartView>(R.id.leaveRemainChart).setLabelView(
                requireView().findViewById<ChartLabel>(R.id.leaveRemainChartLabel)
            )
            requireView().findViewById<ChartView>(R.id.leaveRemainChart).setTooltipView(
                requireView().findViewById<ChartTooltip>(R.id.leaveRemainChartTooltip)
            )

            // There is a single series named by R.string.leave_remain, and the settings chained
            // after data() end with show().
            requireView().findViewById<ChartView>(R.id.leaveRemainChart).data(
                CTData()
                    .nameId(R.string.leave_remain)
                    .values(values)
                    .labels(labels)
                    .color(Color.parseColor("#4D9FD6"))
            ).categories(
                categories
            ).font(
                "fonts/B-NAZANIN.TTF", context!!
            ).fontSize(
                16
            ).rtl().radius(6).show()
        }
    }

    /**
     * Builds three series of equal length from the same items, using the same early return as
     * loadLeaveRemainChart when the chart view is absent.
     */
    fun loadTimingChart(items: List<WorkTiming>) {
        view?.findViewById<ChartView?>(R.id.timingChart)?.also {
            val plusValues = mutableListOf<Int>()
            // Math.abs makes a signed value plot by size only: an ezafekar of -45 plots as 45,
            // while its label is taken unchanged from ezafekarFormatted. A null value plots as 0.
            for (item in items) plusValues.add(Math.abs(item.ezafekar ?: 0))

            val plusLabels = mutableListOf<String>()
            for (item in items) plusLabels.add(item.ezafekarFormatted ?: "?")

            val minusValues = mutableListOf<Int>()
            for (item in items) minusValues.add(Math.abs(item.kasrekar ?: 0))

            val minusLabels = mutableListOf<String>()
            for (item in items) minusLabels.add(item.kasrekarFormatted ?: "?")

            val timeValues = mutableListOf<Int>()
            for (item in items) timeValues.add(Math.abs(item.karkerd ?: 0))

            val timeLabels = mutableListOf<String>()
            for (item in items) timeLabels.add(item.karkerdFormatted ?: "?")

            val categories = mutableListOf<String>()
            for (item in items) categories.add(" ${item.yearMonth}")

            requireView().findViewById<ChartView>(R.id.timingChart).setLegendView(
                requireView().findViewById<ChartLegend>(R.id.timingChartLegend)
            )
            requireView().findViewById<ChartView>(R.id.timingChart).setCategoryView(
                requireView().findViewById<ChartCategory>(R.id.timingChartCategory)
            )
            requireView().findViewById<ChartView>(R.id.timingChart).setLabelView(
                requireView().findViewById<ChartLabel>(R.id.timingChartLabel)
            )
            requireView().findViewById<ChartView>(R.id.timingChart).setTooltipView(
                requireView().findViewById<ChartTooltip>(R.id.timingChartTooltip)
            )

            // The series are passed in the order karkerd, kasrekar, ezafekar, each with its own
            // colour and name resource, and all of them share one categories list.
            requireView().findViewById<ChartView>(R.id.timingChart).data(
                CTData()
                    .nameId(R.string.timing)
                    .values(timeValues)
                    .labels(timeLabels)
                    .color(Color.parseColor("#4D9FD6")),
                CTData()
                    .nameId(R.string.deficient_work)
                    .values(minusValues)
                    .labels(minusLabels)
                    .color(Color.parseColor("#52974F")),
                CTData()
                    .nameId(R.string.extra_work)
                    .values(plusValues)
                    .labels(plusLabels)
                    .color(Color.parseColor("#DBE24B"))
            ).categories(
                categories
            ).font(
                "fonts/B-NAZANIN.TTF", context!!
            ).fontSize(
                16
            ).rtl().radius(6).show()
        }
    }

    /**
     * The view is inflated without attaching it to the container. Every chart id looked up above
     * comes from this fragment_chart layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_chart, container, false)
    }

    override fun onResume() {
        super.onResume()

        // The safe calls skip a chart whose view is not available.
        view?.findViewById<ChartView?>(R.id.timingChart)?.show()
        view?.findViewById<ChartView?>(R.id.leaveRemainChart)?.show()
    }

    /**
     * Starts both loads only after the view exists, so that the later chart lookups can find their
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onWorkTimingChanged()
        onLeaveRemainChanged()
    }

    override fun onWorkTimingChanged() {
        val store = DataStore.getInstance()
        store.workTiming.loadItems(
            WorkTimingListFunction(store.database)
        ) {
            // The loaded list arrives as it, and the job gets null as its third argument.
            launchUi(
                WorkTimingDataJob(
                    WorkTimingOwner(this),
                    it, null
                ) as CoroutineBlock
            )
        }
    }

    override fun onLeaveRemainChanged() {
        val store = DataStore.getInstance()
        // This loads the leave-remaining list from the same store
        // database for the second chart.
        store.leaveRemain.loadItems(
            LeaveRemainListFunction(store.database)
        ) {
            // This mirrors onWorkTimingChanged, with the leave-remain job and owner types.
            launchUi(
                LeaveRemainDataJob(
                    LeaveRemainOwner(this),
                    it, null
                ) as CoroutineBlock
            )
        }
    }
}
