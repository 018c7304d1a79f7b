package kankan.wheel.widget;

/**
 * Replacement for android-wheel's change listener: told when the wheel's current item changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
