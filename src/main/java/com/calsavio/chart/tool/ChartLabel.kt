/*
 * Shows text labels over a chart, each one centred on a point. setLabels stores the holder and
 * builds one bold text view per string. The view group is left transparent until appear fades it
 * in. updateCoords replaces the points and repositions the children, and onLayout repositions them
 * again. Children are matched to points by index, in the order they were added.
 */
package com.calsavio.chart.tool

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.calsavio.chart.tool.util.Dimens
import com.calsavio.chart.tool.util.trace

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import androidx.core.view.ViewCompat

class ChartLabel : ViewGroup {
    var holder: ICTWidgetParent? = null
    /**
     * Points in this view's pixel space; point i is the centre of child i.
     */
    val coords: ArrayList<Point> = arrayListOf()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Runs on the main dispatcher so launched blocks can change view properties such as alpha;
     * with SupervisorJob, one failed block does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private fun launchUi(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch {
            try {
                block()
            } catch (e: Exception) {
                // failures inside UI blocks are ignored
            }
        }
    }

    fun appear() {
        launchUi {
            // Alpha is reset to zero first, so the 500 ms fade always starts from invisible.
            alpha = 0f
            animate().apply {
                alpha(1f)
                duration = 500
            }.start()
        }
    }

    fun disappear() {
        launchUi { alpha = 0f }
    }

    private fun populate(labels: ArrayList<ArrayList<String>>) {
        removeAllViews()
        // Nested lists are flattened row by row, so child indices count across rows: with rows [a,
        // b] and [c], c is child 2 and uses coords[2].
        for (labelsList in labels) {
            for (item in labelsList) {
                AppCompatTextView(context).apply {
                    text = item
                    // The holder's fontSize is taken as pixels; without a holder or a font size,
                    // the label falls back to 16sp.
                    holder?.fontSize.let {
                        if (it == null)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        else setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
                    }
                    // If the holder gives no typeface, the text view's own typeface is made bold.
                    setTypeface(holder?.typeface ?: typeface, Typeface.BOLD)
                    val p = Dimens.instance.dpToPx(8)
                    setPadding(p, p, p, p)
                    setShadowLayer(6f, 0f, 0f, Color.WHITE)
                    setTextColor(Color.BLACK)
                    ViewCompat.setLayoutDirection(this, View.LAYOUT_DIRECTION_LTR)
                }.also { child ->
                    addView(child)
                }
            }
        }
        // New labels start hidden, and appear must be called to show them.
        alpha = 0f
        invalidate()
    }

    fun setLabels(holder: ICTWidgetParent, labels: ArrayList<ArrayList<String>>) {
        trace()
        this.holder = holder
        populate(labels)
    }

    fun updateCoords(list: List<Point>) {
        coords.clear()
        // Copies the points, so later changes to the caller's list do not move the labels.
        coords += list
        refresh()
    }

    /**
     * Children are positioned by refresh() from coords, here too, so coords set before the children
     * were measured get their measured sizes.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        trace()
        refresh()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        var maxWidth = 0
        var maxHeight = 0
        // The size covers every child's right and bottom edge at its current x and y, and is
        // raised to the suggested minimum if smaller.
        for (i in 0 until count) {
            val childView = getChildAt(i)
            val childLeft = childView.x.toInt()
            val childRight = childLeft + childView.measuredWidth
            val childTop = childView.y.toInt()
            val childBottom = childTop + childView.measuredHeight
            if (maxWidth < childRight) maxWidth = childRight
            if (maxHeight < childBottom) maxHeight = childBottom
        }
        val minHeight = suggestedMinimumHeight
        if (maxHeight < minHeight) maxHeight = minHeight
        val minWidth = suggestedMinimumWidth
        if (maxWidth < minWidth) maxWidth = minWidth
        val widthSpec = View.resolveSizeAndState(maxWidth, widthMeasureSpec, 0)
        val heightSpec = View.resolveSizeAndState(maxHeight, heightMeasureSpec, 0)
        setMeasuredDimension(widthSpec, heightSpec)
    }

    fun refresh() {
        val count = childCount
        for (i in 0 until count) {
            val childView = getChildAt(i)
            // A child with no matching point keeps its previous bounds.
            val point = coords.getOrNull(i)
            val w = childView.measuredWidth
            val h = childView.measuredHeight
            val halfWidth = w / 2
            val halfHeight = h / 2
            if (point != null) {
                // For example, a 40×20 child at point (100, 50) is laid out at left 80, top 40,
                // right 120, bottom 60.
                childView.layout(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight)
            }
        }
        invalidate()
    }
}
