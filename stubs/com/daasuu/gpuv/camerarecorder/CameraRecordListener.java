// Stands in for GPUVideo-android's com.daasuu.gpuv.camerarecorder.CameraRecordListener (not served).
package com.daasuu.gpuv.camerarecorder;

public interface CameraRecordListener {

    void onRecordStart();

    void onRecordComplete();

    void onError(Exception exception);
}
