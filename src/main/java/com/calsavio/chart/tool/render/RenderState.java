package com.calsavio.chart.tool.render;

public interface RenderState {

    public boolean isActive();

    /**
     * @return a factor derived from the smaller dimension of the rendering surface
     */
    float getRatio();
    /**
     * The chart renderer hands this lookup straight to its parent.
     */
    String getShaderCode(int resId);
}
