package com.hw.photomovie.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the PhotoMovie sample's transition menu: a plain LinearLayout holding the
 * views its layout puts in it.
 */
public class MovieTransferView extends LinearLayout {
    public MovieTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
