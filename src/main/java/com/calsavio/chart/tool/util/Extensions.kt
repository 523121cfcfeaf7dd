package com.calsavio.chart.tool.util

/**
 * Logs the name of the calling method, to follow layout passes while debugging.
 */
fun trace() {
    // Frame 0 is trace itself, so frame 1 is the method that called it.
    DebugLog.log("trace", Throwable().stackTrace[1].methodName)
}

/**
 * Density-independent pixels to pixels, e.g. 16.dp is 32 at density 2.
 */
val Int.dp: Int
    get() = Dimens.instance.dpToPx(this)
