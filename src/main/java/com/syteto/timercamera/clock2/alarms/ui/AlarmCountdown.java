/*
 * Shows the time left until an alarm rings; the holder sets its base to the ring moment on the
 * elapsed-realtime clock.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.syteto.timercamera.clock2.timers.ui.CountdownChronometer;

/**
 * The time left until an alarm rings, counting down to its base, the ring time.
 */
public class AlarmCountdown extends CountdownChronometer {

    public AlarmCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
