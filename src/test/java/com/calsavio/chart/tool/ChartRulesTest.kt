/*
 * Robolectric tests of the chart library's view rules and bar maths. One test feeds two series
 * into a ChartView with a legend and a category view, and checks the value range and bar count
 * that show gives its renderer. Another drives ChartRenderer directly through a fake
 * IRendererParent and checks the tooltip tops and label centres it reports. The last three measure
 * and lay out ChartCategory, ChartLegend and ChartLabel to check label tilt, legend width and late
 * label sizing.
 */
package com.calsavio.chart.tool

import android.graphics.Color
import android.graphics.Point
import android.view.View.MeasureSpec
import android.widget.TextView
import com.calsavio.chart.tool.data.CTData
import com.calsavio.chart.tool.render.ChartRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartRulesTest {

    /**
     * Series a is 5 then -5, and b is 5 then 5. Bar 0 therefore stacks +10, while bar 1 has +5
     * above the axis and -5 below it.
     */
    private fun series() = arrayOf(
        CTData().name("a").values(listOf(5, -5)).labels(listOf("a0", "a1")).color(Color.RED),
        CTData().name("b").values(listOf(5, 5)).labels(listOf("b0", "b1")).color(Color.BLUE)
    )

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    @Test
    fun showStacksPositiveAndNegativeSumsIntoTheRange() {
        val context = RuntimeEnvironment.getApplication()
        val chart = ChartView(context)
        val legend = ChartLegend(context)
        val category = ChartCategory(context)
        chart.setLegendView(legend)
        chart.setCategoryView(category)
        chart.data(*series()).categories(listOf("x", "y")).show()

        // The range comes from the stacked sums, not single values: the lowest negative sum is -5
        // (bar 1) and the highest positive sum is 10 (bar 0).
        assertEquals(-5, chart.renderer.minValue)
        assertEquals(10, chart.renderer.maxValue)
        assertEquals(2, chart.renderer.barCount)
        assertEquals("b", (legend.getChildAt(2) as TextView).text.toString())
        assertEquals("y", (category.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun negativeValuesStackDownAndLabelsSitAtBarCentres() {
        // A fake parent that only records what the renderer reports: the tooltip list and the
        // label points. It hands back empty shader code.
        val parent = object : IRendererParent {
            var tips = ArrayList<Int>()
            var coords = ArrayList<Point>()
            override fun setToolTipData(data: ArrayList<Int>) { tips = data }
            override fun onFrameChanged() {}
            override fun setLabelCoords(coords: ArrayList<Point>) { this.coords = coords }
            override fun getShaderCode(resId: Int) = ""
        }
        val renderer = ChartRenderer(parent)
        // On a 1000×1000 surface with range -10..10, the axis sits at y 500 and one unit is 50 px.
        // With two bars each is 500 px wide, with centres at x 250 and 750.
        renderer.onSurfaceChanged(null, 1000, 1000)
        renderer.setCount(2)
        renderer.setRange(-10, 10)
        renderer.setData(series().toList())
        renderer.onDrawFrame(null)

        // bar 0 stacks 5 + 5 to the top edge; bar 1 only 5 up, its -5 goes below the axis
        assertEquals(listOf(0, 250), parent.tips)
        // series a: bar 0 centre, bar 1 centre below the axis; then series b
        val expected = listOf(Point(250, 375), Point(750, 625), Point(250, 125), Point(750, 375))
        // The sizes are compared first because zip stops at the shorter list and would hide
        // missing or extra points.
        assertEquals(expected.size, parent.coords.size)
        for ((e, c) in expected.zip(parent.coords)) {
            // A tolerance of 1 px allows for rounding when float positions become Point
            // coordinates.
            assertEquals(e.x.toFloat(), c.x.toFloat(), 1f)
            assertEquals(e.y.toFloat(), c.y.toFloat(), 1f)
        }

        // more series than bars: one bar, series a's part, then series b's
        renderer.setCount(1)
        renderer.setData(series().toList())
        renderer.onDrawFrame(null)
        assertEquals(listOf(Point(500, 375), Point(500, 125)), parent.coords)
    }

    @Test
    fun categoriesFitTheirSlotsOnTheFirstMeasure() {
        val context = RuntimeEnvironment.getApplication()
        val category = ChartCategory(context)
        category.setCategories(ChartView(context), listOf("x", "y"))
        // The exact width gives each of the two categories a 500 px slot; the unspecified height
        // leaves the labels their own height.
        category.measure(exactly(1000), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // two short labels in 500-pixel slots need no tilt
        assertEquals(0f, category.getChildAt(0).rotation)
    }

    @Test
    fun wrappedLegendIsAsWideAsItsEntries() {
        val context = RuntimeEnvironment.getApplication()
        val legend = ChartLegend(context)
        legend.setLegends(ChartView(context), listOf("Worked", "Shortfall", "Overtime"), listOf(1, 2, 3))
        // AT_MOST 2000 lets the legend wrap its entries; the check below needs the legend's own
        // measured width, not the 2000 limit.
        legend.measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // The layout gives the children their left and right edges, which the check reads.
        legend.layout(0, 0, legend.measuredWidth, legend.measuredHeight)
        // no entry starts before the left edge or ends past the right one
        val children = (0 until legend.childCount).map { legend.getChildAt(it) }
        assertTrue(children.all { it.left >= 0 && it.right <= legend.measuredWidth })
    }

    @Test
    fun labelsPlacedBeforeTheirFirstMeasureGetTheirSizeAtLayout() {
        val context = RuntimeEnvironment.getApplication()
        val label = ChartLabel(context)
        label.setLabels(ChartView(context), arrayListOf(arrayListOf("a0")))
        // The coordinates are set before the first measure; the child must still have a width
        // equal to its measured width after layout.
        label.updateCoords(listOf(Point(100, 50)))
        label.measure(exactly(1000), exactly(1000))
        label.layout(0, 0, 1000, 1000)
        val child = label.getChildAt(0)
        assertTrue(child.width > 0 && child.width == child.measuredWidth)
    }
}
