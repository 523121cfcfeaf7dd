package com.calsavio.chart.tool

import android.graphics.Point

/**
 * The view that owns a ChartRenderer. The set* calls come from the GL thread.
 */
interface IRendererParent {
    /**
     * The top of each bar's positive stack, in pixels from the top of the view.
     */
    fun setToolTipData(data: ArrayList<Int>)

    fun onFrameChanged()

    /**
     * The centre of every bar part, series by series, in pixels.
     */
    fun setLabelCoords(coords: ArrayList<Point>)

    /**
     * Returns the source text of the shader stored under the given resource id.
     */
    fun getShaderCode(resId: Int): String
}
