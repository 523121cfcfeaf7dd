package com.calsavio.chart.tool.util;

import android.util.Log;

/**
 * Debug output of the chart library, at debug level.
 */
public final class DebugLog {

    public static void log(String tag, String msg) {
        // Tag and message go to logcat unchanged, at debug priority.
        Log.d(tag, msg);
    }
}
