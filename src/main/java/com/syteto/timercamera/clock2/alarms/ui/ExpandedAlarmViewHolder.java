/*
 * Adds per-day repeat toggles to the alarm row; in both bind and toggle, the toggle at array index
 * n stands for recurring day n of the alarm.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

import com.syteto.timercamera.clock2.alarms.Alarm;

/**
 * An alarm opened for editing (layout item_expanded_alarm): adds a toggle per week day (day0 is
 * Sunday), a delete button and OK, which saves the alarm switched on.
 */
public class ExpandedAlarmViewHolder extends BaseAlarmViewHolder {
    Button mOk;
    Button mDelete;
    ToggleButton[] mDays;

    public ExpandedAlarmViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(Alarm alarm) {
        super.onBind(alarm);
        for (int day = 0; day < mDays.length; day++) {
            mDays[day].setChecked(alarm.isRecurring(day));
        }
    }

    void onDayToggled(ToggleButton dayButton) {
        // Finds the tapped button by identity; its index is the day that gets written.
        for (int day = 0; day < mDays.length; day++) {
            if (mDays[day] == dayButton) {
                getAlarm().setRecurring(day, dayButton.isChecked());
            }
        }
    }

    void save() {
        // Saving turns the alarm on and clears a skipped ring before rebinding, so the dismiss
        // button shows again.
        getAlarm().setEnabled(true);
        getAlarm().ignoreUpcomingRingTime(false);
        onBind(getAlarm());
    }
}
