package com.syteto.timercamera.GreenScreen;

import androidx.annotation.IntRange;

import com.daasuu.gpuv.egl.filter.GlFilter;

/**
 * Callback to adjust filter's parameter by percentage value
 */

public interface FilterAdjusterGreenScreen {

    /**
     * Percentage runs from 0 to 100. Each implementation maps it onto its own filter parameter
     * range.
     */
    void adjust(GlFilter filter, @IntRange(from = 0, to = 100) int percentage);

}
