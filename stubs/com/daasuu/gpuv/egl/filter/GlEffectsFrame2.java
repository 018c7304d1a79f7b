// Stands in for com.daasuu.gpuv.egl.filter.GlEffectsFrame2 of the app's modified GPUVideo-android (a GL
// renderer, not served): a plain filter that keeps the frames, text and flags it was built with and
// draws nothing.
package com.daasuu.gpuv.egl.filter;

import android.content.Context;

public class GlEffectsFrame2 extends GlFilter {

    public final int effect;
    public final int[] frames;
    public final boolean flag;
    public final String text;
    public final boolean showText;

    public GlEffectsFrame2(Context context, int effect, int[] frames, String text, boolean showText) {
        this(context, effect, frames, false, text, showText);
    }

    public GlEffectsFrame2(Context context, int effect, int[] frames, boolean flag, String text, boolean showText) {
        this.effect = effect;
        this.frames = frames;
        this.flag = flag;
        this.text = text;
        this.showText = showText;
    }
}
