package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Stand-in for PhotoMovie's GL rendering surface: a plain TextureView; nothing renders into it.
 */
public class GLTextureView extends TextureView {
    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
