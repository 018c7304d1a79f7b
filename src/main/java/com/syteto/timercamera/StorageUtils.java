/*
 * Resolves save folders: images go into a TimerCamera subfolder of the shared DCIM directory.
 * Nothing is created here, so callers run mkdirs before writing.
 */
package com.syteto.timercamera;

import android.os.Environment;

import java.io.File;

/**
 * Where the cameras save: the public DCIM folder and the app's folder in it.
 */
public class StorageUtils {

    public static File getBaseFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    public static File getBaseImageFolder() {
        return new File(getBaseFolder(), "TimerCamera");
    }
}
