/*
 * Draws a stacked bar chart with OpenGL ES 2.0. setCount sets the horizontal slots, setRange sets
 * the vertical scale and the zero line, setValue sets the bar unit, and setData supplies the
 * series and marks the renderer ready. On the GL thread, onDrawFrame rebuilds every bar shape
 * whenever dataChanged is set and then reports tooltip heights and label positions to the parent.
 * On every other frame it only draws the stored shapes. The shared fields are volatile so that
 * setter calls from other threads become visible to the render thread.
 */
package com.calsavio.chart.tool.render;

import android.graphics.Point;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.calsavio.chart.tool.IRendererParent;
import com.calsavio.chart.tool.data.CTData;
import com.calsavio.chart.tool.data.CT_Unit;
import com.calsavio.chart.tool.shape.RectShape;
import com.calsavio.chart.tool.shape.RoundRectShape;
import com.calsavio.chart.tool.util.DebugLog;
import com.calsavio.chart.tool.util.Dimens;
import com.calsavio.chart.tool.util.GLColor;
import com.calsavio.chart.tool.util.PointUtil;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class ChartRenderer extends BaseRenderer implements GLSurfaceView.Renderer {

    public final IRendererParent parent;
    public float aspectRatio = 1f;
    public float viewHeight = 1f;
    public final float[] mvpMatrix = new float[16];
    public final float[] projectionMatrix = new float[16];
    public final float[] lookAtMatrix = new float[16];
    public volatile boolean ready;
    public volatile boolean dataChanged;
    public volatile CT_Unit unit = CT_Unit.Native;
    public volatile float unitValue = 0.025f;
    public volatile float unitWidth;
    public volatile int barCount;
    public volatile float originY;
    public volatile float scale;
    public volatile int minValue, maxValue, surfaceWidth;
    /**
     * The same shape objects also appear in barShapes, where they are grouped by series instead of
     * by sign.
     */
    public volatile ArrayList<RoundRectShape> positiveBars;
    public volatile ArrayList<RoundRectShape> negativeBars;
    public final ArrayList<ArrayList<RoundRectShape>> barShapes;
    public volatile RectShape axisLine;
    public volatile List<CTData> dataList;

    public ChartRenderer(IRendererParent parent) {
        this.parent = parent;
        this.barShapes = new ArrayList<>();
        this.positiveBars = new ArrayList<>();
        this.negativeBars = new ArrayList<>();
        this.scale = 1f;
    }

    public final void setOptionFlag(boolean enabled) {
    }

    public <T> void setValue(@NotNull T value, @NotNull CT_Unit unit) {
        // Integer, Long, Float and Double become floats, and any other type becomes 0.
        unitValue = value instanceof Integer ? Float.valueOf((int) value)
                : value instanceof Long ? Float.valueOf((long) value) :
                value instanceof Float ? (float) value
                        : value instanceof Double ? Float.valueOf((float) (double) value)
                        : 0f;
        this.unit = unit;
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        try {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            // Until setData has run, frames show only the cleared white background.
            if (!ready) return;
            // The frame that rebuilds the shapes returns before drawing them, so the bars first
            // appear on the following frame.
            if (dataChanged) {
                dataChanged = false;
                barShapes.clear();
                positiveBars.clear();
                negativeBars.clear();
                ArrayList<Integer> toolTipData = new ArrayList<>();
                // One group per series, so barShapes.get(j) lines up with dataList.get(j).
                for (int j : RangesKt.until(0, dataList != null ? dataList.size() : 0)) // For each series
                    barShapes.add(new ArrayList<>());
                for (int b : RangesKt.until(0, barCount)) { // For each bar
                    // Slot b spans from b*unitWidth-1 to (b+1)*unitWidth-1, and each side is inset
                    // by 15% of the slot. With count 4, unitWidth is 0.5, so bar 0 runs from
                    // -0.925 to -0.575.
                    final float leftBarX = ((b + 0.15f) * unitWidth) - 1;
                    final float rightBarX = ((b + 1 - 0.15f) * unitWidth) - 1;
                    // Separate running sums let positive values stack upward from originY and
                    // negative values stack downward from it.
                    float totalPositive = 0f;
                    float totalSeries = 0f;
                    if (dataList != null) {
                        int j = 0;
                        for (CTData series : dataList) {
                            // A series with fewer values than barCount yields null here, and that
                            // slot gets no bar from that series.
                            Integer v = CollectionsKt.getOrNull(series.getValues(), b);
                            if (v != null) {
                                int value = v;
                                if (value < 0) {
                                    // Both branches pass the lower corner first: here topY ends up
                                    // below bottomY because totalSeries only decreases.
                                    final float bottomY = originY + totalSeries;
                                    totalSeries += value * scale;
                                    final float topY = originY + totalSeries;
                                    final RoundRectShape negativeBar = new RoundRectShape(this);
                                    negativeBar.setRoundRect(new PointF(leftBarX, topY),
                                            new PointF(rightBarX, bottomY), getBarWidth(), series.getColor());
                                    negativeBar.saveState();
                                    negativeBar.animate(0f, 0f);
                                    // Index j follows the series position in dataList, one
                                    // group per series, so the labels go series by series.
                                    barShapes.get(j).add(negativeBar);
                                    negativeBars.add(negativeBar);
                                } else {
                                    final float bottomY = originY + totalPositive;
                                    totalPositive += value * scale;
                                    final float topY = originY + totalPositive;
                                    final RoundRectShape positiveBar = new RoundRectShape(this);
                                    positiveBar.setRoundRect(new PointF(leftBarX, bottomY),
                                            new PointF(rightBarX, topY), getBarWidth(), series.getColor());
                                    positiveBar.saveState();
                                    positiveBar.animate(0f, 0f);
                                    barShapes.get(j).add(positiveBar);
                                    positiveBars.add(positiveBar);
                                }
                            }
                            // j advances even when a value is missing, which keeps it equal to the
                            // series index.
                            j++;
                        }
                    }
                    // The tooltip height is the top of the positive stack only. A bar with no
                    // positive values reports the zero line.
                    toolTipData.add(toScreenY(originY + totalPositive));
                }
                parent.setToolTipData(toolTipData);

                updateLabels();
                return;
            }
            for (RoundRectShape positiveBar : positiveBars)
                positiveBar.draw(mvpMatrix);
            for (RoundRectShape negativeBar : negativeBars)
                negativeBar.draw(mvpMatrix);

            if (axisLine != null)
                axisLine.draw(mvpMatrix);
        } catch (Exception e) {
            // Any failure is logged and the rest of this frame is skipped, so the render thread is
            // not stopped.
            DebugLog.log("Error", e.getMessage() != null
                    ? e.getMessage() : "?");
        }
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        try {
            surfaceWidth = width;
            GLES20.glViewport(0, 0, width, height);
            aspectRatio = (float) width / height;
            // The full width always spans 2 units, and the height spans 2*viewHeight. For example,
            // a 1080x1920 surface gives viewHeight of about 1.778.
            viewHeight = 1 / aspectRatio;
            setSize(width >= height ? height : width);

            // The eye is viewHeight away from the z=0 plane, and the near plane half-extents are
            // 0.5 and viewHeight/2 at distance viewHeight/2. At z=0 the view therefore covers x
            // from -1 to 1 and y from -viewHeight to viewHeight. Because the camera looks from
            // negative z, the swapped left and right values keep +x on the screen's right.
            Matrix.frustumM(projectionMatrix,
                    0, 0.5F, -0.5F, -viewHeight / 2, viewHeight / 2, viewHeight / 2, viewHeight * 2);

            // The new axis gets its rectangle only from setRange, which this method calls when
            // ready.
            axisLine = new RectShape(this);


            Matrix.setLookAtM(lookAtMatrix, 0, 0, 0, -viewHeight, 0f, 0f, 0f, 0f, 1.0f, 0.0f);
            Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, lookAtMatrix, 0);

            // viewHeight has changed, so scale and originY must be recomputed. The direct
            // onDrawFrame call then takes the rebuild path and lays the bars out again at once.
            if (ready) {
                setRange(minValue, maxValue);
                dataChanged = true;
                onDrawFrame(unused);
            }
            parent.onFrameChanged();
        } catch (Exception e) {
            DebugLog.log("Error", e.getMessage() != null ? e.getMessage() : "");
        }
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        try {
            GLES20.glClearColor(1f, 1f, 1f, 1f);
        } catch (Exception e) {
            DebugLog.log("Error", e.getMessage() != null ? e.getMessage() : "");
        }
    }

    public void setData(@NotNull List<CTData> dataList) {
        // The list is stored as given, and later rebuilds read it.
        this.dataList = dataList;
        dataChanged = true;
        ready = true;
    }

    private <T> float toNormalized(@NotNull T value) {
        // The surface width maps to 2 units, so pixels are doubled and divided by the width. For
        // example, 27 px on a 1080-wide surface gives 0.05.
        return ((value instanceof Integer ? Float.valueOf((int) value)
                : value instanceof Long ? Float.valueOf((long) value) :
                value instanceof Float ? (float) value
                        : value instanceof Double ? Float.valueOf((float) (double) value)
                        : 0f) * 2) / surfaceWidth;
    }

    private Point toScreenPoint(PointF normalizedPoint) {
        PointF rendererPosition = new PointF(1f, viewHeight);
        float pixelsPerUnit = ((float) surfaceWidth) / 2;
        // The y sign is flipped on the passed object itself, because screen y grows downward.
        if (normalizedPoint != null)
            normalizedPoint.y = -normalizedPoint.y;
        // The result is shifted by (1, viewHeight) and scaled by width/2. For example, (0,0) on a
        // 1080-wide surface with viewHeight 1.5 maps to (540, 810).
        PointF screenPoint = PointUtil.multiply(PointUtil.add(normalizedPoint, rendererPosition), pixelsPerUnit);
        return PointUtil.toPoint(screenPoint);
    }

    private Integer toScreenY(Float normalizedY) {
        // This uses the same mapping as toScreenPoint, applied only to y.
        return normalizedY == null ? null : (int) ((viewHeight - normalizedY) * surfaceWidth / 2);
    }

    private float getBarWidth() {
        // Native values pass through unchanged. Fraction is doubled because the full width is 2
        // units. DP, SP and PX values are converted to pixels and then normalized against the
        // surface width.
        switch (unit) {
            case Native: {
                return unitValue;
            }
            case Fraction: {
                return 2 * unitValue;
            }
            case DP: {
                return toNormalized(Dimens.instance.dpToPx(unitValue));
            }
            case PX: {
                return toNormalized(unitValue);
            }
            case SP: {
                return toNormalized(Dimens.instance.spToPx(unitValue));
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private void updateLabels() {
        final ArrayList<Point> points = new ArrayList<>();
        // Points go out series by series in barShapes order, so the parent receives one coordinate
        // for each bar shape.
        for (ArrayList<RoundRectShape> group : barShapes)
            for (RoundRectShape bar : group)
                points.add(toScreenPoint(bar.getCenter()));
        parent.setLabelCoords(points);
    }

    public final void animateBars(float factor) {
        for (RoundRectShape positiveBar : positiveBars)
            positiveBar.animate(factor, originY);
        for (RoundRectShape negativeBar : negativeBars)
            negativeBar.animate(factor, originY);
    }

    public final void setRange(int min, int max) {
        minValue = min;
        maxValue = max;
        // The value range fills the full 2*viewHeight height, and originY is where 0 falls. For
        // example, with min -50, max 150 and viewHeight 1.5, scale is 0.015 and originY is -0.75,
        // so 150 reaches the top at 1.5. Equal bounds make the float division give infinity.
        scale = 2 * viewHeight / (maxValue - minValue);
        originY = -viewHeight - (scale * minValue);
        // The half-thickness is viewHeight/200, so the axis is 1% of the view height.
        final float axisThickness = viewHeight / 200f;
        if (axisLine != null) {
            axisLine.setRect(new PointF(-1, originY - axisThickness), new PointF(1, originY + axisThickness), GLColor.companion.getGray());
        }
    }

    public final void setCount(int count) {
        // The 2-unit width is split evenly, so count 4 gives 0.5 per bar slot.
        unitWidth = 2f / count;
        barCount = count;
    }

    @Override
    public String getShaderCode(int resId) {
        return parent.getShaderCode(resId);
    }
}
