package com.syteto.timercamera.gpuvideoandroid;

import com.daasuu.gpuv.egl.filter.GlFilter;

/**
 * Applies an adjustment value to a filter.
 */
public interface FilterAdjuster {
    /**
     * percentage is a slider position. The implementation decides how it maps onto the filter's
     * parameter.
     */
    void adjust(GlFilter filter, int percentage);
}
