// Stands in for GPUVideo-android's com.daasuu.gpuv.egl.filter.GlFilter (a GL renderer, not served):
// a plain filter that draws nothing and keeps the fragment shader it was built with.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {

    /** Raw resource of the fragment shader, 0 for the plain camera image. */
    public final int fragmentShader;

    public GlFilter() {
        this(0);
    }

    public GlFilter(int fragmentShader) {
        this.fragmentShader = fragmentShader;
    }
}
