// Stands in for GPUVideo-android's com.daasuu.gpuv.egl.filter.GlBilateralFilter (a GL renderer, not
// served): a plain filter that keeps its blur size.
package com.daasuu.gpuv.egl.filter;

public class GlBilateralFilter extends GlFilter {

    public float blurSize = 1f;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
