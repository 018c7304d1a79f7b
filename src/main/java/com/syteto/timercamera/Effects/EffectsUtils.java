/*
 * Reads the effect overlay settings from the default shared preferences, with both switches
 * defaulting to off and the message to an empty string, and formats the current time for the date
 * overlay.
 */
package com.syteto.timercamera.Effects;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EffectsUtils {

	public static boolean getEffectsMessageStatus(Context mContext) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
		return sharedPref.getBoolean("key_effects_message", false);
	}

	public static boolean getEffectsDateStatus(Context mContext) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
		return sharedPref.getBoolean("key_effects_date", false);
	}

	public static String getEffectsMessageValue(Context mContext) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
		return sharedPref.getString("key_effects_message_value", "");
	}

    public static String generateDate() {
        // Uses the device's default locale and time zone; the pattern gives year-month-day, an
        // underscore, then hours and minutes.
        return "" + new SimpleDateFormat("yyyy-MM-dd_HH:mm").format(new Date());
    }
}
