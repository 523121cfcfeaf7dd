/*
 * Holds a renderer's size and enabled flag and derives the RenderState answers from them: getRatio
 * comes from the stored size, and isActive comes from the enabled flag.
 */
package com.calsavio.chart.tool.render;

public abstract class BaseRenderer implements RenderState {

    public int size;
    public boolean enabled;


    public final void setSize(int size) {
        this.size = size;
    }

    @Override
    public float getRatio() {
        // The result shrinks as size grows: a size of 1000 gives 33.0. If setSize was never
        // called, size is 0 and the float division gives infinity.
        return 33000f / size;
    }

    public final void setEnabled(boolean enable) {
        enabled = enable;
    }

    @Override
    public boolean isActive() {
        return isEnabled();
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
