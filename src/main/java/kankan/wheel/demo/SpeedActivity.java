/*
 * Pairs a numeric speed wheel with a three-entry units wheel. The speed wheel's adapter turns each
 * position into a multiple of the step, here 0 to 245 in fives. When the units wheel changes, its
 * listener passes the chosen label, prefixed with a space, to the speed adapter. It then
 * invalidates the speed wheel so its items are redrawn.
 */
package kankan.wheel.demo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.syteto.timercamera.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Demo of a speed wheel with a selectable units wheel
 */
public class SpeedActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed1_layout);

        // speed
        WheelView speed = findViewById(R.id.speed);
        // With maxValue 245 and step 5, the adapter's top index is 245 / 5 = 49, and index 49
        // displays 245.
        SpeedAdapter speedAdapter = new SpeedAdapter(this, 245, 5);
        speed.setViewAdapter(speedAdapter);

        // units
        final String units[] = new String[] {"km/h", "m/h", "m/s"};
        final WheelView unitsWheel = findViewById(R.id.units);
        ArrayWheelAdapter<String> unitsAdapter = new ArrayWheelAdapter<String>(this, units);
        unitsAdapter.setItemResource(R.layout.units_item);
        unitsAdapter.setItemTextResource(R.id.text);

        // set empty view so it will be centered
        unitsAdapter.setEmptyItemResource(R.layout.units_item);

        unitsWheel.setViewAdapter(unitsAdapter);
        unitsWheel.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The label is taken from the wheel's current item rather than newValue. For
                // example, index 2 yields " m/s".
                String item = units[unitsWheel.getCurrentItem()];
                speedAdapter.setUnits(" " + item);
                speed.invalidateWheel(false);
            }
        });
        // Starts the units wheel on index 1, "m/h".
        unitsWheel.setCurrentItem(1);
    }

    /**
     * Speed adapter
     */
    private class SpeedAdapter extends NumericWheelAdapter {
        // Scrolling step
        private int step;

        /**
         * Constructor
         */
        public SpeedAdapter(Context context, int maxValue, int step) {
            // Integer division drops any remainder: 247 / 5 is 49, so the top value would still be
            // 245. A step of 0 throws ArithmeticException.
            super(context, 0, maxValue / step);
            this.step = step;

            setItemResource(R.layout.wheel_text_item);
            setItemTextResource(R.id.text);
        }

        /**
         * Units suffix; currently ignored.
         */
        public void setUnits(String mUnits) {
        }

        @Override
        public CharSequence getItemText(int index) {
            // Indices outside the adapter's range return null. Inside it, index i shows i × step,
            // e.g. 7 × 5 = 35.
            if (index >= 0 && index < getItemsCount()) {
                int value = index * step;
                return Integer.toString(value);
            }
            return null;
        }
    }
}
