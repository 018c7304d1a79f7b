/*
 * Wraps a GestureDetector that reports back to this class; the owner forwards touches through
 * onTouchEvent. onFling picks the axis that moved further, checks distance and speed on that axis
 * only, and passes one direction to the SimpleGestureListener.
 */
package com.syteto.timercamera.UI;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touches handed to onTouchEvent into swipes: a fling reports its main direction to the
 * listener.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

    public enum SwipeDirection {
        SWIPE_UP, SWIPE_DOWN, SWIPE_LEFT, SWIPE_RIGHT
    }

    public interface SimpleGestureListener {
        void onSwipe(SwipeDirection direction);
    }

    /**
     * Both thresholds use the pixels and pixels per second that GestureDetector reports; a fling
     * has to reach both on its main axis.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    private final GestureDetector detector;
    private final SimpleGestureListener listener;

    public SimpleGestureFilter(Activity context, SimpleGestureListener sgl) {
        this.detector = new GestureDetector(context, this);
        this.listener = sgl;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming the down is required, since GestureDetector otherwise drops the rest of the
        // gesture and never reports the fling.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The first event can be null when the detector did not see the down.
        if (e1 == null) {
            return false;
        }
        float xDistance = e2.getX() - e1.getX();
        float yDistance = e2.getY() - e1.getY();

        // A diagonal fling counts on its longer axis: dx -150 with dy 80 is a left swipe when
        // velocityX is at least 100. A tie goes to the vertical axis.
        if (Math.abs(xDistance) > Math.abs(yDistance)) {
            if (Math.abs(xDistance) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            listener.onSwipe(xDistance < 0 ? SwipeDirection.SWIPE_LEFT : SwipeDirection.SWIPE_RIGHT);
        } else {
            if (Math.abs(yDistance) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            // Screen y grows downward, so a negative y distance is an upward swipe.
            listener.onSwipe(yDistance < 0 ? SwipeDirection.SWIPE_UP : SwipeDirection.SWIPE_DOWN);
        }
        return true;
    }
}
