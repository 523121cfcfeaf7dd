package com.calsavio.chart.tool

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent
import com.calsavio.chart.tool.data.CTData
import com.calsavio.chart.tool.data.CT_Unit
import com.calsavio.chart.tool.render.ChartRenderer
import com.calsavio.chart.tool.util.Dimens
import com.calsavio.chart.tool.util.PointUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A bar chart drawn with OpenGL ES 2.0 by its ChartRenderer. Series stack per category, positive
 * values upward and negative ones downward. The legend, category, label and tooltip views are
 * ordinary views that show() fills.
 */
class ChartView : GLSurfaceView, ICTWidgetParent, IRendererParent {

    val renderer = ChartRenderer(this)
    private val dataList = ArrayList<CTData>()
    private val categories = ArrayList<String>()
    private var radius = 0
    private var legendView: ChartLegend? = null
    private var categoryView: ChartCategory? = null
    private var labelView: ChartLabel? = null
    private var tooltipView: ChartTooltip? = null

    @Volatile
    private var toolTipData: List<Int> = emptyList()
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var growJob: Job? = null

    override var fontSize: Int? = null
    override var typeface: Typeface? = null
    override var rtl = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        setEGLContextClientVersion(2)
        setRenderer(renderer)
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun setLegendView(view: ChartLegend) {
        legendView = view
    }

    fun setCategoryView(view: ChartCategory) {
        categoryView = view
    }

    fun setLabelView(view: ChartLabel) {
        labelView = view
    }

    fun setTooltipView(view: ChartTooltip) {
        tooltipView = view
    }

    /**
     * Replaces the series.
     */
    fun data(vararg series: CTData): ChartView {
        dataList.clear()
        dataList.addAll(series)
        return this
    }

    /**
     * One category per bar; their count is the number of bars.
     */
    fun categories(list: List<String>): ChartView {
        categories.clear()
        categories.addAll(list)
        return this
    }

    fun font(assetPath: String, context: Context): ChartView {
        typeface = Typeface.createFromAsset(context.assets, assetPath)
        return this
    }

    /**
     * In sp.
     */
    fun fontSize(size: Int): ChartView {
        fontSize = Dimens.instance.spToPx(size.toFloat())
        return this
    }

    fun rtl(): ChartView {
        rtl = true
        return this
    }

    /**
     * Corner radius of the bars in dp.
     */
    fun radius(radius: Int): ChartView {
        this.radius = radius
        return this
    }

    /**
     * Hands the data to the renderer and the views, then grows the bars. The range runs from the
     * lowest sum of negative values to the highest sum of positive values of any category, and
     * always holds 0, e.g. bars (5, -5) and (5, 5) give -5 to 10.
     */
    fun show() {
        val names = ArrayList<String>()
        val colors = ArrayList<Int>()
        val labels = ArrayList<ArrayList<String>>()
        for (series in dataList) {
            series.nameId?.let { series.name(context.getString(it)) }
            names.add(series.name)
            colors.add(series.color.toArgb())
            labels.add(series.labels)
        }
        var min = 0
        var max = 0
        for (i in categories.indices) {
            var plus = 0
            var minus = 0
            for (series in dataList) {
                val value = series.values.getOrNull(i) ?: continue
                if (value < 0) minus += value else plus += value
            }
            if (max < plus) max = plus
            if (min > minus) min = minus
        }
        renderer.setCount(categories.size)
        renderer.setRange(min, max)
        renderer.setValue(radius, CT_Unit.DP)
        renderer.setData(ArrayList(dataList))
        legendView?.setLegends(this, names, colors)
        categoryView?.setCategories(this, categories)
        labelView?.setLabels(this, labels)
        legendView?.appear()
        categoryView?.appear()
        labelView?.appear()
        grow()
    }

    /**
     * Grows the bars from the axis to full height in GROW_STEPS frames. The renderer rebuilds its
     * bars on the GL thread, so each step runs there too.
     */
    private fun grow() {
        growJob?.cancel()
        growJob = uiScope.launch {
            for (step in 1..GROW_STEPS) {
                val factor = step.toFloat() / GROW_STEPS
                queueEvent { renderer.animateBars(factor) }
                requestRender()
                delay(GROW_FRAME_MS)
            }
        }
    }

    /**
     * Shows the touched bar's labels above it while the finger is down.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val tooltip = tooltipView ?: return false
        if (categories.isEmpty()) return false
        if (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL) {
            tooltip.hide()
            return true
        }
        val slot = width.toFloat() / categories.size
        val index = (e.x / slot).toInt().coerceIn(0, categories.size - 1)
        val text = dataList.mapNotNull { it.labels.getOrNull(index) }.joinToString("\n")
        tooltip.show(text, (index + 0.5f) * slot, toolTipData.getOrNull(index) ?: 0)
        return true
    }

    override fun setToolTipData(data: ArrayList<Int>) {
        toolTipData = ArrayList(data)
    }

    /**
     * The renderer rebuilt its bars collapsed for the new surface size, so they grow again.
     */
    override fun onFrameChanged() {
        grow()
    }

    override fun setLabelCoords(coords: ArrayList<Point>) {
        post { labelView?.updateCoords(coords) }
    }

    override fun getShaderCode(resId: Int): String {
        return PointUtil.getRawResString(context, resId)
    }

    companion object {
        const val GROW_STEPS = 30
        const val GROW_FRAME_MS = 16L
    }
}
