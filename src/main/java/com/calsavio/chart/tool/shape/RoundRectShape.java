/*
 * Builds a filled rounded rectangle from three RectShape pieces and four ArcShape pieces that
 * share the parent RenderState. setRoundRect chooses a layout by comparing the inset corners: four
 * quarter arcs, squeezed half arcs at the sides, caps at top and bottom, or one ellipse. It resets
 * the pieces a layout leaves unused so they stay hidden. draw issues every piece and relies on
 * each one skipping itself when invisible. saveState records the corners that animate and
 * getCenter then work from.
 */
package com.calsavio.chart.tool.shape;

import android.graphics.PointF;

import com.calsavio.chart.tool.render.RenderState;
import com.calsavio.chart.tool.util.GLColor;
import com.calsavio.chart.tool.util.PointUtil;

import org.jetbrains.annotations.NotNull;

public final class RoundRectShape extends BaseShape {

    public RoundRectShape(@NotNull final RenderState parent) {
        super(parent);
        centerRect = new RectShape(parent);
        leftRect = new RectShape(parent);
        rightRect = new RectShape(parent);
        firstArc = new ArcShape(parent);
        secondArc = new ArcShape(parent);
        thirdArc = new ArcShape(parent);
        fourthArc = new ArcShape(parent);
    }

    public final RectShape centerRect;
    public final RectShape leftRect;
    public final RectShape rightRect;
    public final ArcShape firstArc;
    public final ArcShape secondArc;
    public final ArcShape thirdArc;
    public final ArcShape fourthArc;
    /**
     * These keep the last arguments of setRoundRect so animate can rebuild the shape.
     */
    public float radius;
    @NotNull
    public PointF start = new PointF();
    @NotNull
    public PointF end = new PointF();
    public GLColor color = GLColor.companion.getBlack();

