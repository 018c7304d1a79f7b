/*
 * Callbacks from BurstView: the JPEG bytes of a still, and the picture sizes.
 */
package com.syteto.timercamera.Burst;

import android.hardware.Camera;

import java.util.List;

public interface SavingImageListener {
    void onSavingImage(byte[] data);
    void onPictureSizes(List<Camera.Size> sizes);
}
