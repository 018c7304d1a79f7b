/*
 * Builds a Timer from the cursor's current row, reading the hour, minute and second fields and the
 * label, then copying the stored id and timing state onto it.
 */
package com.syteto.timercamera.clock2.timers.data;

import android.database.Cursor;

import com.syteto.timercamera.clock2.data.BaseItemCursor;
import com.syteto.timercamera.clock2.timers.Timer;

public class TimerCursor extends BaseItemCursor<Timer> {

    public TimerCursor(Cursor c) {
        super(c);
    }

    @Override
    public Timer getItem() {
        // Gives null instead of reading when the cursor is not on a row, so callers moving past
        // either end must check for null.
        if (isBeforeFirst() || isAfterLast()){
            return null;
        }

        // Each column is looked up by name, and getColumnIndexOrThrow throws if the query did not
        // select it.
        final Timer timer = Timer.create(getInt(getColumnIndexOrThrow("hour")),
                getInt(getColumnIndexOrThrow("minute")),
                getInt(getColumnIndexOrThrow("second")), "",
                getString(getColumnIndexOrThrow("label")));

        timer.setId(getLong(getColumnIndexOrThrow("_id")));
        timer.setEndTime(getLong(getColumnIndexOrThrow("end_time")));
        timer.setPauseTime(getLong(getColumnIndexOrThrow("pause_time")));
        timer.setDuration(getLong(getColumnIndexOrThrow("duration")));
        return timer;
    }
}
