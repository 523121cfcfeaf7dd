package com.calsavio.chart.tool

import android.graphics.Typeface
import android.view.MotionEvent

/**
 * The chart that the legend, category and label views take their text style from and hand their
 * touches to.
 */
interface ICTWidgetParent {
    /**
     * In pixels, or null for the widget's own default.
     */
    val fontSize: Int?
    val typeface: Typeface?
    val rtl: Boolean

    /**
     * Legend, category and label views forward their touches here, so gestures over them reach the
     * chart.
     */
    fun onTouchEvent(e: MotionEvent): Boolean
}
