package com.calsavio.chart.tool.shape;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import com.calsavio.chart.tool.render.RenderState;
import com.calsavio.chart.tool.util.GLColor;
import com.calsavio.chart.tool.util.PointUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Rectangle shape
 *
 * Drawn as two triangles ({@link GLES20#GL_TRIANGLES}) over four corner vertices,
 * using the indices 0, 1, 2, 0, 2, 3.
 */
public final class RectShape extends BaseShape {

    public RectShape(@NotNull final RenderState parent) {
        super(parent);
        new PointF();
        new PointF();
        createProgram();
    }

    public boolean visible;
    public GLColor color = GLColor.companion.getBlack();
    public float[] vertices;
    public FloatBuffer vertexBuffer;
    /**
     * Two triangles over the corners laid out by buildVertices. Shared by every instance and never
     * written.
     */
    public static final short[] indices = new short[] { 0, 1, 2, 0, 2, 3 };
    public ShortBuffer indexBuffer;
    public int mvpHandle;

    public final void setRect(@NotNull final PointF start, @NotNull final PointF end, @NotNull final GLColor color) {
        this.color = color;
        ShortBuffer shortBuffer;
        // A rectangle is visible only when start is before end by PointUtil.isLessThan. An empty
        // rectangle gets empty buffers.
        this.visible = PointUtil.isLessThan(start, end);

        if (visible) {
            this.vertices = buildVertices(start, end);
            vertexBuffer = createFloatBuffer(this.vertices);
            shortBuffer = createShortBuffer(indices);
        } else {
            this.vertices = new float[0];
            vertexBuffer = emptyFloatBuffer();
            shortBuffer = emptyShortBuffer();
        }

        this.indexBuffer = shortBuffer;
    }

    public void draw(@NotNull final float[] mvpMatrix) {

        if (visible) {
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

            // Draw the square.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, indices.length, GLES20.GL_UNSIGNED_SHORT, indexBuffer);

            // Disable vertex array
            GLES20.glDisableVertexAttribArray(positionHandle);

        }

    }

    /**
     * Corner order is bottom-left, top-left, top-right, bottom-right, in terms of start and end,
     * matching the index order above.
     */
    private final float[] buildVertices(PointF start, PointF end) {

        // four corners, three coordinates each
        float[] vertices = new float[] {start.x, end.y,   0f,
                                        start.x, start .y, 0f,
                                        end.x  , start.y, 0f,
                                        end.x  , end.y,   0f};
        return vertices;
    }

    public final void reset() {
        // Equal points are not less than each other, so the rectangle becomes invisible.
        setRect(new PointF(), new PointF(), GLColor.companion.getBlack());
    }

}
