/*
 * Reads the green-screen overlay settings from the default shared preferences, returning off or an
 * empty string for keys that were never written. It also formats the current time for use in
 * overlay text.
 */
package com.syteto.timercamera.GreenScreen;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GreenScreenUtils {



    public static boolean getGreenScreenMessageStatus(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_effects_message", false);
    }
    public static boolean getGreenScreenDateStatus(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_effects_date", false);
    }
    public static String getGreenScreenMessageValue(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString("key_effects_message_value", "");
    }
    /**
     * Uses the pattern yyyy-MM-dd_HH:mm with the device's default locale and time zone, and builds
     * a new formatter on each call.
     */
    public static String generateDate(){
        String output = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd_HH:mm");
        output += df.format(new Date());
        return output;
    }
    public static String getGreenScreenVideoUrl(){
        return "https://help.example/greenscreen-video";
    }

}
