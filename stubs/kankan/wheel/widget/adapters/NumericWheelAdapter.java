package kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Replacement for android-wheel's numeric adapter: the numbers from min to max, or, in the form
 * the app's dialogs use, the given entries.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private int minValue;
    private int maxValue;
    private String[] entries;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Shows entries[i] as item i. The callers put the wheel at position themselves.
     */
    public NumericWheelAdapter(Context context, String[] entries, int position) {
        super(context);
        this.entries = entries;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return entries != null ? entries[index] : Integer.toString(minValue + index);
    }

    @Override
    public int getItemsCount() {
        return entries != null ? entries.length : maxValue - minValue + 1;
    }
}
