package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the PhotoMovie sample's filter menu: a plain LinearLayout holding the
 * views its layout puts in it.
 */
public class MovieFilterView extends LinearLayout {
    public MovieFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
