/*
 * A plain FrameLayout whose two constructors allow building it in code or inflating it from XML.
 */
package com.syteto.timercamera.gpuvideoandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame the player screen puts its movie view into.
 */
public class MovieWrapperView extends FrameLayout {

    public MovieWrapperView(Context context) {
        super(context);
    }

    public MovieWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
