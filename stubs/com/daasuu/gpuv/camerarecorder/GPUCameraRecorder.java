// Stands in for GPUVideo-android's com.daasuu.gpuv.camerarecorder.GPUCameraRecorder (a GL renderer and
// video encoder, not served): it opens the camera of the asked lens through android.hardware.Camera,
// keeps the filter, switches the torch, tracks start/stop and creates the output file it is given,
// empty (no frames are drawn or encoded here), and reports to its listener.
package com.daasuu.gpuv.camerarecorder;

import android.hardware.Camera;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.File;
import java.io.IOException;

public class GPUCameraRecorder {

    public final int videoWidth, videoHeight, cameraWidth, cameraHeight;
    public final LensFacing lensFacing;
    public Camera camera;
    public GlFilter filter;
    private final CameraRecordListener listener;
    private boolean started;

    public GPUCameraRecorder(CameraRecordListener listener, int videoWidth, int videoHeight,
                             int cameraWidth, int cameraHeight, LensFacing lensFacing) {
        this.listener = listener;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.cameraWidth = cameraWidth;
        this.cameraHeight = cameraHeight;
        this.lensFacing = lensFacing;
        int facing = lensFacing == LensFacing.BACK ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            for (int id = 0; id < Camera.getNumberOfCameras() && camera == null; id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == facing) {
                    camera = Camera.open(id);
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setPreviewSize(cameraWidth, cameraHeight);
                    camera.setParameters(parameters);
                }
            }
            if (camera == null) {
                throw new RuntimeException("no " + lensFacing + " camera");
            }
        } catch (RuntimeException e) {
            listener.onError(e);
        }
    }

    /**
     * The filter is only kept in the field for tests to read, whereas the library passes it to its
     * GL renderer.
     */
    public void setFilter(GlFilter filter) {
        this.filter = filter;
    }

    public boolean isFlashSupport() {
        return camera != null && camera.getParameters().getSupportedFlashModes() != null
                && camera.getParameters().getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void switchFlashMode() {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())
                ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    public boolean isStarted() {
        return started;
    }

    public void start(String filePath) {
        try {
            // The file is created empty and stays empty, unlike the library, which encodes the
            // recorded video into this path.
            new File(filePath).createNewFile();
            started = true;
            listener.onRecordStart();
        } catch (IOException e) {
            listener.onError(e);
        }
    }

    public void stop() {
        if (started) {
            started = false;
            listener.onRecordComplete();
        }
    }

    public void release() {
        stop();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }
}
