/*
 * Displays the time elapsed since a base and redraws it every 10 ms while running. start posts a
 * runnable that redraws and reposts itself for as long as the running flag is set. stop clears the
 * flag and removes any pending post, so the text freezes. setBase redraws at once, so a stopped
 * display still shows the new value.
 */
package com.syteto.timercamera.clock2.stopwatch.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A stopwatch display: the time since its base (SystemClock.elapsedRealtime), as
 * minutes:seconds.hundredths, hours in front once there are any.
 */
public class ChronometerWithMillis extends TextView {

    private static final long TICK_MILLIS = 10;

    private long mBase;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                updateText(SystemClock.elapsedRealtime());
                postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public ChronometerWithMillis(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBase = SystemClock.elapsedRealtime();
        updateText(mBase);
    }

    public void setBase(long base) {
        mBase = base;
        updateText(SystemClock.elapsedRealtime());
    }

    public long getBase() {
        return mBase;
    }

    public void start() {
        // This guard stops a second runnable from being posted, which would double the tick rate.
        if (!mRunning) {
            mRunning = true;
            post(mTick);
        }
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    private void updateText(long now) {
        // Time before the base is clamped to zero; for example, 3 723 450 ms shows as 1:02:03.45
        // and 65 430 ms as 01:05.43.
        long elapsed = Math.max(0, now - mBase);
        long hours = elapsed / 3600000;
        long minutes = elapsed / 60000 % 60;
        long seconds = elapsed / 1000 % 60;
        long hundredths = elapsed / 10 % 100;
        setText(hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d.%02d", hours, minutes, seconds, hundredths)
                : String.format(Locale.US, "%02d:%02d.%02d", minutes, seconds, hundredths));
    }
}
