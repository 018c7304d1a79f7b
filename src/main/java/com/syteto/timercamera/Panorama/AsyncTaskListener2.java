/*
 * Callback contract whose single method delivers a Bitmap result to its implementer.
 */
package com.syteto.timercamera.Panorama;

import android.graphics.Bitmap;

public interface AsyncTaskListener2 {
    void updateResult(Bitmap bitmap);
}
