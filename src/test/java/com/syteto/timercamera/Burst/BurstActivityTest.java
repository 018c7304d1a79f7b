/*
 * Robolectric tests of the burst camera screen, driven through BurstDevice helpers that seed and
 * read stored choices, open the activity, feed camera frames and touches, and list and decode
 * saved files. They cover how the stored camera and mode shape the screen, and how holding a
 * shutter saves spaced frames or full pictures into a burst folder. They also cover the spacing
 * bar, the camera switch, the buttons that leave for other screens, and the camera-permission
 * dialog.
 */
package com.syteto.timercamera.Burst;

import static com.syteto.timercamera.Burst.BurstDevice.FRAME_H;
import static com.syteto.timercamera.Burst.BurstDevice.FRAME_W;
import static com.syteto.timercamera.Burst.BurstDevice.burstFiles;
import static com.syteto.timercamera.Burst.BurstDevice.decode;
import static com.syteto.timercamera.Burst.BurstDevice.frame;
import static com.syteto.timercamera.Burst.BurstDevice.jpeg;
import static com.syteto.timercamera.Burst.BurstDevice.open;
import static com.syteto.timercamera.Burst.BurstDevice.pref;
import static com.syteto.timercamera.Burst.BurstDevice.prefs;
import static com.syteto.timercamera.Burst.BurstDevice.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;
import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.R;
import com.hw.photomovie.sample.DemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvException;
import org.opencv.core.Mat;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BurstActivityTest {

    /**
     * A saved name is a three-digit number starting with 1, an underscore, digit groups of 4-2-2
     * and 2-2-2 joined by hyphens with an underscore between them, and .jpg.
     */
    private static final String NAME = "1\\d\\d_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.jpg";

    @Test
    public void opensWithTheStoredCameraAndModeAndMirrorsTheFrontPreview() {
        // Camera 1 is the front one, and mode 1 is the high-resolution burst, as the visible
        // take_picture_hs shutter confirms.
        prefs("name_burst_back_front", "key_burst_back_front", 1);
        prefs("name_fast_high_burst", "key_fast_high_burst", 1);
        BurstActivity a = open(BurstActivity.class);

        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(Constants.frontFacing);
        assertEquals(1, pref("name_current_task", "key_current_task"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.take_picture_hs).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.take_picture).getVisibility());
        // The screen stays on while the burst camera is open.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        Mat shown = a.onCameraFrame(frame());
        // Front frames come back mirrored: in the returned frame, channel 1 reads 0 at the left
        // edge and 255 at the right edge.
        assertEquals(0, shown.get(0, 0)[1], 0);
        assertEquals(255, shown.get(0, FRAME_W - 1)[1], 0);
    }

    @Test
    public void heldShutterSavesEveryStoredSpacingFrameIntoANewBurstFolder() {
        // The bar shows a stored index as index plus one, so index 1 is a spacing of 2, meaning
        // every second frame is saved.
        prefs(RuntimeEnvironment.getApplication().getString(R.string.preference_burst_delay_name),
                RuntimeEnvironment.getApplication().getString(R.string.preference_burst_delay_key), 1);
        BurstActivity a = open(BurstActivity.class);
        View shutter = a.findViewById(R.id.take_picture);

        touch(shutter, MotionEvent.ACTION_DOWN);
        for (int i = 0; i < 6; i++) {
            a.onCameraFrame(frame());
        }
        touch(shutter, MotionEvent.ACTION_UP);
        // A frame after release must save nothing, which the count of three checks.
        a.onCameraFrame(frame());

        File[] files = burstFiles();
        // Six frames at that spacing give three files.
        assertEquals(3, files.length);
        for (int i = 0; i < 3; i++) {
            // Files are numbered from 100 in shot order.
            assertTrue(files[i].getName(), files[i].getName().startsWith((100 + i) + "_"));
            assertTrue(files[i].getName().matches(NAME));
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[i].getAbsolutePath()));
        }
        Bitmap saved = decode(files[0]);
        assertEquals(FRAME_W, saved.getWidth());
        assertEquals(FRAME_H, saved.getHeight());
        int right = saved.getPixel(FRAME_W - 4, FRAME_H / 2);
        // A pixel near the right edge must decode as red, not blue, which checks that the colour
        // channels were not swapped on saving.
        assertTrue(Color.red(right) > 200 && Color.blue(right) < 60);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The latest broadcast names the last saved file.
        assertEquals(Uri.fromFile(files[2]), broadcasts.get(broadcasts.size() - 1).getData());

        // A second press within the same second gets a folder of its own.
        touch(shutter, MotionEvent.ACTION_DOWN);
        for (int i = 0; i < 6; i++) {
            a.onCameraFrame(frame());
        }
        touch(shutter, MotionEvent.ACTION_UP);
        File[] folders = new File(Constants.SCAN_IMAGE_LOCATION, "BURST").listFiles();
        // listFiles gives no order, but both folders hold three files, so the check does not
        // depend on it.
        assertEquals(2, folders.length);
        assertEquals(3, folders[0].listFiles().length);
        assertEquals(3, folders[1].listFiles().length);
    }

    @Test
    public void heldHighResolutionShutterSavesPicturesOfTheSizePickedInSettings() {
        prefs("name_fast_high_burst", "key_fast_high_burst", 1);
        // This is choice 2 of the back camera's picture sizes; the assertions below expect it to
        // be 800 by 600.
        prefs("name_burstpicturesize_back", "key_burstpicturesize_back", 2);
        BurstActivity a = open(BurstActivity.class);
        // No sizes stored (the phone's short open failed before the grant): a restarted view
        // stores its own camera's sizes before applying the pick.
        a.onPictureSizes(null);
        // Two switches bring the view back to camera 0, restarting it so the stored size is
        // applied.
        a.findViewById(R.id.Switch_camera_filter).performClick();
        a.findViewById(R.id.Switch_camera_filter).performClick();
        Camera.Size size = Camera.open(0).getParameters().getPictureSize();
        assertEquals(800, size.width);
        assertEquals(600, size.height);

        touch(a.findViewById(R.id.take_picture_hs), MotionEvent.ACTION_DOWN);
        for (int i = 0; i < 2; i++) {
            // The shadow camera answers takePicture at once with an empty JPEG; the picture follows.
            assertThrows(CvException.class, () -> a.onCameraFrame(frame()));
            // Each saved picture comes from onSavingImage, not from the preview frame.
            a.onSavingImage(jpeg(size.width, size.height));
        }
        touch(a.findViewById(R.id.take_picture_hs), MotionEvent.ACTION_UP);
        a.onCameraFrame(frame());

        File[] files = burstFiles();
        assertEquals(2, files.length);
        // The two pictures are numbered 100 and 101.
        assertTrue(files[1].getName().startsWith("101_"));
        Bitmap saved = decode(files[1]);
        assertEquals(800, saved.getWidth());
        assertEquals(600, saved.getHeight());
    }

    @Test
    public void spacingSeekBarStoresItsPosition() {
        BurstActivity a = open(BurstActivity.class);
        SeekBar bar = a.findViewById(R.id.burst_zoom_seekbar);
        // The bar has six spacing positions, 0 to 5.
        assertEquals(5, bar.getMax());

        bar.setProgress(3);
        // setProgress alone does not call onStopTrackingTouch, where the value gets stored, so the
        // test calls it directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        // The toast shows the position one-based, so 3 appears as 4.
        assertEquals("4 : Delay between shots ", ShadowToast.getTextOfLatestToast());
        assertEquals(3, pref(a.getString(R.string.preference_burst_delay_name), a.getString(R.string.preference_burst_delay_key)));
        // A new activity reads the stored position back into its bar.
        SeekBar reopened = open(BurstActivity.class).findViewById(R.id.burst_zoom_seekbar);
        assertEquals(3, reopened.getProgress());
    }

    @Test
    public void switchCameraOpensTheOtherCameraAndStoresIt() {
        BurstActivity a = open(BurstActivity.class);
        a.findViewById(R.id.Switch_camera_filter).performClick();
        // Each click flips between camera 0 and camera 1 and stores the new id.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(Constants.frontFacing);
        assertEquals(1, pref("name_burst_back_front", "key_burst_back_front"));

        a.findViewById(R.id.Switch_camera_filter).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(0, pref("name_burst_back_front", "key_burst_back_front"));
    }

    @Test
    public void galleryButtonOpensTheImageViewer() {
        BurstActivity a = open(BurstActivity.class);
        a.findViewById(R.id.gallery_icon).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The gallery opens through a generic image view intent, not through one of the app's
        // screens.
        assertEquals("image/*", started.getType());
    }

    @Test
    public void settingsButtonOpensBurstSettingsWithTheCamera() {
        prefs("name_burst_back_front", "key_burst_back_front", 1);
        BurstActivity a = open(BurstActivity.class);
        a.findViewById(R.id.SettingCamera).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(BurstSettingsActivity.class.getName(), started.getComponent().getClassName());
        // The settings screen receives the camera in use, here the stored front camera 1, and the
        // burst screen closes.
        assertEquals(1, started.getIntExtra("EXTRA_CAMERA_ID", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void modeBarStartsEachModeAndFinishes() {
        // pages[i] leads to modes[i]; page1 is the burst mode itself, which is checked on entry.
        int[] pages = {R.id.page2, R.id.page3, R.id.page4, R.id.page5, R.id.page6, R.id.page7};
        Class<?>[] modes = {MainActivity.class, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class,
                com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.class, DemoActivity.class,
                com.syteto.timercamera.Effects.PortraitCameraActivity.class,
                com.syteto.timercamera.GreenScreen.PortraitCameraActivity.class};
        for (int i = 0; i < pages.length; i++) {
            // Each round uses a fresh activity, because every click finishes the one before.
            BurstActivity a = open(BurstActivity.class);
            assertTrue(((RadioButton) a.findViewById(R.id.page1)).isChecked());
            a.findViewById(pages[i]).performClick();
            assertEquals(modes[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void swipeUpOnThePreviewGoesHome() {
        BurstActivity a = open(BurstActivity.class);
        View preview = a.findViewById(R.id.camera_view_burst);
        // The gesture is a 600-pixel upward drag within 40 ms of event time, from y 800 to y 200.
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 800, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 500, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 100, 200, 0));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void backKeyGoesHome() {
        BurstActivity a = open(BurstActivity.class);
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The back key starts exactly one activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());
    }

    @Test
    public void infoButtonExplainsTheBurst() {
        BurstActivity a = open(BurstActivity.class);
        a.findViewById(R.id.burst_info).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.burst_info_title), shadowOf(dialog).getTitle().toString());
        assertEquals(a.getString(R.string.burst_info_msg2), shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.burst_but, shadowOf(dialog).getIconId());
    }

    @Test
    public void deniedCameraAsksAgainOrCloses() {
        BurstActivity a = open(BurstActivity.class);
        String[] camera = {Manifest.permission.CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // 200 is the camera request code: the positive button asks again under that code and keeps
        // the screen open, while the negative button closes it.
        a.onRequestPermissionsResult(200, camera, denied);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets any work queued by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, shadowOf(a).getLastRequestedPermission().requestCode);
        assertFalse(a.isFinishing());

        a.onRequestPermissionsResult(200, camera, denied);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
