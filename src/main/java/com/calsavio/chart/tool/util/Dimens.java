/*
 * Converts dp and sp to whole pixels through the shared static instance, using the display metrics
 * of Resources.getSystem() rather than those of any app context.
 */
package com.calsavio.chart.tool.util;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dimens {

    public static final DimensCompanion instance = new DimensCompanion(null);

    public static final class DimensCompanion {

        public DimensCompanion() {

        }

        public DimensCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int dpToPx(float dp) {
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
            // The cast truncates toward zero: at density 2.75, 10dp is 27.5 and returns 27.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                system.getDisplayMetrics());
        }

        public final int dpToPx(int dp) {
            // Widens the int and reuses the float conversion.
            return dpToPx((float) dp);
        }

        public final int spToPx(float sp) {
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
            // sp also scales by the user's font size setting, so results can change when that
            // setting does.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                system.getDisplayMetrics());
        }
    }
}
