package com.syteto.timercamera.CameraController;

/** Callback interface to be notified about a received camera frame image.
 */
public interface BtEventListener {
    /**
     * Delivers one frame's bytes with its size, a shutter flag and a success flag.
     */
    public void OnCameraFrameImage(byte[] data, int size, int shutterPressed, boolean isOK);
}
