/*
 * Lays out one bold text label per category in equal-width slots across the view, tilting every
 * label by the same angle when the widest one does not fit its slot. setCategories stores the
 * parent and the list, then rebuilds the labels using the parent's font size and typeface. The
 * view is left transparent until appear fades it in. onMeasure sizes the view to the widest and
 * tallest label, adding height for any tilt, and onLayout centres each label in its slot. Touches
 * are forwarded to widgetParent, and appear and disappear change alpha on the main thread through
 * ui.
 */
package com.calsavio.chart.tool

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calsavio.chart.tool.util.PointUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.acos
import kotlin.math.sqrt

class ChartCategory : ViewGroup {

    private val categories = ArrayList<String>()

    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)

    private val uiScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    // Runs the block on the main thread, ignoring any exception it throws
    private fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        return uiScope.launch {
            try {
                block()
            } catch (ignored: Exception) {
            }
        }
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    }

    /**
     * Supplies font size, typeface and touch handling; when it is null, labels fall back to 14sp
     * bold and touches are not consumed.
     */
    var widgetParent: ICTWidgetParent? = null

    fun setCategories(holder: ICTWidgetParent, list: List<String>) {
        widgetParent = holder
        this.categories.clear()
        this.categories.addAll(list)
        rebuildLabels()
    }

    private fun rebuildLabels() {
        this.removeAllViews()
        for (cat in categories) {
            val view = AppCompatTextView(context, null)
            view.text = String.format(view.context.getString(R.string.fa_template), cat)
            val fontSize = widgetParent?.fontSize
            if (fontSize == null) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                // The parent's font size is applied in pixels, whereas the fallback is 14 in
                // scaled pixels.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
            }
            val typeface = widgetParent?.typeface
            if (typeface == null) {
                view.setTypeface(view.typeface, Typeface.BOLD)
            } else {
                view.setTypeface(typeface, Typeface.BOLD)
            }
            addView(view)
        }
        // Labels stay invisible after a rebuild until appear is called.
        alpha = 0f
        invalidate()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return if (widgetParent == null) {
            false
        } else widgetParent!!.onTouchEvent(e)
    }

    fun appear() {
        ui {
            alpha = 0f
            // Alpha is reset to 0 first, so calling appear during a fade restarts the one-second
            // fade from transparent.
            animate().alpha(1f).setDuration(1000).start()
        }
    }

    fun disappear() {
        ui {
            alpha = 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val count = childCount

        if (count == 0) {
            setMeasuredDimension(
                resolveSizeAndState(0, widthMeasureSpec, 0),
                resolveSizeAndState(0, heightMeasureSpec, 0)
            )
            return
        }

        var maxWidth = 0
        var maxHeight = 0

        for (i in 0 until count) {
            val child = getChildAt(i)
            val w = child.measuredWidth
            if (maxWidth < w) maxWidth = w
            val h = child.measuredHeight
            if (maxHeight < h) maxHeight = h
        }

        // Each label gets an equal slot of the width this pass measures.
        val space = resolveSize(maxWidth, widthMeasureSpec) / childCount
        val spaceLocal: Float = space.toFloat()
        val labelWidth = maxWidth.toFloat()
        var angle = 0f
        var diff = 0
        // Labels wider than their slot are tilted so they fit diagonally
        if (labelWidth > spaceLocal) {
            val cos = spaceLocal / labelWidth
            val rad = acos(cos)
            angle = -PointUtil.radToDeg(rad)
            val hyp = labelWidth * labelWidth
            val bas = space * space
            val h = hyp - bas
            val hei = sqrt(h)
            diff = hei.toInt()
        }
        // The tilted label's vertical extent replaces the label height only when it is larger.
        if (diff >= maxHeight) {
            maxHeight = diff
        }

        setMeasuredDimension(
            resolveSizeAndState(maxWidth, widthMeasureSpec, 0),
            resolveSizeAndState(maxHeight, heightMeasureSpec, 0)
        )
        // Rotation is set on every pass, and the angle stays 0 when labels fit, which straightens
        // labels tilted by an earlier measure.
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.rotation = angle
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount

        if (childCount == 0) {
            return
        }

        // With a measured width of 300 and 3 children, slot centres fall at 50, 150 and 250. Each
        // child is centred on the vertical middle using its unrotated size.
        val space = measuredWidth / childCount
        var currentLeft = space / 2
        val top = measuredHeight / 2
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Halving drops an odd pixel, so a 41 px wide label is laid out 40 px wide.
            val childWidth = child.measuredWidth / 2
            val childHeight = child.measuredHeight / 2
            child.layout(
                currentLeft - childWidth,
                top - childHeight,
                currentLeft + childWidth,
                top + childHeight
            )
            currentLeft += space
        }
    }
}
