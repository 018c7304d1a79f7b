/*
 * Adds a live countdown and a list of repeat days to the alarm row, and rebuilds both on every
 * bind.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syteto.timercamera.clock2.alarms.Alarm;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * An alarm folded up (layout item_collapsed_alarm): adds the countdown to its next ring and the
 * week days it repeats on.
 */
public class CollapsedAlarmViewHolder extends BaseAlarmViewHolder {
    AlarmCountdown mCountdown;
    TextView mDays;

    public CollapsedAlarmViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBind(Alarm alarm) {
        super.onBind(alarm);
        boolean counting = alarm.isEnabled() && !alarm.isIgnoringUpcomingRingTime();
        // ringsAt() is wall-clock time and the base is elapsed time, so the gap to now is added to
        // elapsedRealtime(); for example, a ring 90 000 ms ahead gives a base 90 s past
        // elapsedRealtime().
        mCountdown.setBase(SystemClock.elapsedRealtime() + alarm.ringsAt() - System.currentTimeMillis());
        if (counting) {
            mCountdown.start();
        } else {
            mCountdown.stop();
        }
        mCountdown.setVisibility(counting ? View.VISIBLE : View.GONE);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        StringBuilder days = new StringBuilder();
        for (int day = 0; day < 7; day++) {
            if (alarm.isRecurring(day)) {
                // getShortWeekdays is indexed by the Calendar day constants starting at SUNDAY, so
                // day 0 reads Sunday's name and day 6 Saturday's; names are joined with ", ", and
                // with no repeat days the text is empty.
                days.append(days.length() > 0 ? ", " : "").append(names[Calendar.SUNDAY + day]);
            }
        }
        mDays.setText(days);
    }
}
