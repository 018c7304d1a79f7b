/*
 * Drives one TimerViewHolder row through its start/pause, add-minute, label, menu and stop
 * controls with a real Timer bound, checking the timer and the holder's views after each click.
 * Elapsed time comes from ShadowSystemClock, and each click idles the main looper before the next.
 */
package com.syteto.timercamera.clock2.timers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.timers.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerViewHolderTest {

    @Test
    public void buttonsRunTheShownTimer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View item = LayoutInflater.from(activity).inflate(R.layout.item_timer, null);
        TimerViewHolder holder = new TimerViewHolder(item);
        // A timer of 0 h 1 min 0 s labelled Tea; it is bound before starting, so the stop button
        // is invisible.
        Timer timer = Timer.create(0, 1, 0, "", "Tea");
        holder.onBind(timer);
        assertEquals(View.INVISIBLE, holder.mStop.getVisibility());

        click(item, R.id.start_pause);
        assertTrue(timer.isRunning());
        assertEquals(View.VISIBLE, holder.mStop.getVisibility());
        // Ten seconds pass before pausing: 60000 - 10000 = 50000 ms left, add-one-minute then
        // makes 110000 ms, and the seek bar progress of 10000 matches the 10 s already elapsed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        click(item, R.id.start_pause);
        assertFalse(timer.isRunning());
        assertEquals(50000L, timer.timeRemaining());
        click(item, R.id.add_one_minute);
        assertEquals(110000L, timer.timeRemaining());
        assertEquals(10000, holder.mSeekBar.getProgress());

        click(item, R.id.label);
        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(editor).getView()).setText("Eggs");
        click(editor.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Eggs", timer.getLabel());
        assertEquals("Eggs", holder.mLabel.getText().toString());

        click(item, R.id.menu);
        // R.string.clock_reset doubles as the reset item's menu id; after reset the timer has not
        // started.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.string.clock_reset, 0);
        assertFalse(timer.hasStarted());
        // Start then stop also returns to not started, and the added minute is gone: remaining
        // time and seek bar max are both back to 60000 ms.
        click(item, R.id.start_pause);
        click(item, R.id.stop);
        assertFalse(timer.hasStarted());
        assertEquals(60000L, timer.timeRemaining());
        assertEquals(60000, holder.mSeekBar.getMax());
    }

    /** Clicks a view; the debounced click listeners take the next click once the looper ran. */
    private static void click(View item, int id) {
        click(item.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
