/*
 * Tests the camera activities of the gpuvideoandroid, Effects and GreenScreen packages, each a
 * chooser plus portrait, landscape and square cameras, using GpuDevice helpers to open an
 * activity, click a view, read the next started activity and pick a filter. The tests cover
 * navigation between choosers, cameras and MainActivity, which filter each camera restores from
 * stored preferences, the recorder's sizes and camera, and the files written by record and
 * capture. MODES is the table most tests index into.
 */
package com.syteto.timercamera.gpuvideoandroid;

import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.click;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.next;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.open;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.pick;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder;
import com.daasuu.gpuv.camerarecorder.LensFacing;
import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlEffectsFrame2;
import com.daasuu.gpuv.egl.filters2.GlGreenScreen;
import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.R;
import com.syteto.timercamera.StorageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GpuCameraTest {

    /**
     * One row per package; column 0 is the chooser and columns 1 to 3 are portrait, landscape and
     * square, which the tests pair with buttons[i] and videoSizes[i] through index i + 1.
     */
    private static final Class<?>[][] MODES = {
            {CameraSelectActivity.class, PortraitCameraActivity.class, LandscapeCameraActivity.class, SquareCameraActivity.class},
            {com.syteto.timercamera.Effects.CameraSelectActivity.class, com.syteto.timercamera.Effects.PortraitCameraActivity.class,
                    com.syteto.timercamera.Effects.LandscapeCameraActivity.class, com.syteto.timercamera.Effects.SquareCameraActivity.class},
            {com.syteto.timercamera.GreenScreen.CameraSelectActivity.class, com.syteto.timercamera.GreenScreen.PortraitCameraActivity.class,
                    com.syteto.timercamera.GreenScreen.LandscapeCameraActivity.class, com.syteto.timercamera.GreenScreen.SquareCameraActivity.class}};

    private static String label(Activity camera) {
        return ((TextView) camera.findViewById(R.id.textView_filtername)).getText().toString();
    }

    private static File[] saved(String extension) {
        // Filters the base image folder by suffix so video and picture outputs can be counted
        // separately.
        return StorageUtils.getBaseImageFolder().listFiles((dir, name) -> name.endsWith(extension));
    }

    @Test
    public void choosersOpenTheirCamerasAndTheTimerCamera() {
        int[] buttons = {R.id.gpuv_portrate, R.id.gpuv_landscape, R.id.gpuv_square};
        for (Class<?>[] mode : MODES) {
            Activity chooser = open(mode[0]);
            // The portrait, landscape and square buttons each start the matching camera of the
            // same package, compared by class name.
            for (int i = 0; i < 3; i++) {
                click(chooser, buttons[i]);
                assertEquals(mode[i + 1].getName(), next(chooser));
            }
            // page3 leaves for MainActivity and finishes the chooser; pressing back in a freshly
            // opened chooser does the same.
            click(chooser, R.id.page3);
            assertEquals(MainActivity.class.getName(), next(chooser));
            assertTrue(chooser.isFinishing());
            Activity back = open(mode[0]);
            back.onBackPressed();
            assertEquals(MainActivity.class.getName(), next(back));
            assertTrue(back.isFinishing());
        }
    }

    @Test
    public void storedFilterPastTheListOpensWithTheLastFilter() {
        Context app = RuntimeEnvironment.getApplication();
        // Stores a filter index equal to the number of FilterType values, one past the last valid
        // index; the camera still opens, showing TRIANGLES_MOSAIC with its shader.
        PreferenceUtil.setSharedPreferenceChoice(app, app.getString(R.string.preference_filter_choice_name),
                app.getString(R.string.preference_filter_choice_key), FilterType.values().length);
        BaseCameraActivity camera = open(LandscapeCameraActivity.class);
        assertEquals("TRIANGLES_MOSAIC", label(camera));
        assertEquals(com.daasuu.gpuv.R.raw.triangles_mosaic, camera.recorder.filter.fragmentShader);
    }

    @Test
    public void nineCamerasOpenWithTheirSizesStoredFilterAndLabel() {
        Context app = RuntimeEnvironment.getApplication();
        String file = app.getString(R.string.preference_filter_choice_name);
        // Each package reads its own key: index 2 for the gpuvideoandroid cameras, 5 for
        // effects_filter and 3 for greenscreen_filter, checked below as ASCII_ART, a two-frame
        // GlEffectsFrame2 and a 30-frame GlGreenScreen labelled EFFECTS_FRAME_3.
        PreferenceUtil.setSharedPreferenceChoice(app, file, app.getString(R.string.preference_filter_choice_key), 2);
        PreferenceUtil.setSharedPreferenceChoice(app, file, "effects_filter", 5);
        PreferenceUtil.setSharedPreferenceChoice(app, file, "greenscreen_filter", 3);
        // Video sizes by column: portrait 720x1280, landscape 1280x720 and square 720x720, while
        // the camera size stays 1280x720 and camera id 0 is opened in all nine.
        int[][] videoSizes = {{720, 1280}, {1280, 720}, {720, 720}};
        for (int m = 0; m < 3; m++) {
            for (int i = 0; i < 3; i++) {
                BaseCameraActivity camera = open(MODES[m][i + 1]);
                GPUCameraRecorder recorder = camera.recorder;
                assertEquals(videoSizes[i][0], recorder.videoWidth);
                assertEquals(videoSizes[i][1], recorder.videoHeight);
                assertEquals(1280, recorder.cameraWidth);
                assertEquals(720, recorder.cameraHeight);
                assertEquals(0, ShadowCamera.getLastOpenedCameraId());
                if (m == 0) {
                    assertEquals(com.daasuu.gpuv.R.raw.ascii_art, recorder.filter.fragmentShader);
                    assertEquals("ASCII_ART", label(camera));
                } else if (m == 1) {
                    assertEquals(2, ((GlEffectsFrame2) recorder.filter).frames.length);
                } else {
                    assertEquals(30, ((GlGreenScreen) recorder.filter).frames.length);
                    assertEquals("EFFECTS_FRAME_3", label(camera));
                }
            }
        }
    }

    @Test
    public void pageBarsOpenTheStoredFormatsAndBackTheTimerCamera() {
        // The page bar targets come from these preferences: greenscreen_screen_format SQUARE and
        // videoformat LANDSCAPE decide which camera of the other package opens.
        prefs().edit().putString("greenscreen_screen_format", "SQUARE").putString("videoformat", "LANDSCAPE").apply();
        Activity video = open(PortraitCameraActivity.class);
        // page1 from the gpuvideoandroid portrait camera opens the stored square GreenScreen
        // camera and finishes.
        click(video, R.id.page1);
        assertEquals(com.syteto.timercamera.GreenScreen.SquareCameraActivity.class.getName(), next(video));
        assertTrue(video.isFinishing());

        Activity effects = open(com.syteto.timercamera.Effects.PortraitCameraActivity.class);
        // page4 from the Effects portrait camera opens the gpuvideoandroid landscape camera,
        // following videoformat.
        click(effects, R.id.page4);
        assertEquals(LandscapeCameraActivity.class.getName(), next(effects));

        BaseCameraActivity green = open(com.syteto.timercamera.GreenScreen.LandscapeCameraActivity.class);
        // The device is taken before page6 because the click nulls the recorder; afterwards it is
        // released and MainActivity is next.
        Camera device = green.recorder.camera;
        click(green, R.id.page6);
        assertNull(green.recorder);
        assertTrue(shadowOf(device).isReleased());
        assertEquals(MainActivity.class.getName(), next(green));

        Activity square = open(SquareCameraActivity.class);
        square.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(square));
        assertTrue(square.isFinishing());
    }

    @Test
    public void pickedFilterGoesToTheRecorderStoreAndLabel() {
        PortraitCameraActivity camera = open(PortraitCameraActivity.class);
        // Picking index 1 installs GlBilateralFilter, stores 1 as the video filter and shows
        // BILATERAL_BLUR.
        pick(camera, 1);
        assertTrue(camera.recorder.filter instanceof GlBilateralFilter);
        assertEquals(1, camera.getVideoFilter());
        assertEquals("BILATERAL_BLUR", label(camera));
    }

    @Test
    public void recordWritesAVideoFileWhileThePageBarHides() {
        BaseCameraActivity camera = open(LandscapeCameraActivity.class);
        // The first record click starts the recorder, hides the page bar and creates one .mp4 in
        // the image folder; the second click stops it and shows the bar again.
        click(camera, R.id.btn_record);
        assertTrue(camera.recorder.isStarted());
        assertEquals(View.GONE, camera.findViewById(R.id.page_group).getVisibility());
        assertEquals(1, saved(".mp4").length);

        click(camera, R.id.btn_record);
        assertFalse(camera.recorder.isStarted());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.page_group).getVisibility());
    }

    @Test
    public void captureSavesTheCameraViewAsPng() {
        Activity camera = open(SquareCameraActivity.class);
        click(camera, R.id.btn_image_capture);
        // The saved PNG's width equals the wrap_view width, so capture saves a picture of that
        // view's width.
        Bitmap picture = BitmapFactory.decodeFile(saved(".png")[0].getPath());
        assertEquals(camera.findViewById(R.id.wrap_view).getWidth(), picture.getWidth());
    }

    @Test
    public void flashTurnsTheTorchAndSwitchOpensTheOtherLens() {
        BaseCameraActivity camera = open(PortraitCameraActivity.class);
        Camera back = camera.recorder.camera;
        // The shadow parameters advertise off and torch, giving the flash button a torch mode; two
        // clicks switch to torch and back to off.
        shadowOf(back.getParameters()).setSupportedFlashModes("off", "torch");
        click(camera, R.id.btn_flash);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, back.getParameters().getFlashMode());
        click(camera, R.id.btn_flash);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, back.getParameters().getFlashMode());

        // Switching releases the current device and reopens the recorder with FRONT facing at
        // camera id 1.
        click(camera, R.id.btn_switch_camera);
        assertTrue(shadowOf(back).isReleased());
        assertEquals(LensFacing.FRONT, camera.recorder.lensFacing);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
