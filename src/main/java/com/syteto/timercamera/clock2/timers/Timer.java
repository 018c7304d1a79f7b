/*
 * Models a countdown with two timestamps and a length rather than a ticking count. start sets the
 * end time, pause records when it stopped, and resume pushes the end forward by the paused span.
 * timeRemaining derives the rest from these values. stop returns the timer to the unstarted state
 * and rebuilds the length from its hours, minutes and seconds.
 */
package com.syteto.timercamera.clock2.timers;

import android.os.SystemClock;

/**
 * A countdown timer. Times are on the SystemClock.elapsedRealtime() clock, the one
 * Chronometer bases use: endTime is when it rings (0 while not started), pauseTime when it was
 * paused (0 while not paused), duration its whole length in milliseconds.
 */
public class Timer {
    /**
     * Milliseconds added by each addOneMinute call.
     */
    private static final long MINUTE = 60000;

    private long id;
    private int hour;
    private int minute;
    private int second;
    private String group;
    private String label;
    private long endTime;
    private long pauseTime;
    private long duration;

    public static Timer create(int hour, int minute, int second, String group, String label) {
        Timer timer = new Timer();
        timer.hour = hour;
        timer.minute = minute;
        timer.second = second;
        timer.group = group;
        timer.label = label;
        // For example, 1 h 2 min 3 s gives ((60 + 2) * 60 + 3) * 1000 = 3 723 000 ms; the long
        // literals keep the products from overflowing int.
        timer.duration = ((hour * 60L + minute) * 60L + second) * 1000L;
        return timer;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getPauseTime() {
        return pauseTime;
    }

    public void setPauseTime(long pauseTime) {
        this.pauseTime = pauseTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean hasStarted() {
        return endTime > 0;
    }

    public boolean isRunning() {
        return hasStarted() && pauseTime == 0;
    }

    /** Milliseconds left: the whole duration before start, frozen while paused. */
    public long timeRemaining() {
        if (!hasStarted()) {
            return duration;
        }
        // While running this is the end minus now; while paused it is the end minus the fixed
        // pause moment, so an end of 50 000 paused at 20 000 leaves 30 000.
        return endTime - (isRunning() ? SystemClock.elapsedRealtime() : pauseTime);
    }

    public void start() {
        endTime = SystemClock.elapsedRealtime() + duration;
        pauseTime = 0;
    }

    public void pause() {
        pauseTime = SystemClock.elapsedRealtime();
    }

    /** Moves the end on by the time spent paused. */
    public void resume() {
        // For example, paused at 20 000 and resumed at 25 000 moves the end 5 000 later, so the
        // remaining time is what it was at the pause.
        endTime += SystemClock.elapsedRealtime() - pauseTime;
        pauseTime = 0;
    }

    /** Stops it and gives back the minutes that addOneMinute added. */
    public void stop() {
        endTime = 0;
        pauseTime = 0;
        duration = ((hour * 60L + minute) * 60L + second) * 1000L;
    }

    public void addOneMinute() {
        duration += MINUTE;
        // Only a started timer has an end to move; an unstarted one gets the longer duration at
        // its next start. A paused timer's frozen remaining time grows by a minute.
        if (hasStarted()) {
            endTime += MINUTE;
        }
    }
}
