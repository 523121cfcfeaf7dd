/*
 * Shows a single row of chart legend entries, each a bold label paired with a tinted circular dot.
 * setLegends stores the holder, labels and colors, then rebuilds the children as text-then-dot
 * pairs. onMeasure sizes the row from those pairs, and onLayout centers each pair vertically,
 * placing the dot before the text, or the text before the dot when the holder reports rtl. After
 * every rebuild the legend stays invisible until appear fades it in on the main thread; disappear
 * hides it again.
 */
package com.calsavio.chart.tool

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.calsavio.chart.tool.util.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ChartLegend : ViewGroup {

    companion object {

    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Runs ui's blocks on the main thread, so alpha changes and animations happen on the UI
     * thread; the SupervisorJob keeps one failed job from cancelling the rest.
     */
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    )

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    var holder: ICTWidgetParent? = null
    private val labels = arrayListOf<String>()
    /**
     * Colors are matched to labels by index, so populate throws if there are fewer colors than
     * labels.
     */
    private val legendColors = arrayListOf<Int>()

    // Each label adds two children: its text, then its colored dot.
    private fun populate() {
        removeAllViews()
        val dotSize = 16.dp
        labels.forEachIndexed { index, label ->
            val view  = AppCompatTextView(context, null)
            view.text = label
            // The holder's font size is taken as pixels; without a holder the label falls back to
            // 14sp.
            val fontSize = holder?.fontSize
            if (fontSize == null) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
            }
            // Uses the holder's typeface when there is one, otherwise the view's own, and always
            // renders it bold.
            view.setTypeface(holder?.typeface ?: view.typeface, Typeface.BOLD)
            val dot = View(context)
            dot.layoutParams = LayoutParams(dotSize, dotSize)
            dot.setBackgroundResource(R.drawable.circle)
            ViewCompat.setBackgroundTintList(dot, ColorStateList.valueOf(legendColors[index]))
            addView(view)
            addView(dot)
        }
        // Keeps a freshly rebuilt legend hidden until appear is called.
        alpha = 0f
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val chCount = childCount
        val textCount = chCount / 2
        val rtl = holder?.rtl == true
        val totalW = (0 until chCount).fold(0) { acc, i ->
            return@fold acc + getChildAt(i).measuredWidth
        }
        val labelMargin = 8.dp
        // Free width is split evenly between entries, with 1.5 gaps on each side.
        val space = ((measuredWidth - (textCount * labelMargin + totalW)) / (textCount - 1 + 3f)).toInt()
        // For example, with width 400, two entries, children totaling 100 px and an 8 px margin,
        // space is (400 - 116) / 4 = 71, so the first entry starts at 106.
        var lastL = (1.5f * space).toInt()
        val fromCenter = measuredHeight / 2
        val dotSize = 16.dp
        val dotRadius = dotSize / 2
        // In rtl the pairs are walked from last to first, so the last label ends up leftmost.
        for (i in (if (rtl) (chCount - 2) downTo 0 else (0 until chCount)).step(2)) {
            val txt = getChildAt(i)
            val dot = getChildAt(i + 1)
            val txtW = txt.measuredWidth
            val txtH = txt.measuredHeight / 2
            if (rtl) {
                txt.layout(lastL, fromCenter - txtH, lastL + txtW, fromCenter + txtH)
                val dotL = labelMargin + lastL + txtW
                dot.layout(dotL, fromCenter - dotRadius, dotL + dotSize, fromCenter + dotRadius)
                // Moves past the text, the margin, the dot and one gap, which matches the LTR
                // step.
                lastL = dotSize + lastL + space + txtW + labelMargin
            } else {
                dot.layout(lastL, fromCenter - dotRadius, lastL + dotSize, fromCenter + dotRadius)
                val textL = labelMargin + lastL + dotSize
                txt.layout(textL, fromCenter - txtH, textL + txtW, fromCenter + txtH)
                lastL = textL + txtW + space
            }
        }
    }

    /**
     * Replaces any earlier entries; the holder is kept for later font and rtl lookups in populate
     * and onLayout.
     */
    fun setLegends(holder: ICTWidgetParent, list: List<String>, colors: List<Int>) {
        this.holder = holder
        labels.clear()
        labels.addAll(list)
        legendColors.clear()
        legendColors.addAll(colors)
        populate()
    }

    // Runs the block on the main thread; any exception it throws is ignored.
    private fun ui(block: suspend CoroutineScope.() -> Unit): Job {
        return uiScope.launch {
            try {
                block()
            } catch (e: Exception) {
            }
        }
    }

    fun appear() {
        ui {
            // Resetting alpha first means a repeated call restarts the 1000 ms fade from
            // invisible.
            alpha = 0f
            animate().alpha(1f).setDuration(1000).start()
        }
    }

    fun disappear() {
        ui {
            alpha = 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val chCount = childCount
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var rightMost = 0
        var bottomMost = 0
        (0 until chCount).forEach { i ->
            val child = getChildAt(i)
            // Children are summed side by side, each text 8dp from its dot, so the width is the
            // row's total width; the height uses current y, which is 0 before the first layout.
            val l = rightMost + if (i % 2 == 0) 8.dp else 0
            val r = l + child.measuredWidth
            val t = child.y.toInt()
            val b = t + child.measuredHeight
            if (rightMost < r) rightMost = r
            if (bottomMost < b) bottomMost = b
        }
        // Never reports less than the view's suggested minimum size.
        val minH: Int = if (bottomMost < suggestedMinimumHeight) suggestedMinimumHeight else bottomMost
        val minW: Int = if (rightMost < suggestedMinimumWidth) suggestedMinimumWidth else rightMost
        // Lets the parent's spec cap or override the computed size, for example an EXACTLY width
        // replaces rightMost.
        setMeasuredDimension(resolveSizeAndState(minW, widthMeasureSpec, 0), resolveSizeAndState(minH, heightMeasureSpec, 0))
    }
}
