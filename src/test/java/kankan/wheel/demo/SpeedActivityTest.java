/*
 * Robolectric check of SpeedActivity's wheels: the speed wheel steps in fives from 0, and the
 * units wheel starts on metres per hour, between km/h and m/s.
 */
package kankan.wheel.demo;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syteto.timercamera.R;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedActivityTest {

    @Test
    public void wheelsShowSpeedsInFivesAndUnitsFromMetresPerHour() {
        SpeedActivity activity = Robolectric.buildActivity(SpeedActivity.class).setup().visible().get();
        WheelView speed = activity.findViewById(R.id.speed);
        WheelView units = activity.findViewById(R.id.units);

        assertEquals(0, speed.getCurrentItem());
        assertEquals("0", text(speed, 2));
        // Row 4 is two items past the current one, so it shows item 2, which is 2 × 5 = 10.
        assertEquals("10", text(speed, 4));
        assertEquals(1, units.getCurrentItem());
        assertEquals("km/h", text(units, 1));
        // The current item 1 sits in row 2, so m/h is item 1, with km/h before it and m/s after
        // it.
        assertEquals("m/h", text(units, 2));
        assertEquals("m/s", text(units, 3));

        speed.setCurrentItem(49);
        // Item 49 gives 49 × 5 = 245.
        assertEquals("245", text(speed, 2));
    }

    /** The text of the wheel's row; row 2 is the current item. */
    private static String text(WheelView wheel, int row) {
        return ((TextView) wheel.getChildAt(row).findViewById(butterknife.R.id.text)).getText().toString();
    }
}
