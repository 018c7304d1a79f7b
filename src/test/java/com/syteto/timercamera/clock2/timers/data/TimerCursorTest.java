/*
 * Checks that TimerCursor turns the row the wrapped cursor sits on into a Timer, and gives null
 * before the first row and again once moved past the last.
 */
package com.syteto.timercamera.clock2.timers.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.MatrixCursor;

import com.syteto.timercamera.clock2.timers.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerCursorTest {

    @Test
    public void readsTheRowItSitsOnIntoATimer() {
        MatrixCursor rows = new MatrixCursor(new String[] {"_id", "hour", "minute", "second",
                "label", "end_time", "pause_time", "duration"});
        // One paused row of 0 h 2 min 30 s: end_time 5000 and pause_time 4000 give the asserted
        // 5000 - 4000 = 1000 ms remaining.
        rows.addRow(new Object[] {7L, 0, 2, 30, "Tea", 5000L, 4000L, 150000L});
        TimerCursor cursor = new TimerCursor(rows);

        assertNull(cursor.getItem());
        cursor.moveToFirst();
        Timer timer = cursor.getItem();
        assertEquals(7L, timer.getId());
        assertEquals(2, timer.getMinute());
        assertEquals(30, timer.getSecond());
        assertEquals("Tea", timer.getLabel());
        assertEquals(5000L, timer.getEndTime());
        assertEquals(4000L, timer.getPauseTime());
        assertEquals(1000L, timer.timeRemaining());
        cursor.moveToNext();
        assertNull(cursor.getItem());
    }
}
