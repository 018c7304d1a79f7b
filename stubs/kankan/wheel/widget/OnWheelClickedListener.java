package kankan.wheel.widget;

/**
 * Replacement for android-wheel's click listener: told which item was tapped.
 */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
