/*
 * Binds a real Alarm into the collapsed and expanded alarm rows, clicks the row's views and checks
 * both the alarm's fields and the holder's views afterwards. Every click goes through the click
 * helper, which idles the main looper so posted work and dialogs have settled; dialogs are then
 * fetched from Robolectric's latest-dialog shadows.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.alarms.Alarm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormatSymbols;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmViewHoldersTest {
    private AppCompatActivity activity;
    private Alarm alarm;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A 7:30 alarm, enabled and recurring only on day index 1, which the collapsed row shows
        // as the short weekday name for Monday.
        alarm = Alarm.create(7, 30);
        alarm.setEnabled(true);
        alarm.setRecurring(1, true);
    }

    @Test
    public void collapsedAlarmSetsTimeLabelSwitchAndDismiss() {
        View item = LayoutInflater.from(activity).inflate(R.layout.item_collapsed_alarm, null);
        CollapsedAlarmViewHolder holder = new CollapsedAlarmViewHolder(item);
        holder.onBind(alarm);
        assertEquals(new DateFormatSymbols().getShortWeekdays()[Calendar.MONDAY], holder.mDays.getText().toString());
        assertEquals(View.VISIBLE, holder.mCountdown.getVisibility());

        // Confirming 8:15 in the time picker must write both hour and minute back into the alarm
        // and refresh the shown time.
        click(item, R.id.time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(8, alarm.getHour());
        assertEquals(15, alarm.getMinute());
        assertTrue(holder.mTime.getText().toString().contains("15"));

        click(item, R.id.label);
        // The label editor's view is an EditText; its text reaches the alarm only when the
        // positive button is clicked.
        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(editor).getView()).setText("Run");
        click(editor.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Run", alarm.getLabel());

        // Dismiss marks the upcoming ring as ignored and hides the dismiss button and countdown;
        // binding the same alarm into a fresh holder checks that onBind keeps the flag instead of
        // clearing it.
        click(item, R.id.dismiss);
        assertTrue(alarm.isIgnoringUpcomingRingTime());
        assertEquals(View.GONE, holder.mDismissButton.getVisibility());
        assertEquals(View.GONE, holder.mCountdown.getVisibility());
        CollapsedAlarmViewHolder fresh = new CollapsedAlarmViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_collapsed_alarm, null));
        fresh.onBind(alarm);
        assertTrue(alarm.isIgnoringUpcomingRingTime());
        assertEquals(View.GONE, fresh.mDismissButton.getVisibility());

        // Switching off and back on clears the ignored flag, so the original holder shows its
        // dismiss button again.
        click(item, R.id.on_off_switch);
        assertFalse(alarm.isEnabled());
        click(item, R.id.on_off_switch);
        assertTrue(alarm.isEnabled());
        assertFalse(alarm.isIgnoringUpcomingRingTime());
        assertEquals(View.VISIBLE, holder.mDismissButton.getVisibility());
    }

    @Test
    public void expandedAlarmTogglesDaysAndSavesSwitchedOn() {
        // Starts disabled so the assertions after OK show that OK switches it on.
        alarm.setEnabled(false);
        View item = LayoutInflater.from(activity).inflate(R.layout.item_expanded_alarm, null);
        ExpandedAlarmViewHolder holder = new ExpandedAlarmViewHolder(item);
        holder.onBind(alarm);
        assertTrue(holder.mDays[1].isChecked());
        // Binding an enabled but dismissed alarm into the same holder hides its dismiss button
        // without touching the flag; the original alarm is bound back before the day clicks.
        Alarm dismissed = Alarm.create(6, 0);
        dismissed.setEnabled(true);
        dismissed.ignoreUpcomingRingTime(true);
        holder.onBind(dismissed);
        assertTrue(dismissed.isIgnoringUpcomingRingTime());
        assertEquals(View.GONE, holder.mDismissButton.getVisibility());
        holder.onBind(alarm);

        // day1 removes the existing recurrence and day5 adds one, and both reach the alarm
        // straight away rather than on OK.
        click(item, R.id.day1);
        click(item, R.id.day5);
        assertFalse(alarm.isRecurring(1));
        assertTrue(alarm.isRecurring(5));
        click(item, R.id.ok);
        assertTrue(alarm.isEnabled());
        assertTrue(holder.mSwitch.isChecked());
    }

    private static void click(View item, int id) {
        click(item.findViewById(id));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
