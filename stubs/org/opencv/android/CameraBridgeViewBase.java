// Stands in for OpenCV's Android glue org.opencv.android.CameraBridgeViewBase (not served for the JVM):
// a SurfaceView that runs its camera while enabled with the camera permission granted, hands each
// frame to its listener and draws the Mat the listener returns.
package org.opencv.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.opencv.core.Mat;

public abstract class CameraBridgeViewBase extends SurfaceView {

    public static final int CAMERA_ID_ANY = -1;
    protected static final int MAX_UNSPECIFIED = -1;

    protected int mFrameWidth;
    protected int mFrameHeight;
    protected int mMaxWidth = MAX_UNSPECIFIED;
    protected int mMaxHeight = MAX_UNSPECIFIED;
    protected int mCameraIndex = CAMERA_ID_ANY;
    protected CvCameraViewListener2 mListener;
    private boolean mEnabled;
    private boolean mCameraPermissionGranted;
    private boolean mStarted;
    private Bitmap mCacheBitmap;

    public CameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Receives the camera's start, stop and every frame; returns the Mat to show. */
    public interface CvCameraViewListener2 {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        Mat onCameraFrame(CvCameraViewFrame inputFrame);
    }

    /** One preview frame, as colour or as luminance. */
    public interface CvCameraViewFrame {
        Mat rgba();

        Mat gray();
    }

    public void setCvCameraViewListener(CvCameraViewListener2 listener) {
        mListener = listener;
    }

    /** Index as android.hardware.Camera counts them; takes effect at the next connect. */
    public void setCameraIndex(int cameraIndex) {
        mCameraIndex = cameraIndex;
    }

    public void setCameraPermissionGranted() {
        mCameraPermissionGranted = true;
        checkCurrentState();
    }

    public void enableView() {
        mEnabled = true;
        checkCurrentState();
    }

    public void disableView() {
        mEnabled = false;
        checkCurrentState();
    }

    private void checkCurrentState() {
        // The camera starts as soon as the view is enabled and permission is granted; OpenCV's
        // view also waits until its surface exists and the view is visible.
        boolean run = mEnabled && mCameraPermissionGranted;
        if (run == mStarted) {
            return;
        }
        if (run) {
            if (!connectCamera(getWidth(), getHeight())) {
                return;
            }
            mStarted = true;
            if (mListener != null) {
                mListener.onCameraViewStarted(mFrameWidth, mFrameHeight);
            }
        } else {
            mStarted = false;
            disconnectCamera();
            if (mListener != null) {
                mListener.onCameraViewStopped();
            }
        }
    }

    /** Hands the frame to the listener and draws what it returns over the whole surface. */
    protected void deliverAndDrawFrame(CvCameraViewFrame frame) {
        Mat modified = mListener != null ? mListener.onCameraFrame(frame) : frame.rgba();
        if (modified == null) {
            return;
        }
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        if (mCacheBitmap == null || mCacheBitmap.getWidth() != modified.cols()
                || mCacheBitmap.getHeight() != modified.rows()) {
            mCacheBitmap = Bitmap.createBitmap(modified.cols(), modified.rows(), Bitmap.Config.ARGB_8888);
        }
        Utils.matToBitmap(modified, mCacheBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The frame is stretched over the whole canvas; OpenCV's view draws it centred, at its own
        // size unless a scale is set.
        canvas.drawBitmap(mCacheBitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        getHolder().unlockCanvasAndPost(canvas);
    }

    /** Opens the camera with a frame size within width x height and the max caps; false on failure. */
    protected abstract boolean connectCamera(int width, int height);

    protected abstract void disconnectCamera();
}
