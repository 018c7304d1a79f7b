// Stands in for com.daasuu.gpuv.egl.filters2.GlGreenScreen of the app's modified GPUVideo-android (a
// GL chroma-key renderer, not served): a plain filter that keeps the background frames or files, the
// text and the settings it was built with and draws nothing.
package com.daasuu.gpuv.egl.filters2;

import android.content.Context;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.util.ArrayList;

public class GlGreenScreen extends GlFilter {

    public final int effect;
    public final int[] frames;
    public final String text;
    public final boolean showText;
    public final int orientation;
    public final ArrayList<String> files;
    public final int fileCount;
    public final int type;
    public final int searchType;
    public final boolean isFirst;

    public GlGreenScreen(Context context, int effect, int[] frames, String text, boolean showText, int orientation,
                         ArrayList<String> files, int fileCount, int type, int searchType, boolean isFirst) {
        this.effect = effect;
        this.frames = frames;
        this.text = text;
        this.showText = showText;
        this.orientation = orientation;
        this.files = files;
        this.fileCount = fileCount;
        this.type = type;
        this.searchType = searchType;
        this.isFirst = isFirst;
    }

    public GlGreenScreen(Context context, int effect, int[] frames, String text, boolean showText, int orientation,
                         int type, int searchType) {
        this(context, effect, frames, text, showText, orientation, null, 0, type, searchType, false);
    }
}
