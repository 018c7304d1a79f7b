// Stands in for OpenCV's Android glue org.opencv.android.LoaderCallbackInterface (not served for the JVM).
package org.opencv.android;

/**
 * Told by OpenCVLoader whether the OpenCV library could be loaded.
 */
public interface LoaderCallbackInterface {
    /** The library is loaded and ready. */
    int SUCCESS = 0;
    /** The library could not be loaded. */
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
