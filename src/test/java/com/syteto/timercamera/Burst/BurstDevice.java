/*
 * Simulates the device for the burst tests: it grants camera permission, resets the BURST folder
 * under Constants.SCAN_IMAGE_LOCATION and launches a screen, stores and reads int preferences,
 * builds synthetic preview frames and JPEG bytes, sends touches, and lists and decodes the saved
 * files. A test calls open first so it starts from an empty folder, then feeds frames or pictures,
 * then reads the results through burstFiles, which requires exactly one subfolder inside BURST.
 */
package com.syteto.timercamera.Burst;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;

import org.opencv.android.CameraBridgeViewBase;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

/** Plays the phone for the burst tests: the camera's frames and pictures, the finger, the folder. */
final class BurstDevice {

    /**
     * Tests compare the size of each saved image against these values, so a file saved from a
     * preview frame should be 64 wide and 48 high.
     */
    static final int FRAME_W = 64, FRAME_H = 48;

    /** Starts the screen as the app does, camera permission granted, and an empty BURST folder. */
    static <T extends Activity> T open(Class<T> screen) {
        // The grant is made before the activity is built, so the screen finds the permission
        // already held when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File root = new File(Constants.SCAN_IMAGE_LOCATION, "BURST");
        // Removes burst folders left by earlier tests in the same run, so the one-folder check in
        // burstFiles sees only this test's output.
        delete(root);
        root.mkdirs();
        // setup() takes the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void prefs(String file, String key, int value) {
        // commit() writes synchronously, so a screen opened right after this call reads the value.
        RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    static int pref(String file, String key) {
        // Returns -1 when the key is absent, so an unset preference can be told apart from a
        // stored 0 or 1.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
    }

    /** A preview frame: left half white, right half red (RGBA). */
    static CameraBridgeViewBase.CvCameraViewFrame frame() {
        // In RGBA order (255, 0, 0, 255) is opaque red, so the whole frame starts red.
        Mat rgba = new Mat(FRAME_H, FRAME_W, CvType.CV_8UC4, new Scalar(255, 0, 0, 255));
        // For width 64, columns 0 to 31 are the left half, which is overwritten with white.
        rgba.colRange(0, FRAME_W / 2).setTo(new Scalar(255, 255, 255, 255));
        return new CameraBridgeViewBase.CvCameraViewFrame() {
            @Override
            public Mat rgba() {
                return rgba;
            }

            @Override
            public Mat gray() {
                // Returns the same four-channel RGBA Mat rather than a single-channel image.
                return rgba;
            }
        };
    }

    /** The JPEG a camera delivers for a picture of w x h. */
    static byte[] jpeg(int w, int h) {
        Bitmap picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses at quality 90, so the result is real JPEG data that BitmapFactory can decode.
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static void touch(View view, int action) {
        // Down and up events share down time 0 and the point (10, 10) and carry no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    /** The files of the one burst folder, by name. */
    static File[] burstFiles() {
        File[] folders = new File(Constants.SCAN_IMAGE_LOCATION, "BURST").listFiles();
        // Zero subfolders or several fail the test, with the listing shown in the message.
        if (folders.length != 1) {
            throw new AssertionError("burst folders: " + Arrays.toString(folders));
        }
        File[] files = folders[0].listFiles();
        // File ordering compares path names, so a name starting "100_" sorts before one starting
        // "101_".
        Arrays.sort(files);
        return files;
    }

    static Bitmap decode(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file, which ends the recursion; children are deleted
        // first because File.delete does not remove a directory that still has entries.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private BurstDevice() {
    }
}