    public final void setRoundRect(@NotNull final PointF start, @NotNull final PointF end, final float radius, @NotNull final GLColor color) {

        this.start = start;
        this.end = end;
        this.radius = radius;
        this.color = color;

        if (PointUtil.isLessThan(start, end)) {

            // A negative radius is treated as 0, which gives square corners.
            float cornerRadius = 0f;
            if (radius > 0) {
                cornerRadius = radius;
            }

            float l = start.x;
            float r = end.x;
            float t = start.y;
            float b = end.y;

            float width = r - l;
            float height = b - t;
            float halfWidth = width / 2f;

            // The inner edges are inset by the corner radius, and the arcs are centered on them.
            float innerRight = r - cornerRadius;
            float innerLeft = l + cornerRadius;
            float innerTop = t + cornerRadius;
            float innerBottom = b - cornerRadius;
            float middleY = (b + t) / 2;
            // Corner radius as a fraction of half the width; the arcs use it only to estimate
            // their vertex count.
            float widthScale = cornerRadius / halfWidth;

            // The center strip spans the full height between the inner left and right edges.
            centerRect.setRect(new PointF(innerLeft, t), new PointF(innerRight, b), color);

            if (innerRight > innerLeft) {  // wide enough for separate left and right corners

                leftRect.setRect(new PointF(l, innerTop), new PointF(innerLeft, innerBottom), color);
                rightRect.setRect(new PointF(innerRight, innerTop), new PointF(r, innerBottom), color);

                if (innerBottom > innerTop) {  // tall enough as well: one quarter arc per corner

                    if (radius > 0) {
                        firstArc.setArc(new PointF(innerRight, innerBottom), cornerRadius, 0f, 90f, color, 1f, 1f);
                        secondArc.setArc(new PointF(innerLeft, innerBottom), cornerRadius, 90f, 180f, color, 1f, 1f);
                        thirdArc.setArc(new PointF(innerLeft, innerTop), cornerRadius, 180f, 270f, color, 1f, 1f);
                        fourthArc.setArc(new PointF(innerRight, innerTop), cornerRadius, 270f, 360f, color, 1f, 1f);
                        // Returns early because all four arcs were just set, and the resets below
                        // would hide the third and fourth.
                        return;
                    } else {
                        // With radius 0 the corners are square, so only the rectangles remain. The
                        // third and fourth arcs are reset after this branch.
                        firstArc.reset();
                        secondArc.reset();
                    }

                } else {  // too short: a squeezed half arc at each side

                    if (height > 0 && radius > 0) {

                        // The y squeeze that fits a half circle of radius cornerRadius into the height.
                        // Example: height 10, radius 20 gives 0.25, so the arc spans 2 * 20 * 0.25
                        // = 10.
                        float yScale = height / radius / 2f;
                        float xScale = 1f;

                        firstArc.setArc(new PointF(innerRight, middleY), cornerRadius, -90f, 90f, color, yScale, xScale);
                        secondArc.setArc(new PointF(innerLeft, middleY), cornerRadius, 90f, 270f, color, yScale, xScale);
                    } else {
                        firstArc.reset();
                        secondArc.reset();
                    }
                }

                thirdArc.reset();
                fourthArc.reset();

            } else {  // too narrow for separate corners: third and fourth arcs are not needed

                // Reached when the width is at most twice the corner radius. One column is drawn,
                // and rightRect and the third and fourth arcs are hidden.
                float middleX = (r + l) / 2f;

                if (innerBottom > innerTop) {  // half arcs at top and bottom

                    leftRect.setRect(new PointF(l, innerTop), new PointF(r, innerBottom), color);

                    // Example: l 0, r 10, t 0, b 40 and radius 8 land here. The caps get radius 5
                    // and yScale 1.6, making each 8 tall, and leftRect fills y 8 to 32.
                    if (width > 0f && radius > 0) {

                        // The radius is half the width and y is scaled by 2 * cornerRadius / width, so each
                        // cap is cornerRadius tall.
                        firstArc.setArc(new PointF(middleX, innerBottom), halfWidth, 0f, 180f, color, 2 * cornerRadius / width, widthScale);
                        secondArc.setArc(new PointF(middleX, innerTop), halfWidth, 180f, 360f, color, 2 * cornerRadius / width, widthScale);
                    } else {
                        firstArc.reset();
                        secondArc.reset();
                    }
                } else {  // a single ellipse

                    leftRect.reset();

                    if (radius > 0) {

                        // Stretching y by height / width turns the circle of radius halfWidth into
                        // an ellipse that fills the box. Example: width 10 and height 6 give
                        // yScale 0.6, so the ellipse reaches 3 above and below middleY.
                        float yScale = (b - t) / width;

                        firstArc.setArc(new PointF(middleX, middleY), halfWidth, 0f, 360f, color, yScale, widthScale);
                    } else {
                        firstArc.reset();
                    }

                    secondArc.reset();
                }

                thirdArc.reset();
                fourthArc.reset();
                rightRect.reset();
            }

        } else {
            // Bounds that fail the isLessThan check hide every piece.
            centerRect.reset();
            leftRect.reset();
            rightRect.reset();
            firstArc.reset();
            secondArc.reset();
            thirdArc.reset();
            fourthArc.reset();
        }
    }

    /**
     * Rectangles are drawn first, then arcs, all with the same matrix.
     */
    public void draw(@NotNull final float[] mvpMatrix) {
        centerRect.draw(mvpMatrix);
        leftRect.draw(mvpMatrix);
        rightRect.draw(mvpMatrix);
        firstArc.draw(mvpMatrix);
        secondArc.draw(mvpMatrix);
        thirdArc.draw(mvpMatrix);
        fourthArc.draw(mvpMatrix);
    }

    public PointF savedStart;
    public PointF savedEnd;

    /**
     * Scales the y of the saved corners about the line y = originY. Example: originY 0, factor 0.5
     * halves y. A missing saved point keeps the current one.
     */
    public final void animate(final float factor, final float originY) {
        if (savedStart != null) {
            start = new PointF(savedStart.x, (savedStart.y - originY) * factor + originY);
        }
        if (savedEnd != null) {
            end = new PointF(savedEnd.x, (savedEnd.y - originY) * factor + originY);
        }
        setRoundRect(start, end, radius, color);
    }

    public final void saveState() {
        // animate assigns new points instead of changing these, so repeated calls scale from the
        // same saved corners.
        savedStart = start;
        savedEnd = end;
    }

    @NotNull
    public final PointF getCenter() {
        // Midpoint of the saved corners, not of the current animated ones.
        return PointUtil.divide(PointUtil.add(savedStart, savedEnd), Float.valueOf(2.0f));
    }
}
