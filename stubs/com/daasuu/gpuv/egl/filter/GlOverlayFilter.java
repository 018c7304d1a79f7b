// Stands in for GPUVideo-android's com.daasuu.gpuv.egl.filter.GlOverlayFilter (a GL renderer, not
// served): a plain filter whose subclasses draw their overlay on a Canvas; nothing uploads it here.
package com.daasuu.gpuv.egl.filter;

import android.graphics.Canvas;

public abstract class GlOverlayFilter extends GlFilter {

    protected abstract void drawCanvas(Canvas canvas);
}
