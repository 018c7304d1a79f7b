/*
 * Callback that applies a percentage value to a given GL filter.
 */
package com.syteto.timercamera.Effects;

import com.daasuu.gpuv.egl.filter.GlFilter;

public interface FilterAdjusterEffects {

    void adjust(GlFilter filter, int percentage);

}
