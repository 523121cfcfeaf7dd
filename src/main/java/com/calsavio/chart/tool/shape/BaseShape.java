/*
 * Shared base for the shapes. It compiles and links one vertex and one fragment shader from
 * sources that the parent RenderState supplies by resource id. It also packs vertex and index
 * arrays into direct, native-order NIO buffers that GLES20 calls can read. Subclasses call
 * createProgram once, then use getProgram when drawing.
 */
package com.calsavio.chart.tool.shape;

import android.opengl.GLES20;

import com.calsavio.chart.tool.R;
import com.calsavio.chart.tool.render.RenderState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import org.jetbrains.annotations.NotNull;

public abstract class BaseShape {

    /**
     * Keeps the parent renderer, which supplies the shader sources
     */
    public BaseShape(@NotNull final RenderState parent) {
        this.parent = parent;
    }

    @NotNull
    public final RenderState parent;

    public int programHandle;

    /**
     * createProgram reads both resource ids when it is called, so a change takes effect only if
     * made before that call.
     */
    public int vertexShaderId = R.raw.vertex_shader;

    public int fragmentShaderId = R.raw.fragment_shader;

    public final FloatBuffer createFloatBuffer(@NotNull final float[] array) {

        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(
                // (number of coordinate values * 4 bytes per float)
                array.length * Float.BYTES);
        // OpenGL reads the raw bytes, so they must be in the device's native byte order.
        byteBuffer.order(ByteOrder.nativeOrder());

        FloatBuffer result = byteBuffer.asFloatBuffer();
        result.put(array);
        // Rewinds after put so GL reads from the first element.
        result.position(0);

        return result;
    }

    public final ShortBuffer createShortBuffer(@NotNull final short[] array) {

        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(
                // (# of coordinate values * 2 bytes per short)
                array.length * Short.BYTES);
        byteBuffer.order(ByteOrder.nativeOrder());

        ShortBuffer result = byteBuffer.asShortBuffer();
        result.put(array);
        result.position(0);

        return result;
    }

    private final int compileShader(final int shaderType, final int resourceId) {

        int shader = GLES20.glCreateShader(shaderType);
        // The shader source text comes from the parent, keyed by the raw resource id.
        GLES20.glShaderSource(shader, parent.getShaderCode(resourceId));
        GLES20.glCompileShader(shader);

        return shader;
    }

    public final FloatBuffer emptyFloatBuffer() {
        // Zero-capacity buffer held by hidden shapes, whose draw calls skip all GL work.
        return ByteBuffer.allocateDirect(0).asFloatBuffer();
    }

    /**
     * Returns 0 until createProgram has run.
     */
    public final int getProgram() {
        return programHandle;
    }

    public final void createProgram() {
        int vertexShader = compileShader( GLES20.GL_VERTEX_SHADER,   vertexShaderId);
        int fragmentShader = compileShader( GLES20.GL_FRAGMENT_SHADER, fragmentShaderId);

        // Create empty OpenGL ES Program
        int program = GLES20.glCreateProgram();

        // Add the vertex shader to program
        GLES20.glAttachShader(program, vertexShader);

        // Add the fragment shader to program
        GLES20.glAttachShader(program, fragmentShader);

        // Creates OpenGL ES program executables
        GLES20.glLinkProgram(program);

        programHandle = program;
    }

    public final ShortBuffer emptyShortBuffer() {
        return ByteBuffer.allocateDirect(0).asShortBuffer();
    }

}
