package com.calsavio.chart.tool

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the values of the touched bar above it. It lies over the chart with the same top left
 * corner, so the chart's pixel coordinates are its translation.
 */
class ChartTooltip : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Centres the text on x with its bottom edge at y.
     */
    fun show(text: String, x: Float, y: Int) {
        this.text = text
        // x 100 with width 40 gives translationX 80. Width is 0 until the view has been laid out.
        translationX = x - width / 2f
        translationY = (y - height).toFloat()
        visibility = View.VISIBLE
    }

    fun hide() {
        // INVISIBLE keeps the measured size that show() centres with.
        visibility = View.INVISIBLE
    }
}
