/*
 * Runs the photo-filter MainActivity under Robolectric and checks several things: its preview
 * filters, the per-filter strength kept in DBQueryClass rows, still capture and saving, camera
 * switching, the jumps to other modes and the camera-permission flow. Frames are small OpenCV Mats
 * handed straight to onCameraFrame. A filter is chosen by clicking its list row, and strength is
 * set through the SeekArc followed by onStopTrackingTouch. Background work is awaited by polling
 * while the main looper is idled. setUp grants CAMERA and empties the image-filter table before
 * each test, so each start() sees freshly seeded rows.
 */
package com.syteto.timercamera.Filters2.filtercamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.hw.photomovie.sample.DemoActivity;
import com.savantech.seekarc.SeekArc;
import com.syteto.timercamera.Burst.BurstActivity;
import com.syteto.timercamera.Database.Config;
import com.syteto.timercamera.Database.DBQueryClass;
import com.syteto.timercamera.Database.ImageFilters;
import com.syteto.timercamera.Filters2.filtercamera.camera2.FilterGroupAdapter;
import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;
import com.syteto.timercamera.Filters2.filtercamera.utils.ImagePicker;
import com.syteto.timercamera.R;
import com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The photo-filter camera from its start. Preview frames go to onCameraFrame and JPEG stills to
 * the camera view's picture callback, as the device would hand them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * RGBA colours with full alpha. RED and BLUE differ only in their R and B values, so mirroring
     * frame(RED, BLUE) changes the gray value read at column 0.
     */
    private static final double[] RED = {200, 40, 40, 255};
    private static final double[] BLUE = {40, 40, 200, 255};
    // 0.299 R + 0.587 G + 0.114 B of RED, BLUE and (200, 40, 200)
    private static final int RED_GRAY = 88;
    /**
     * 0.299·40 + 0.587·40 + 0.114·200 = 11.96 + 23.48 + 22.8 = 58.24, kept as 58; RED gives 59.8 +
     * 23.48 + 4.56 = 87.84, kept as 88.
     */
    private static final int BLUE_GRAY = 58;
    /**
     * 0.299·200 + 0.587·40 + 0.114·200 = 59.8 + 23.48 + 22.8 = 106.08, kept as 106.
     */
    private static final int PURPLE_GRAY = 106;

    /**
     * Replaced in every setUp, so each test works on that test's application instance.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any start(), so the activity goes straight to its camera;
        // deniedCameraAsksAgainOrCloses denies it again for its own run.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // DBHelper is one per process, so rows of earlier tests are cleared first.
        new DBQueryClass(app).deleteAllImageFilters();
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so views,
     * list and camera view exist when it returns.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Left half {@code left}, right half {@code right}, 64x48 RGBA. */
    private static Mat frame(double[] left, double[] right) {
        // The Mat is 48 rows by 64 columns and is first filled with the right colour. Columns 0 to
        // 31 are then overwritten, so column 0 shows left and column 63 shows right.
        Mat m = new Mat(48, 64, CvType.CV_8UC4, new Scalar(right));
        m.colRange(0, 32).setTo(new Scalar(left));
        return m;
    }

    private static Mat preview(MainActivity activity, Mat rgba) {
        // Wraps the Mat as a camera frame whose gray() is null, so only code reading rgba() gets
        // pixels. Callers read channel 0 of whatever Mat onCameraFrame returns.
        return activity.onCameraFrame(new CameraBridgeViewBase.CvCameraViewFrame() {
            @Override
            public Mat rgba() {
                return rgba;
            }

            @Override
            public Mat gray() {
                return null;
            }
        });
    }

    /**
     * Sets the progress first so the activity reads the new value. onStopTrackingTouch is then
     * called by hand, as at the end of a drag, and it is the callback these tests rely on to store
     * and apply the strength.
     */
    private static void setStrength(MainActivity activity, int arcPosition) {
        SeekArc arc = activity.findViewById(R.id.seekArc2);
        arc.setProgress(arcPosition);
        activity.onStopTrackingTouch(arc);
    }

    /**
     * Builds the row view from the list's own adapter and passes the position as both position and
     * id, so the list's item-click listener runs as it would after a tap.
     */
    private static void chooseFilter(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.photo_filter_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Polls at most 500 times with a 20 ms sleep, about 10 s in all. Each pass idles the main
     * looper so results posted there by background work can run. The final assertTrue fails the
     * test if the condition never became true.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The tolerance absorbs rounding (RED_GRAY is 87.84 kept as 88) and, with 4, JPEG loss in
     * saved photos.
     */
    private static void assertPixel(int expected, double value, int tolerance) {
        assertTrue("expected " + expected + " but was " + value, Math.abs(expected - value) <= tolerance);
    }

    @Test
    public void opensWithTheStoredFilterAndSeedsItsRows() {
        // Stored before start() so the activity opens on filter 1 rather than its default.
        app.getSharedPreferences(app.getString(R.string.preference_effects_photo_name), Context.MODE_PRIVATE)
                .edit().putInt(app.getString(R.string.preference_effects_photo_key), 1).commit();
        MainActivity activity = start();

        // filter 1 draws edges: a flat frame has none
        assertEquals(0, preview(activity, frame(RED, RED)).get(10, 10)[0], 0);
        // start() leaves 4 under key_current_task in that preference file; the test pins that
        // value.
        assertEquals(4, app.getSharedPreferences("name_current_task", Context.MODE_PRIVATE).getInt("key_current_task", 0));
        // Row 11's name equals the first Config contrast entry, which shows that start() seeded
        // the rows that setUp had emptied.
        assertEquals(Config.VALUES_CONTRAST11_1[0], new DBQueryClass(app).getImageFilterByRegNum(11).getName());
    }

    @Test
    public void eachFilterOfTheListGivesItsOwnPreview() {
        MainActivity activity = start();
        // Random noise makes every filter change some pixels; Core.randu fills each channel
        // uniformly in [0, 256).
        Mat noise = new Mat(48, 64, CvType.CV_8UC4);
        Core.randu(noise, 0, 256);
        List<Mat> seen = new ArrayList<>();
        // The untouched input is in the list, so a filter that returns its input unchanged also
        // fails.
        seen.add(noise);
        // Positions 0 to 7 are the eight list rows that are checked.
        for (int position = 0; position <= 7; position++) {
            chooseFilter(activity, position);
            // A clone is passed each time so that a filter writing into its input cannot alter the
            // noise seen by later filters.
            Mat out = preview(activity, noise.clone());
            Mat rgba = out.clone();
            // Three-channel results are widened to RGBA so that Core.norm compares Mats of equal
            // type and size.
            if (out.channels() == 3) {
                Imgproc.cvtColor(out, rgba, Imgproc.COLOR_RGB2RGBA);
            }
            for (Mat earlier : seen) {
                // Core.norm of two Mats is the L2 norm of their difference; 0 would mean this
                // filter's output matches the input or an earlier filter's.
                assertNotEquals("filter " + position, 0, Core.norm(rgba, earlier), 0);
            }
            seen.add(rgba);
        }
    }

    @Test
    public void choosingAFilterStoresItAndShowsItsStrength() {
        MainActivity activity = start();
        DBQueryClass db = new DBQueryClass(app);
        ImageFilters row = db.getImageFilterByRegNum(4);
        // Row 4 is rewritten with "30", the value the arc must show once filter 4 is picked from
        // the list.
        db.updateImageFilterInfo(new ImageFilters(row.getId(), row.getName(), 4, "0", "30", "0", "0", "0"));

        chooseFilter(activity, 4);

        // getPhotoEffects returns the chosen list position.
        assertEquals(4, activity.getPhotoEffects());
        assertEquals(30, ((SeekArc) activity.findViewById(R.id.seekArc2)).getProgress(), 0);
    }

    @Test
    public void strengthIsStoredPerFilterRestoredAndChangesTheFilter() {
        MainActivity activity = start();
        // At the default strength, filter 0 turns the red frame into its gray value, 88.
        assertPixel(RED_GRAY, preview(activity, frame(RED, RED)).get(10, 10)[0], 1);

        setStrength(activity, 50);
        // contrast 1.5 around 128
        assertPixel(RED_GRAY * 3 / 2 - 64, preview(activity, frame(RED, RED)).get(10, 10)[0], 1);
        // Arc 150 is stored for row 0 as the string "-50".
        setStrength(activity, 150);
        assertEquals("-50", new DBQueryClass(app).getImageFilterByRegNum(0).getContrast2());

        // A new activity reads the stored value back, so its arc opens at 150.
        MainActivity reopened = start();
        assertEquals(150, ((SeekArc) reopened.findViewById(R.id.seekArc2)).getProgress(), 0);
        // contrast 0.5 around 128
        assertPixel(RED_GRAY / 2 + 64, preview(reopened, frame(RED, RED)).get(10, 10)[0], 1);
    }

    @Test
    public void photoIsFilteredLikeThePreviewAndSavedInTheTimerCameraFolder() throws Exception {
        MainActivity activity = start();
        // Strength 50 is set so the saved photo must also carry the 1.5 contrast, not just the
        // gray conversion.
        setStrength(activity, 50);
        View shutter = activity.findViewById(R.id.take_picture);
        View progress = activity.findViewById(R.id.progressBar1);

        // Robolectric's camera answers with an empty still: the user is told and may shoot again.
        shutter.performClick();
        // Both views restored means the failed capture was handled and the shutter can be used
        // again.
        waitUntil(() -> shutter.getVisibility() == View.VISIBLE && progress.getVisibility() == View.GONE);
        assertEquals("Fail to process image!!", ShadowToast.getTextOfLatestToast());

        // Red and blue equal: the host's bitmaps keep their bytes as BGRA, a phone's as RGBA.
        Bitmap purple = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        purple.eraseColor(Color.rgb(200, 40, 200));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 100 keeps the JPEG error within the tolerance of 4 used below.
        purple.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        ((OpenCameraView) activity.findViewById(R.id.camera_view)).onPictureTaken(jpeg.toByteArray(), null);
        // CompressTask saves, then processImage rewrites the file; each tells the media scanner
        waitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).count() == 2);
        // Also waits for the progress bar to be hidden after the second scan, so the file is
        // complete before it is decoded.
        waitUntil(() -> progress.getVisibility() == View.GONE);

        // The first broadcast is the scan after CompressTask saved the file; its data URI gives
        // the saved path.
        File saved = new File(shadowOf(app).getBroadcastIntents().get(0).getData().getPath());
        assertEquals(new File(Constants.SCAN_IMAGE_LOCATION), saved.getParentFile());
        // The name is a four-digit year, then month and day, an underscore, then hour, minute and
        // second, joined by hyphens.
        assertTrue(saved.getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.jpg"));
        int pixel = BitmapFactory.decodeFile(saved.getPath()).getPixel(10, 10);
        // Gray 106 at contrast 1.5: 106·3/2 − 64 = 159 − 64 = 95, checked in both red and green.
        assertPixel(PURPLE_GRAY * 3 / 2 - 64, Color.red(pixel), 4);
        assertPixel(PURPLE_GRAY * 3 / 2 - 64, Color.green(pixel), 4);
    }

    @Test
    public void photoTakesTheBrightnessOrUnchangedFilterOfThePreview() throws Exception {
        double[] purple = {200, 40, 200, 255};
        Bitmap still = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        still.eraseColor(Color.rgb(200, 40, 200));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        still.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // Each stored filter gets its own activity, preview sample and shot.
        int[] filters = {8, 9};
        for (int k = 0; k < filters.length; k++) {
            app.getSharedPreferences(app.getString(R.string.preference_effects_photo_name), Context.MODE_PRIVATE)
                    .edit().putInt(app.getString(R.string.preference_effects_photo_key), filters[k]).commit();
            MainActivity activity = start();
            // The preview of the same purple gives the pixel the saved photo must match.
            double[] shown = preview(activity, frame(purple, purple)).get(10, 10);
            // the shutter names the file; Robolectric's empty still is then replaced by the JPEG
            View shutter = activity.findViewById(R.id.take_picture);
            shutter.performClick();
            // This waits only for the shutter to come back after the empty still fails; the JPEG
            // is then delivered by hand.
            waitUntil(() -> shutter.getVisibility() == View.VISIBLE);
            ((OpenCameraView) activity.findViewById(R.id.camera_view)).onPictureTaken(jpeg.toByteArray(), null);
            // Each round adds two scan broadcasts, so the running totals are 2 after k = 0 and 4
            // after k = 1.
            int scans = 2 * (k + 1);
            waitUntil(() -> shadowOf(app).getBroadcastIntents().stream()
                    .filter(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())).count() == scans);
            // The last scan of the round names the file as rewritten by processImage.
            String saved = shadowOf(app).getBroadcastIntents().get(scans - 1).getData().getPath();
            int pixel = BitmapFactory.decodeFile(saved).getPixel(10, 10);
            assertPixel((int) shown[0], Color.red(pixel), 4);
            assertPixel((int) shown[1], Color.green(pixel), 4);
            // a shot within the same second takes the same name
            assertTrue(new File(saved).delete());
        }
    }

    @Test
    public void filterGroupRowIsReusedForAnotherGroup() {
        FilterGroupAdapter adapter = new FilterGroupAdapter();
        ExpandableListView groups = new ExpandableListView(app);
        // A null convertView makes the adapter build a new row; the next call passes that row back
        // in.
        View row = adapter.getGroupView(0, false, null, groups);
        // as a list hands a row scrolled out of sight back for another group
        assertSame(row, adapter.getGroupView(1, false, row, groups));
    }

    @Test
    public void pickedPictureKeepsItsOrientationAndAFailedOneGivesNull() throws Exception {
        MainActivity activity = start();
        // The JPEG is 40×30, so a width of 40 shows that it was not turned on the way back.
        File picked = new File(app.getFilesDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bitmap bm = ImagePicker.getImageFromResult(activity, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(40, bm.getWidth());
        Uri gone = Uri.fromFile(new File(app.getFilesDir(), "gone.jpg"));
        // A URI for a file that was never written gives null rather than an exception.
        assertNull(ImagePicker.getImageFromResult(activity, Activity.RESULT_OK, new Intent().setData(gone)));
    }

    @Test
    public void switchCameraOpensTheFrontOneAndMirrorsThePreview() {
        MainActivity activity = start();
        // With the back camera, column 0 holds RED, so its gray value is 88.
        assertPixel(RED_GRAY, preview(activity, frame(RED, BLUE)).get(10, 0)[0], 1);

        activity.findViewById(R.id.Switch_camera_filter).performClick();

        // Camera id 1 is the one opened after the switch.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(MainActivity.getFrontFacing());
        // After mirroring, column 0 shows the BLUE half that was at column 63, with gray value 58.
        assertPixel(BLUE_GRAY, preview(activity, frame(RED, BLUE)).get(10, 0)[0], 1);
    }

    @Test
    public void galleryReviewsTheLastPhoto() throws Exception {
        MainActivity activity = start();
        File photo = new File(app.getFilesDir(), "last.jpg");
        // The photo only needs to exist; the intent carries its URI, not its content.
        assertTrue(photo.createNewFile());
        // what the media scanner reports for the saved photo
        Constants.imagepathuri = Uri.fromFile(photo);

        activity.findViewById(R.id.gallery_icon).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The review action is a plain action string; no application handles it here, so only the
        // intent is checked.
        assertEquals("com.android.camera.action.REVIEW", started.getAction());
        assertEquals(Uri.fromFile(photo), started.getData());
    }

    @Test
    public void modeBarOpensTheOtherModes() {
        // The page ids map in order to the activity classes below; a fresh activity is started
        // each round because the click finishes it.
        int[] pages = {R.id.page1, R.id.page2, R.id.page5};
        Class<?>[] modes = {BurstActivity.class, com.syteto.timercamera.MainActivity.class, DemoActivity.class};
        for (int i = 0; i < pages.length; i++) {
            MainActivity activity = start();
            activity.findViewById(pages[i]).performClick();
            assertEquals(modes[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void swipesDownToTheCameraAndUpToTheVideoFilters() {
        // The touch starts at y = 200, so 400 is a downward swipe and 10 an upward one.
        float[] toY = {400, 10};
        Class<?>[] modes = {com.syteto.timercamera.MainActivity.class, PortraitCameraActivity.class};
        for (int i = 0; i < toY.length; i++) {
            MainActivity activity = start();
            View preview = activity.findViewById(R.id.camera_view);
            long t = SystemClock.uptimeMillis();
            preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
            // The move event sits halfway, at y = 300 or 105, 20 ms after the down event; the up
            // event follows 20 ms later at the target.
            preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, (200 + toY[i]) / 2, 0));
            preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100, toY[i], 0));
            assertEquals(modes[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backGoesToTheCamera() {
        MainActivity activity = start();
        // Both down and up events are sent, as a key press does, so the back handling runs through
        // normal key dispatch.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(com.syteto.timercamera.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only one activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedCameraAsksAgainOrCloses() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity activity = start();
        String[] camera = {Manifest.permission.CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // Delivers a denial as the system would after the activity's own request.
        activity.onRequestPermissionsResult(200, camera, denied);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The last request is kept so that a new one can be told apart by identity.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button asked for CAMERA again.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // A second denial, this time answered with the negative button, closes the activity.
        activity.onRequestPermissionsResult(200, camera, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
