package kankan.wheel.widget;

/**
 * Replacement for android-wheel's scroll listener: told when the wheel starts and stops moving.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
