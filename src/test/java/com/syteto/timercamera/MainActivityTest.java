/*
 * Tests the launcher camera MainActivity and nearby screens under Robolectric. It covers mode-bar
 * navigation, preview and camera switching, the timer and stamp wheel dialogs with the preferences
 * they write, timed burst capture, stamped saving with media scanning, and the gallery button
 * opening the newest capture in the file explorer's viewers through a FileProvider content URI.
 * setUp creates the capture folder and points external storage at the public directory. start()
 * keeps the controller so a test can pause and resume the activity. Helpers build solid-colour
 * JPEGs, write captures with chosen modified times and tap wheel items by their text.
 */
package com.syteto.timercamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.calvetro.fileexplorer.app.ImageViewer;
import com.calvetro.fileexplorer.app.VideoViewer;
import com.hw.photomovie.sample.DemoActivity;
import com.syteto.timercamera.tUtils.HelpMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private SharedPreferences prefs;
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The capture folder must exist before capture() writes into it or a test lists it.
        StorageUtils.getBaseImageFolder().mkdirs();
        // As on a phone, DCIM lies in the external storage that FileProvider's external-path names;
        // each test is a new app process, so FileProvider's roots of the last test are forgotten.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    private MainActivity start() {
        // The controller is kept so the burst test can pause and resume the same activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /**
     * A solid colour at quality 100, so decoded pixels stay close to the colour given.
     */
    private static byte[] jpeg(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * The modified time decides which capture counts as newest, e.g. 2000000 beats 1000000.
     */
    private static File capture(String name, byte[] data, long modified) throws Exception {
        File file = new File(StorageUtils.getBaseImageFolder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        // The time is set after the stream is closed, so the write cannot overwrite it.
        file.setLastModified(modified);
        return file;
    }

    /** Taps the wheel's shown item with the given text, as a finger would. */
    private static void tap(Dialog dialog, int wheelId, String text) {
        // Only visible children whose text matches exactly are clicked; an AssertionError is
        // thrown if the wheel shows no such item.
        ViewGroup wheel = (WheelView) dialog.findViewById(wheelId);
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View item = wheel.getChildAt(i);
            if (item.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) item).getText())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    @Test
    public void modeBarsOfTheLauncherAndThePhotoMovieStartEachOtherModeAndFinish() {
        // Each id/class pair is tried on the launcher and on the photo-movie screen; page2 names
        // this MainActivity itself.
        Object[][] pages = {
                {R.id.page1, com.syteto.timercamera.Burst.BurstActivity.class},
                {R.id.page2, MainActivity.class},
                {R.id.page3, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class},
                {R.id.page4, com.syteto.timercamera.gpuvideoandroid.CameraSelectActivity.class},
                {R.id.page5, DemoActivity.class},
                {R.id.page6, com.syteto.timercamera.Effects.CameraSelectActivity.class},
                {R.id.page7, com.syteto.timercamera.GreenScreen.CameraSelectActivity.class}};
        // Back on the photo-movie screen returns to this camera and starts nothing else.
        Activity movie = Robolectric.buildActivity(DemoActivity.class).setup().get();
        movie.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        movie.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(movie).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(movie).getNextStartedActivity());
        assertTrue(movie.isFinishing());

        for (Object[] page : pages) {
            // New instances are made for every page because a click that leaves the screen
            // finishes it.
            for (Activity screen : new Activity[]{start(), Robolectric.buildActivity(DemoActivity.class).setup().get()}) {
                screen.findViewById((Integer) page[0]).performClick();
                Intent started = shadowOf(screen).getNextStartedActivity();
                // A page that names the current screen keeps it open; its started intent is not
                // checked.
                if (page[1] == screen.getClass()) {
                    assertFalse(screen.isFinishing());
                } else {
                    assertEquals(((Class<?>) page[1]).getName(), started.getComponent().getClassName());
                    assertTrue(screen.isFinishing());
                }
            }
        }
        // The burst info button opens the help screen.
        start().findViewById(R.id.burst_info).performClick();
        assertEquals(HelpMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewShowsTheCameraAndSwitchTogglesFrontAndBack() {
        start();
        SurfaceView surface = (SurfaceView) ((FrameLayout) activity.findViewById(R.id.preview)).getChildAt(0);
        SurfaceHolder holder = surface.getHolder();
        // The fake holder's callbacks are called by hand so the activity sees a created surface
        // and starts the preview on it.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // mCamera is read by reflection because the test needs the Camera object the activity
        // holds.
        Camera back = ReflectionHelpers.getField(activity, "mCamera");
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(back).isPreviewing());
        assertSame(holder, shadowOf(back).getPreviewDisplay());

        // Switching releases the back camera and previews on camera 1.
        activity.findViewById(R.id.switch_camera).performClick();
        Camera front = ReflectionHelpers.getField(activity, "mCamera");
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(back).isReleased());
        assertTrue(shadowOf(front).isPreviewing());
    }

    @Test
    public void timerDialogStartsAtTheStoredChoicesAndOkResetBackActAsTheDialogSays() {
        // A stored "5000" opens the timer wheel at item 2.
        prefs.edit().putString(PreferenceKeys.getTimerPreferenceKey(), "5000").commit();
        start().findViewById(R.id.setting_timer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(2, ((WheelView) dialog.findViewById(R.id.hour1a)).getCurrentItem());
        tap(dialog, R.id.hour1a, "10 s");
        tap(dialog, R.id.hour2a, "3 photos");
        tap(dialog, R.id.hour3a, "1 s");
        // OK stores 10000 ms, 3 photos and 1000 ms as strings and closes the dialog.
        dialog.findViewById(R.id.btn_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("10000", prefs.getString(PreferenceKeys.getTimerPreferenceKey(), null));
        assertEquals("3", prefs.getString(PreferenceKeys.getBurstModePreferenceKey(), null));
        assertEquals("1000", prefs.getString(PreferenceKeys.getBurstIntervalPreferenceKey(), null));

        activity.findViewById(R.id.setting_timer).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The burst wheel reopens at item 2, where "3 photos" is.
        assertEquals(2, ((WheelView) dialog.findViewById(R.id.hour2a)).getCurrentItem());
        // Reset writes "0", "1" and "500" at once but leaves the dialog open.
        dialog.findViewById(R.id.btn_dialog_reset).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("0", prefs.getString(PreferenceKeys.getTimerPreferenceKey(), null));
        assertEquals("1", prefs.getString(PreferenceKeys.getBurstModePreferenceKey(), null));
        assertEquals("500", prefs.getString(PreferenceKeys.getBurstIntervalPreferenceKey(), null));
        tap(dialog, R.id.hour1a, "3 s");
        // Back closes the dialog without storing, so the tap on "3 s" is dropped and the timer
        // stays "0".
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertEquals("0", prefs.getString(PreferenceKeys.getTimerPreferenceKey(), null));
    }

    @Test
    public void stampDialogStoresStampColourSizeAndTheTextFromItsPrompt() {
        start().findViewById(R.id.stamp_id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog, R.id.hour1a, "Text");
        tap(dialog, R.id.hour2a, "Red");
        tap(dialog, R.id.hour3a, "Large");
        // The reset button opens the prompt for the stamp text.
        dialog.findViewById(R.id.btn_dialog_reset).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Hello");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_dialog).performClick();
        // The choices are stored as "text", "#FF0000" and "8", together with the prompt's text.
        assertEquals("text", prefs.getString(PreferenceKeys.getStampPreferenceKey(), null));
        assertEquals("#FF0000", prefs.getString(PreferenceKeys.getStampFontColorPreferenceKey(), null));
        assertEquals("8", prefs.getString(PreferenceKeys.getStampFontSizePreferenceKey(), null));
        assertEquals("Hello", prefs.getString(PreferenceKeys.getTextStampPreferenceKey(), null));
    }

    @Test
    public void takePhotoWaitsTheDelayThenTakesTheBurstAtItsInterval() {
        // A 3000 ms delay, 2 photos and a 1000 ms interval.
        prefs.edit().putString(PreferenceKeys.getTimerPreferenceKey(), "3000")
                .putString(PreferenceKeys.getBurstModePreferenceKey(), "2")
                .putString(PreferenceKeys.getBurstIntervalPreferenceKey(), "1000").commit();
        start().findViewById(R.id.take_photo).performClick();
        // Each picture of the camera here is an empty JPEG: reported, not saved.
        long[] waits = {2999, 1, 999, 1, 5000};
        int[] pictures = {0, 1, 1, 2, 2};
        for (int i = 0; i < waits.length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waits[i]));
            assertEquals(pictures[i], ShadowToast.shownToastCount());
        }
        assertEquals(activity.getString(R.string.photo_undecodable), ShadowToast.getTextOfLatestToast());
        // The empty stills leave the capture folder empty.
        assertEquals(0, StorageUtils.getBaseImageFolder().list().length);

        // Leaving the screen mid-burst ends it: no shot is left over and the next press starts anew.
        activity.findViewById(R.id.take_photo).performClick();
        // The second press gives its first shot at 3000 ms (toast 3).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(3, ShadowToast.shownToastCount());
        // Pausing drops the pending second shot, so 5000 more ms add no toast.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(3, ShadowToast.shownToastCount());
        // A fresh press starts the full cycle again: shots at 3000 and 4000 ms bring the count to
        // 5.
        activity.findViewById(R.id.take_photo).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(5, ShadowToast.shownToastCount());
    }

    @Test
    public void pictureIsSavedWithTheChosenStampAndScanned() {
        prefs.edit().putString(PreferenceKeys.getStampPreferenceKey(), "date_text")
                .putString(PreferenceKeys.getTextStampPreferenceKey(), "TIMER")
                .putString(PreferenceKeys.getStampFontColorPreferenceKey(), "#FFFF00")
                .putString(PreferenceKeys.getStampFontSizePreferenceKey(), "5").commit();
        // The JPEG is handed straight to onPictureTaken, without the camera.
        start().onPictureTaken(jpeg(800, 600, Color.rgb(20, 20, 120)), null);

        File[] saved = StorageUtils.getBaseImageFolder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        Bitmap photo = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(800, photo.getWidth());
        int stampPixels = 0;
        // Every second pixel is sampled in both directions, 400·300 samples in all.
        for (int y = 0; y < 600; y += 2) {
            for (int x = 0; x < 800; x += 2) {
                int p = photo.getPixel(x, y);
                // Yellow means high red and green with low blue, which the dark blue background
                // never reaches.
                boolean yellow = Color.red(p) > 180 && Color.green(p) > 180 && Color.blue(p) < 110;
                // The stamp is in the bottom right band, above a margin of one text size.
                if (yellow) {
                    // Every yellow sample must lie in x 201 to 759 and y 501 to 561.
                    assertTrue(x + "," + y, x > 200 && x < 760 && y > 500 && y < 562);
                    stampPixels++;
                }
            }
        }
        assertTrue(stampPixels > 100);
    }

    @Test
    public void galleryShowsTheNewestPhotoInTheImageViewerWhichSharesIt() throws Exception {
        capture("IMG_1.jpg", jpeg(100, 50, Color.RED), 1000000);
        capture("IMG_2.jpg", jpeg(120, 80, Color.BLUE), 2000000);
        start().findViewById(R.id.gallery).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewer.class.getName(), started.getComponent().getClassName());
        Uri content = started.getData();
        // The newest file, IMG_2, is shared through the fileprovider authority under the
        // "captures" path.
        assertEquals("content://com.syteto.timercamera.fileprovider/captures/IMG_2.jpg", content.toString());

        ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, started).setup().get();
        ImageView image = viewer.findViewById(com.calvetro.fileexplorer.R.id.imageView);
        // The viewer shows the 120-pixel-wide blue image.
        assertEquals(120, image.getDrawable().getIntrinsicWidth());
        // An activity is registered for ACTION_SEND of image/jpeg so the share intent resolves.
        shadowOf(viewer.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/jpeg"), new ResolveInfo());
        viewer.findViewById(com.calvetro.fileexplorer.R.id.fab).performClick();
        Intent shared = shadowOf(viewer).getNextStartedActivity();
        // The share intent carries the same content URI, a read grant and the JPEG type.
        assertEquals(content, shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("image/jpeg", shared.getType());
    }

    @Test
    public void galleryPlaysANewestVideoInTheVideoViewer() throws Exception {
        capture("IMG_1.jpg", jpeg(100, 50, Color.RED), 1000000);
        // The video is newer than the image, so it is the one opened; its 16 zero bytes only need
        // to exist.
        capture("VID_1.mp4", new byte[16], 2000000);
        start().findViewById(R.id.gallery).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewer.class.getName(), started.getComponent().getClassName());

        VideoViewer viewer = Robolectric.buildActivity(VideoViewer.class, started).setup().get();
        VideoView view = viewer.findViewById(com.calvetro.fileexplorer.R.id.videoView);
        assertEquals("content://com.syteto.timercamera.fileprovider/captures/VID_1.mp4", shadowOf(view).getVideoURIString());
        // The viewer starts playback of the shared URI.
        assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
    }
}
