/*
 * Static helpers shared by the app's screens. One finds the most recently modified entry in the
 * base image folder from StorageUtils. The other opens the burst capture screen whose orientation
 * matches the "burst_screen_format" preference. The constants name the storage folder and the
 * photo and video file extensions.
 */
package com.syteto.timercamera.tUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.syteto.timercamera.Burst.BurstActivity;
import com.syteto.timercamera.Burst.BurstLandActivity;
import com.syteto.timercamera.StorageUtils;

import java.io.File;

public class AppUtils {

    public static final String FOLDER_NAME = "TimerCamera";
    public static final String IMAGE_JPG_EXTENSION_NAME = ".jpg";
    public static final String IMAGE_EXTENSION_NAME = ".jpeg";
    public static final String VIDEO_EXTENSION_NAME = ".mp4";

    /**
     * Returns null when the folder is missing, unreadable or empty, since listFiles gives null or
     * an empty array in those cases.
     */
    public static File getLatestFileFromDir() {
        File dir = new File(StorageUtils.getBaseImageFolder().getPath());
        File[] files = dir.listFiles();

        if (files == null || files.length == 0) {
            return null;
        }
        // The first listed entry seeds the search; a later entry replaces it only if it is a
        // regular file with a strictly newer timestamp, so on equal times the earlier entry wins.
        File lastModifiedFile = files[0];
        for (int i = 1; i < files.length; i++) {
            if (files[i].isFile()) {
                if (lastModifiedFile.lastModified() < files[i].lastModified()) {
                    lastModifiedFile = files[i];
                }
            }
        }
        return lastModifiedFile;
    }

    public static void goBurstActivity(Context context, Activity activity) {
        final Intent intent;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

        // The preference is compared as an exact, case-sensitive string. "PORTRATE" is both the
        // default and the portrait value, so an unset preference opens BurstActivity.
        String burst_screen_format = sharedPref.getString("burst_screen_format", "PORTRATE");

         if (burst_screen_format.compareTo("LANDSCAPE") == 0) {
             Log.e("CDA", "onKeyDown Called");
             intent = new Intent(context, BurstLandActivity.class);
         } else if (burst_screen_format.compareTo("PORTRATE") == 0) {
             Log.e("CDA", "onKeyDown Called");
             intent = new Intent(context, BurstActivity.class);
         } else {
             intent = null;
         }
         activity.startActivity(intent);
    }

}
