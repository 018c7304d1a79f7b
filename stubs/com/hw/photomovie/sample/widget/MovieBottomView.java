package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the PhotoMovie sample's bottom bar (filter, music, transfer, next): a plain LinearLayout holding the
 * views its layout puts in it.
 */
public class MovieBottomView extends LinearLayout {
    public MovieBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
