/*
 * Drives BurstLandActivity through BurstDevice. It holds the fast and high-resolution shutter
 * buttons while feeding preview frames or a camera JPEG, then checks the files written to the
 * single burst folder. A further test checks that each page button on the mode bar starts its own
 * camera screen and finishes the burst screen. Each case opens a fresh screen, and opening first
 * empties the BURST folder.
 */
package com.syteto.timercamera.Burst;

import static com.syteto.timercamera.Burst.BurstDevice.FRAME_H;
import static com.syteto.timercamera.Burst.BurstDevice.FRAME_W;
import static com.syteto.timercamera.Burst.BurstDevice.burstFiles;
import static com.syteto.timercamera.Burst.BurstDevice.decode;
import static com.syteto.timercamera.Burst.BurstDevice.frame;
import static com.syteto.timercamera.Burst.BurstDevice.jpeg;
import static com.syteto.timercamera.Burst.BurstDevice.open;
import static com.syteto.timercamera.Burst.BurstDevice.prefs;
import static com.syteto.timercamera.Burst.BurstDevice.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.R;
import com.hw.photomovie.sample.DemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BurstLandActivityTest {

    @Test
    public void heldShutterSavesEveryStoredSpacingFrame() {
        // Stores 2 under the burst delay preference before the screen opens, so the screen reads
        // this value when it starts.
        prefs(RuntimeEnvironment.getApplication().getString(R.string.preference_burst_delay_name),
                RuntimeEnvironment.getApplication().getString(R.string.preference_burst_delay_key), 2);
        BurstLandActivity a = open(BurstLandActivity.class);
        View shutter = a.findViewById(R.id.take_picture);

        touch(shutter, MotionEvent.ACTION_DOWN);
        // The shutter stays down for seven frames; with the stored value 2, the test expects
        // exactly two files to be written.
        for (int i = 0; i < 7; i++) {
            a.onCameraFrame(frame());
        }
        touch(shutter, MotionEvent.ACTION_UP);

        File[] files = burstFiles();
        assertEquals(2, files.length);
        // After the name sort, the second file must begin with "101_" and have the preview frame's
        // own width and height.
        assertTrue(files[1].getName().startsWith("101_"));
        Bitmap saved = decode(files[1]);
        assertEquals(FRAME_W, saved.getWidth());
        assertEquals(FRAME_H, saved.getHeight());
    }

    @Test
    public void heldHighResolutionShutterSavesPicturesOfTheSizePickedInSettings() {
        // The mode value 1 selects high-resolution burst, and the back-camera picture size index
        // is set to 1.
        prefs("name_fast_high_burst", "key_fast_high_burst", 1);
        prefs("name_burstpicturesize_back", "key_burstpicturesize_back", 1);
        // The permission is denied first, so the screen below opens without camera access.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        BurstLandActivity first = Robolectric.buildActivity(BurstLandActivity.class).setup().get();
        // On a phone the short open fails before the grant and no sizes are stored.
        first.onPictureSizes(null);
        // The grant is delivered through onRequestPermissionsResult with request code 200 and the
        // camera permission.
        first.onRequestPermissionsResult(200, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        BurstLandActivity a = open(BurstLandActivity.class);
        // Reads the picture size from the shadow camera's parameters; the test expects a width of
        // 640 once the stored index 1 has been applied.
        Camera.Size size = Camera.open(0).getParameters().getPictureSize();
        assertEquals(640, size.width);

        touch(a.findViewById(R.id.take_picture_hs), MotionEvent.ACTION_DOWN);
        // The shadow camera answers takePicture at once with an empty JPEG; the picture follows.
        assertThrows(CvException.class, () -> a.onCameraFrame(frame()));
        // Delivers a real JPEG of the camera's picture size, as the camera callback would; the
        // test expects one file starting with "100_" that decodes to a height of 480.
        a.onSavingImage(jpeg(size.width, size.height));

        File[] files = burstFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("100_"));
        assertEquals(480, decode(files[0]).getHeight());
    }

    @Test
    public void modeBarRunsTheOtherWayRound() {
        // pages and modes are parallel arrays: a click on pages[i] must start modes[i].
        int[] pages = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5, R.id.page6};
        Class<?>[] modes = {com.syteto.timercamera.GreenScreen.PortraitCameraActivity.class,
                com.syteto.timercamera.Effects.PortraitCameraActivity.class, DemoActivity.class,
                com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.class,
                com.syteto.timercamera.Filters2.filtercamera.MainActivity.class, MainActivity.class};
        for (int i = 0; i < pages.length; i++) {
            // A new screen is opened on each pass, because the click below finishes the previous
            // screen.
            BurstLandActivity a = open(BurstLandActivity.class);
            // page7 is checked when the screen opens, which marks burst as the current mode.
            assertTrue(((RadioButton) a.findViewById(R.id.page7)).isChecked());
            a.findViewById(pages[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // launch caused by its own click.
            assertEquals(modes[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }
}
