/*
 * Static helpers for Android points and angles, plus one that reads a raw resource into a string.
 * divide, multiply, add and toPoint return null instead of throwing when an input is null, while
 * isLessThan and getRawResString throw a NullPointerException. Each arithmetic helper returns a
 * new object and leaves its inputs unchanged.
 */
package com.calsavio.chart.tool.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.internal.Intrinsics;

public final class PointUtil {

    public static final String getRawResString(Context context, int rawRes) {
        try {
            if (context == null) {
                Intrinsics.throwJavaNpe("$this$getRawResString");
                throw null;
            }
            InputStream stream = context.getResources().openRawResource(rawRes);
            Intrinsics.checkNotNullExpressionValue(stream, "resources.openRawResource(rawRes)");
            // With no charset given, InputStreamReader decodes with the platform default.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder total = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                total.append(line);
                // readLine strips line endings, so each line gets '\n' back. A non-empty resource
                // always ends with '\n', \r\n becomes \n, and an empty resource gives an empty
                // string.
                total.append('\n');
            }
            reader.close();
            stream.close();
            String result = total.toString();
            Intrinsics.checkNotNullExpressionValue(result, "total.toString()");
            return result;
        } catch (Throwable thrown) {
            // Exceptions, including IOException, propagate unchanged. The throw keyword only
            // satisfies Java's flow rules, as the helper throws first.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final boolean isLessThan(PointF point, PointF other) {
        if (point == null) {
            Intrinsics.throwJavaNpe("$this$lessThan");
            throw null;
        }
        if (other == null) {
            Intrinsics.throwJavaNpe("other");
            throw null;
        }
        // Strict on both axes: (1, 5) against (2, 6) is true, while (1, 6) against (2, 6) is
        // false.
        return point.x < other.x && point.y < other.y;
    }

    public static final PointF divide(PointF point, Float divisor) {
        PointF rv = null;
        if (!(point == null || divisor == null)) {
            // A zero divisor gives infinite or NaN coordinates, not an exception.
            rv = new PointF(point.x / divisor.floatValue(), point.y / divisor.floatValue());
        }
        return rv;
    }

    public static final PointF multiply(PointF point, Float rhs) {
        PointF rv = null;
        if (!(point == null || rhs == null)) {
            rv = new PointF(rhs.floatValue() * point.x, rhs.floatValue() * point.y);
        }
        return rv;
    }

    public static final PointF add(PointF point, PointF rhs) {
        PointF rv = null;
        if (!(point == null || rhs == null)) {
            rv = new PointF(point.x + rhs.x, point.y + rhs.y);
        }
        return rv;
    }

    public static final Point toPoint(PointF pointF) {
        Point point;
        if (pointF != null) {
            // Casts truncate toward zero: (-1.7, 2.9) becomes (-1, 2).
            point = new Point((int) pointF.x, (int) pointF.y);
        } else {
            point = null;
        }
        return point;
    }

    public static final float degToRad(float degrees) {
        // The factor is pi/180, so 180 degrees gives about 3.1416.
        return degrees * 0.017453292F;
    }

    public static final float radToDeg(float radians) {
        return radians * 57.295776F;
    }

    // Lets checked I/O exceptions pass through without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves as is.
        throw (T) thrown;
    }
}
