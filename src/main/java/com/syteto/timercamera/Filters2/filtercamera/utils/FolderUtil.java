/*
 * Ensures a folder path exists and logs when it cannot be created.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.app.Activity;
import android.util.Log;

import java.io.File;

public class FolderUtil {

    /**
     * Creates the folder, with any missing parents, if it is absent. Touches no view, so the
     * camera worker thread may call it.
     */
    public static void createDefaultFolder(String path, Activity activity) {
        File folder = new File(path);
        // exists() is checked first, so an existing folder is never reported. A failed mkdirs only
        // logs, so callers cannot assume the folder is there.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("FolderUtil", "can't create " + path);
        }
    }
}
