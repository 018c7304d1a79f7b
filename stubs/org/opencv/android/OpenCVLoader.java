// Stands in for OpenCV's Android glue org.opencv.android.OpenCVLoader (not served for the JVM):
// loads the system's OpenCV Java library (Debian's, linked under its Android name opencv_java4).
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public class OpenCVLoader {
    private static final String TAG = "OpenCV/StaticHelper";

    /** Loads the library from the library path; false when it is not there. */
    public static boolean initDebug() {
        try {
            System.loadLibrary("opencv_java4");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "OpenCV library not found: " + e.getMessage());
            return false;
        }
    }

    /** Loads the library and tells the callback the outcome; there is no manager to wait for. */
    public static boolean initAsync(String version, Context appContext, LoaderCallbackInterface callback) {
        boolean loaded = initDebug();
        // version and appContext are ignored, and the callback runs before initAsync returns;
        // OpenCV's loader calls back later, after binding its Manager service.
        callback.onManagerConnected(loaded ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return loaded;
    }
}
