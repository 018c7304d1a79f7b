/*
 * A Chronometer switched to count-down mode on creation, so it shows the time left until its base
 * instead of the time since it.
 */
package com.syteto.timercamera.clock2.timers.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * A Chronometer counting down to its base, the time the timer ends.
 */
public class CountdownChronometer extends Chronometer {

    public CountdownChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCountDown(true);
    }
}
