/*
 * Preference-backed helpers: a wrapping launch counter, a stored hour of day, and a per-key check
 * that allows showing an ad once every three days. The counter and the hour live in the default
 * SharedPreferences, while each ad key gets its own preferences file. Writes use commit(), so the
 * value is on disk when the call returns.
 */
package com.syteto.timercamera.tUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Calendar;

public class TimerUtils {
   private static final String KEY_TIMER_ALARM = "isItTimerAlarmKey";
    private static final String KEY_TIMER_NUMBER = "isItTimerNumber";
    public static boolean mTimerUp;

    /**
     * Returns an empty string; no preference is read.
     */
    public String checkKeymessage() {
        return "";

    }
    /**
     * Reads the stored hour and the current hour only to log them; nothing is written, and the
     * result is always the empty string.
     */
    public String getKeymessage(Context mcontext) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mcontext);

        SharedPreferences.Editor spEditor = sp.edit();
        Calendar calendar = Calendar.getInstance();
        long storedHour = sp.getLong(KEY_TIMER_ALARM, 0L);
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + " "  + storedHour + " " + hourOfDay) ;
        return "";
    }
    /**
     * Stores the current hour of day, 0 to 23, as a long under KEY_TIMER_ALARM.
     */
    private void setKeymessage(Context mcontext) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mcontext);
        SharedPreferences.Editor edit = sharedPref.edit();
        Calendar calendar = Calendar.getInstance();
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "setOneTime " + calendar.get(Calendar.HOUR_OF_DAY));
        edit.putLong(KEY_TIMER_ALARM, calendar.get(Calendar.HOUR_OF_DAY));
        edit.commit();
    }
    /**
     * Increments the stored counter, giving values from 1 to 10000. A stored 9999 becomes 10000,
     * and a stored 10000 is reset to 0 first, so it becomes 1. With nothing stored, the first
     * result is 1.
     */
    public static void setNumber(Context mcontext) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mcontext);
        SharedPreferences.Editor edit = sharedPref.edit();
        long number = TimerUtils.getNumber(mcontext);
        if (number >= 10000) {
            number = 0;
        }
        number++;
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "set number: " + number) ;
        edit.putLong(KEY_TIMER_NUMBER, number);
        edit.commit();
    }
    /**
     * Returns 0 when setNumber has never run.
     */
    public static long getNumber(Context mcontext) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mcontext);
        long number = sharedPref.getLong(KEY_TIMER_NUMBER, 0);
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "get number " + number) ;
        return number;
    }

    /**
     * Returns true at most once per three days for each key: when the key's stored time is absent
     * or older than 259,200,000 ms, it records the current time so the next call returns false.
     * For example, key "a" uses the file "checkAdvertisinga".
     */
    public static boolean checkAdOneTime(final Context mcontext, String key) {
        String prefsName = "";
        boolean due = false;
        prefsName += "checkAdvertising" + key;
        SharedPreferences   prefs = mcontext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        long displayedTime = prefs.getLong("displayedTime", 0);
        // 3*24*60*60*1000 is computed as an int, 259,200,000, which fits below Integer.MAX_VALUE
        // before it is subtracted from the long time.
        if (displayedTime == 0 || displayedTime < System.currentTimeMillis() - 3*24*60*60*1000) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("displayedTime", System.currentTimeMillis()).commit();
            editor.apply();
            due = true;
        }
        return due;
    }
}
