/*
 * Adds still capture to OpenCV's camera view. takePicture stops preview frames and asks the camera
 * for a JPEG. onPictureTaken restarts the preview, decodes the JPEG and passes the bitmap to
 * CompressTask under the remembered file name. Both outcomes report back through the hosting
 * context, which must implement AsyncTaskListener. surfaceDestroyed stops and releases the camera.
 */
package com.syteto.timercamera.Filters2.filtercamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;

import com.syteto.timercamera.Filters2.filtercamera.utils.AsyncTaskListener;
import com.syteto.timercamera.Filters2.filtercamera.utils.CompressTask;
import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;

import java.io.File;

import org.opencv.android.JavaCameraView;

/**
 * The photo-filter camera's view, OpenCV's JavaCameraView from the layout. A still is saved by
 * CompressTask, which hands the saved path to the hosting context (an AsyncTaskListener) on the
 * UI thread.
 */
public class OpenCameraView extends JavaCameraView implements Camera.PictureCallback {

    private static final String TAG = "OpenCameraView";
    /**
     * File name of the capture in progress. takePicture sets it and the callback reads it, so a
     * second takePicture before the callback overwrites it.
     */
    private String mPictureFileName;

    public OpenCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void surfaceDestroyed() {
        // After release the camera is nulled, and methods that call mCamera need it opened again.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Requires an open camera. After surfaceDestroyed, mCamera is null and this throws
     * NullPointerException.
     */
    public void takePicture(final String fileName) {
        Log.i(TAG, "Taking picture");
        this.mPictureFileName = fileName;
        // The preview callback is cleared during capture. onPictureTaken sets it again.
        mCamera.setPreviewCallback(null);
        // The third argument is the JPEG callback, so onPictureTaken receives compressed JPEG
        // bytes. No shutter or raw callback is requested.
        mCamera.takePicture(null, null, this);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Log.i(TAG, "Saving a bitmap to file");
        // The preview halts after takePicture, so it is restarted before the data is handed on.
        mCamera.startPreview();
        mCamera.setPreviewCallback(this);
        // decodeByteArray returns null when the bytes are not a decodable image, which leads to
        // the branch below.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            // Nothing to save: the host is still told, finds no picture at the path and says so.
            ((AsyncTaskListener) getContext()).updateResult(
                    new File(Constants.SCAN_IMAGE_LOCATION, mPictureFileName).getAbsolutePath());
            return;
        }
        // Both the decoded bitmap and the file name are handed to CompressTask. This method does
        // not write the file itself.
        new CompressTask(getContext(), mPictureFileName, Constants.chksdorinternal()).execute(bitmap);
    }
}
