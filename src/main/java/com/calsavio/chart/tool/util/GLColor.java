/*
 * Holds a color as four floats in red, green, blue, alpha order, which toFloatArray returns as is;
 * fromColorInt and the constants keep each value between 0 and 1. The companion builds colors from
 * Android ARGB ints and returns the shared black, blue and gray constants, and toArgb converts
 * back. Equality and hashing use the exact float values of all four channels.
 */
package com.calsavio.chart.tool.util;

import android.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GLColor {
    public static final GLColorCompanion companion = new GLColorCompanion(null);
    public static final GLColor BLACK = new GLColor(0.0f, 0.0f, 0.0f, 1.0f);
    public static final GLColor BLUE = new GLColor(0.0f, 0.0f, 1.0f, 1.0f);
    /**
     * 0.588 times 255 is 149.94, so toArgb gives gray channels of 149.
     */
    public static final GLColor GRAY = new GLColor(0.588f, 0.588f, 0.588f, 1.0f);
    public final float alpha;
    public final float blue;
    public final float green;
    public final float red;

    public static final class GLColorCompanion {

        public GLColorCompanion() {

        }

        public GLColorCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final GLColor fromColorInt(int argb) {
            // Each 0 to 255 channel is divided by 255, so 128 becomes about 0.502.
            return new GLColor(((float) Color.red(argb)) / 255.0f, ((float) Color.green(argb)) / 255.0f, ((float) Color.blue(argb)) / 255.0f, ((float) Color.alpha(argb)) / 255.0f);
        }

        public final GLColor getBlack() {
            return GLColor.BLACK;
        }

        public final GLColor getBlue() {
            return GLColor.BLUE;
        }

        public final GLColor getGray() {
            return GLColor.GRAY;
        }
    }

    public GLColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public final float[] toFloatArray() {
        return new float[]{this.red, this.green, this.blue, this.alpha};
    }

    public final int toArgb() {
        // Scales by 255 and truncates, so 1.0 gives 255 while a channel stored as 0.999 gives 254.
        return Color.argb((int) (this.alpha * 255.0f), (int) (this.red * 255.0f), (int) (this.green * 255.0f), (int) (this.blue * 255.0f));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GLColor) {
                GLColor other = (GLColor) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This
                // matches floatToIntBits in hashCode, so equal colors hash alike.
                if (Float.compare(this.red, other.red) == 0 && Float.compare(this.green, other.green) == 0 && Float.compare(this.blue, other.blue) == 0 && Float.compare(this.alpha, other.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four channel bit patterns with a multiplier of 31, in red, green, blue,
        // alpha order.
        return (((((Float.floatToIntBits(this.red) * 31) + Float.floatToIntBits(this.green)) * 31) + Float.floatToIntBits(this.blue)) * 31) + Float.floatToIntBits(this.alpha);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GLColor(r=");
        sb.append(this.red);
        sb.append(", g=");
        sb.append(this.green);
        sb.append(", b=");
        sb.append(this.blue);
        sb.append(", a=");
        sb.append(this.alpha);
        sb.append(")");
        return sb.toString();
    }
}
