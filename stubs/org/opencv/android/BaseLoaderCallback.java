// Stands in for OpenCV's Android glue org.opencv.android.BaseLoaderCallback (not served for the JVM).
package org.opencv.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Default loader callback: callers override onManagerConnected for SUCCESS and hand other
 * statuses to super, which ends the activity since nothing can run without the library.
 */
public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    private static final String TAG = "OpenCV/BaseLoaderCallback";
    protected Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    @Override
    public void onManagerConnected(int status) {
        if (status == SUCCESS) {
            return;
        }
        // Other statuses are only logged before the activity ends; OpenCV's own callback first
        // shows an error dialog and finishes when it is dismissed.
        Log.e(TAG, "OpenCV library could not be loaded, status " + status);
        if (mAppContext instanceof Activity) {
            ((Activity) mAppContext).finish();
        }
    }
}
