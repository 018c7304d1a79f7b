/*
 * Extends SeekBar only to swallow touches: onTouchEvent returns false, so drags never move the
 * thumb, while setProgress from code still works.
 */
package com.syteto.timercamera.clock2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar that only shows progress: the user can't drag it, only code sets it.
 */
public class UntouchableSeekBar extends SeekBar {

    public UntouchableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also leaves the touch to the views behind this one.
        return false;
    }
}
