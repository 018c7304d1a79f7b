/*
 * Holds an alarm's settings in plain mutable fields and computes its next ring time from them. The
 * setters do no checks: hour and minute go straight into Calendar, and day indexes must be 0 to 6.
 */
package com.syteto.timercamera.clock2.alarms;

import java.util.Calendar;

/**
 * An alarm: its time of day, label, on/off state, the week days it repeats on (index 0 is
 * Sunday), and whether its next ring was dismissed ahead of time.
 */
public class Alarm {
    private int hour;
    private int minute;
    private String label = "";
    private boolean enabled;
    /**
     * Only stored and returned here; ringsAt does not consult it.
     */
    private boolean ignoringUpcomingRingTime;
    private final boolean[] recurringDays = new boolean[7];

    public static Alarm create(int hour, int minute) {
        Alarm alarm = new Alarm();
        alarm.setTime(hour, minute);
        return alarm;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isIgnoringUpcomingRingTime() {
        return ignoringUpcomingRingTime;
    }

    public void ignoreUpcomingRingTime(boolean ignore) {
        ignoringUpcomingRingTime = ignore;
    }

    public boolean isRecurring(int day) {
        return recurringDays[day];
    }

    public void setRecurring(int day, boolean recurring) {
        recurringDays[day] = recurring;
    }

    /**
     * When it next rings, in System.currentTimeMillis() time: the next hour:minute to come, on one
     * of its week days if it repeats.
     */
    public long ringsAt() {
        Calendar now = Calendar.getInstance();
        // Cloned from now so both share the same time zone and date.
        Calendar ring = (Calendar) now.clone();
        ring.set(Calendar.HOUR_OF_DAY, hour);
        ring.set(Calendar.MINUTE, minute);
        ring.set(Calendar.SECOND, 0);
        ring.set(Calendar.MILLISECOND, 0);
        // Seconds are zeroed, so a time in the current minute counts as past and rings the next
        // day.
        if (!ring.after(now)) {
            ring.add(Calendar.DAY_OF_MONTH, 1);
        }
        // With no recurring day, the alarm rings once, at the next occurrence of its time.
        boolean recurring = false;
        for (boolean day : recurringDays) {
            recurring |= day;
        }
        // DAY_OF_WEEK minus SUNDAY maps Sunday to 0 through Saturday to 6. For example, an alarm
        // set only for Monday and computed on a Tuesday after its time starts on Wednesday and
        // moves day by day to the next Monday.
        while (recurring && !recurringDays[ring.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]) {
            ring.add(Calendar.DAY_OF_MONTH, 1);
        }
        return ring.getTimeInMillis();
    }
}
