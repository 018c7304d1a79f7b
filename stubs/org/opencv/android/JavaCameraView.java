// Stands in for OpenCV's Android glue org.opencv.android.JavaCameraView, as the app's patched copy
// had it (with the camera's picture sizes in mlist): opens android.hardware.Camera and hands its
// NV21 preview frames to the listener.
package org.opencv.android;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import java.io.IOException;
import java.util.List;

public class JavaCameraView extends CameraBridgeViewBase implements Camera.PreviewCallback {

    private static final String TAG = "JavaCameraView";
    protected Camera mCamera;
    /** Picture sizes of the camera at mCameraIndex. */
    protected List<Camera.Size> mlist;
    private SurfaceTexture mSurfaceTexture;
    private Mat mYuvFrame;
    private Mat mRgba;
    private final JavaCameraFrame mFrame = new JavaCameraFrame();

    public JavaCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Also reads the chosen camera's picture sizes into mlist (a short open when it is not running). */
    @Override
    public void setCameraIndex(int cameraIndex) {
        super.setCameraIndex(cameraIndex);
        if (mCamera != null) {
            return;
        }
        try {
            Camera camera = Camera.open(cameraId());
            mlist = camera.getParameters().getSupportedPictureSizes();
            camera.release();
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera " + cameraId() + " can't be opened: " + e.getMessage());
        }
    }

    private int cameraId() {
        // CAMERA_ID_ANY opens camera 0 here; OpenCV's view first tries Camera.open() and then each
        // camera in turn.
        return mCameraIndex == CAMERA_ID_ANY ? 0 : mCameraIndex;
    }

    @Override
    protected boolean connectCamera(int width, int height) {
        try {
            mCamera = Camera.open(cameraId());
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera " + cameraId() + " can't be opened: " + e.getMessage());
            return false;
        }
        Camera.Parameters params = mCamera.getParameters();
        mlist = params.getSupportedPictureSizes();
        Camera.Size size = frameSize(params.getSupportedPreviewSizes(), width, height);
        if (size != null) {
            params.setPreviewSize(size.width, size.height);
        }
        // Only preview size and format are set; OpenCV's view also asks for continuous-video focus
        // when the camera offers it.
        params.setPreviewFormat(ImageFormat.NV21);
        mCamera.setParameters(params);
        Camera.Size preview = mCamera.getParameters().getPreviewSize();
        mFrameWidth = preview.width;
        mFrameHeight = preview.height;
        mYuvFrame = new Mat(mFrameHeight + mFrameHeight / 2, mFrameWidth, CvType.CV_8UC1);
        mRgba = new Mat();
        try {
            mSurfaceTexture = new SurfaceTexture(10);
            mCamera.setPreviewTexture(mSurfaceTexture);
        } catch (IOException e) {
            Log.e(TAG, "Preview texture: " + e.getMessage());
        }
        mCamera.setPreviewCallback(this);
        mCamera.startPreview();
        return true;
    }

    /** The largest size within width x height (0 = any) and mMaxWidth x mMaxHeight. */
    private Camera.Size frameSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size s : sizes) {
            boolean fits = (width <= 0 || s.width <= width) && (height <= 0 || s.height <= height)
                    && (mMaxWidth == MAX_UNSPECIFIED || s.width <= mMaxWidth)
                    && (mMaxHeight == MAX_UNSPECIFIED || s.height <= mMaxHeight);
            if (fits && (best == null || s.width * s.height > best.width * best.height)) {
                best = s;
            }
        }
        return best;
    }

    @Override
    protected void disconnectCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mYuvFrame == null || data == null || data.length < mYuvFrame.total()) {
            return;
        }
        mYuvFrame.put(0, 0, data);
        // The frame is converted and drawn on the thread that receives the preview callback;
        // OpenCV's view copies frames into callback buffers and draws them on its own worker
        // thread.
        deliverAndDrawFrame(mFrame);
    }

    private class JavaCameraFrame implements CvCameraViewFrame {
        @Override
        public Mat rgba() {
            Imgproc.cvtColor(mYuvFrame, mRgba, Imgproc.COLOR_YUV2RGBA_NV21, 4);
            return mRgba;
        }

        @Override
        public Mat gray() {
            return mYuvFrame.submat(0, mFrameHeight, 0, mFrameWidth);
        }
    }
}
