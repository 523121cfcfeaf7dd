/*
 * Builds and draws a filled circular or elliptical arc as a triangle fan around its center. setArc
 * stores the geometry and decides visibility. For a visible arc it sizes vertexCount with
 * updateVertexCount before computeVertices reads it, then fills vertexBuffer. draw uses that same
 * buffer and count, and does nothing while visible is false. reset goes through setArc with a zero
 * radius, which leaves the arc hidden with an empty buffer.
 */
package com.calsavio.chart.tool.shape;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import com.calsavio.chart.tool.render.RenderState;
import com.calsavio.chart.tool.util.GLColor;
import com.calsavio.chart.tool.util.PointUtil;

import org.jetbrains.annotations.NotNull;

/**
 * ArcShape
 *
 * Draw this shape as {@link GLES20#GL_TRIANGLE_FAN}
 */
public final class ArcShape extends BaseShape {

    /**
     * The program is compiled here, so the shape must be created on a thread with a current OpenGL
     * ES context.
     */
    public ArcShape(@NotNull final RenderState parent) {
        super(parent);
        createProgram();
    }

    @NotNull
    public PointF center = new PointF();
    public float radius;

    /**
     * Angle start in degrees
     */
    public float startAngle;

    /**
     * Angle end in degrees
     */
    public float endAngle;
    public GLColor color = GLColor.companion.getBlack();
    public float yScale = 1f;
    public float widthScale = 1f;
    public boolean visible;
    public int mvpHandle;
    public FloatBuffer vertexBuffer;
    /**
     * Number of fan vertices: the center plus vertexCount - 1 points along the arc. The buffer
     * size and the glDrawArrays count both depend on it.
     */
    public int vertexCount = 3;

    private float[] computeVertices() {

        float vertices[] = new float[vertexCount * 3];
        int index = 0;

        // Center of the shape
        float cx = center.x;
        float cy = center.y;
        vertices[index++] = cx;
        vertices[index++] = cy;
        vertices[index++] = 0;

        // Start point of the arc, relative to the center
        double angleRad = PointUtil.degToRad(startAngle);
        // The offset stays on the unscaled circle, and yScale is applied only when a vertex is
        // written, so repeated rotation keeps it circular while the output becomes an ellipse.
        float dx = radius * (float) Math.cos(angleRad);
        float dy = radius * (float) Math.sin(angleRad);

        float angleDiff = endAngle - startAngle;
        // Step angle between arc points: vertexCount - 1 points cover the span with vertexCount -
        // 2 gaps. Example: 0 to 90 degrees with vertexCount 4 gives a 45 degree step and points at
        // 0, 45 and 90 degrees.
        angleRad = PointUtil.degToRad(angleDiff) / (vertexCount - 2);
        float cos = (float) Math.cos(angleRad);
        float sin = (float) Math.sin(angleRad);

        for (int i = 2; i <= vertexCount; i++) {
            vertices[index++] = cx + dx;
            vertices[index++] = cy + dy * yScale;
            vertices[index++] = 0;

            // Rotates the offset by the step with the standard 2D rotation, so no further trig
            // call is needed per point.
            float newx = dx * cos - dy * sin;
            float newy = dy * cos + dx * sin;
            dx = newx;
            dy = newy;
        }
        return vertices;
    }

    public final void setArc(@NotNull final PointF center, final float radius, final float startAngle, final float endAngle, @NotNull final GLColor color, final float yScale, final float widthScale) {
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.color = color;
        this.yScale = yScale;
        this.widthScale = widthScale;
        // A zero or reversed span, or a non-positive radius, hides the arc and keeps vertexCount
        // from its last visible use.
        this.visible = (startAngle < endAngle) && radius > 0;
        if (visible) {
            updateVertexCount();
            this.vertexBuffer = createFloatBuffer(computeVertices());
        } else {
            this.vertexBuffer = emptyFloatBuffer();
        }
    }

    // Bits 32 and 64 of mask replace yScale and widthScale with 1
    public static void setArc$default(ArcShape arcShape, PointF center, float radius, float startAngle, float endAngle, GLColor color, float yScale, float widthScale, int mask, Object handler) {
        arcShape.setArc(center, radius, startAngle, endAngle, color, (mask & 32) != 0 ? 1.0f : yScale, (mask & 64) != 0 ? 1.0f : widthScale);
    }

    public void draw(@NotNull final float[] mvpMatrix) {
        if (this.visible) {
            // Add program to OpenGL ES environment
            GLES20.glUseProgram(getProgram());

            // get handle to vertex shader's vPosition member
            int positionHandle = GLES20.glGetAttribLocation(getProgram(), "vPosition");

            // Enable a handle to the triangle vertices
            GLES20.glEnableVertexAttribArray(positionHandle);

            // Prepare the triangle coordinate data
            GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);


            // get handle to fragment shader's vColor member
            int colorHandle = GLES20.glGetUniformLocation(getProgram(), "vColor");

            // Set color for drawing the triangle
            GLES20.glUniform4fv(colorHandle, 1, color.toFloatArray(), 0);


            // get handle to shape's transformation matrix
            mvpHandle = GLES20.glGetUniformLocation(getProgram(), "uMVPMatrix");

            // Apply the projection and view transformation
            GLES20.glUniformMatrix4fv(mvpHandle, 1, false, mvpMatrix, 0);

            // Draw the triangle
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, vertexCount);

            // Disable vertex array
            GLES20.glDisableVertexAttribArray(positionHandle);
        }
    }

    private final void updateVertexCount() {

        // The vertex count grows with the arc's on-screen length: the radius times widthScale
        // times the parent's ratio, plus 4, times the number of quarter turns. Example: radius 10,
        // widthScale 1, ratio 1 and 0 to 180 degrees give 14 * 2 = 28, which becomes 56 when the
        // parent is active. The floor of 3 keeps at least one triangle.
        float effectiveRadius = widthScale * radius;
        float perimeterRadius = parent.getRatio() * effectiveRadius + 4f;
        float arcPerimeter = perimeterRadius * ((endAngle - startAngle) / 90f);
        int arcVertexCount = (int) Math.rint(arcPerimeter);
        vertexCount = Math.max(arcVertexCount, 3);

        if (parent.isActive()) {
            vertexCount *= 2;
        }
    }

    public final void reset() {
        // Mask 96 sets bits 32 and 64, so yScale and widthScale become 1. The zero radius makes
        // setArc mark the arc invisible.
        setArc$default(this, new PointF(), 0.0f, 0.0f, 0.0f, GLColor.companion.getBlack(), 0.0f, 0.0f, 96, null);
    }

}
