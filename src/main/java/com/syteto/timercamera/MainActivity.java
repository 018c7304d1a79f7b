/*
 * Runs the timer camera. The preview starts only once both the camera, opened in onResume, and the
 * surface holder, set in surfaceCreated, exist, whichever comes last. takePhoto loads
 * mPicturesLeft from the burst count and posts takePicture on mHandler after the timer delay. Each
 * onPictureTaken restarts the preview, saves the JPEG with the stamp drawn over it and, while
 * shots remain, posts the next takePicture after the burst interval. releaseCamera, on pause or
 * camera swap, zeroes the count and removes every posted shot. Settings come from the default
 * SharedPreferences under PreferenceKeys, falling back to the first entry of each values array.
 */
package com.syteto.timercamera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.calvetro.fileexplorer.app.ImageViewer;
import com.calvetro.fileexplorer.app.VideoViewer;
import com.hw.photomovie.sample.DemoActivity;
import com.syteto.timercamera.tUtils.AppUtils;
import com.syteto.timercamera.tUtils.HelpMainActivity;
import com.syteto.timercamera.tUtils.StampDialog;
import com.syteto.timercamera.tUtils.ViewDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The timer camera, the app's launcher: after the timer's delay it takes the burst of photos the
 * timer dialog chose and saves each with the stamp the stamp dialog chose.
 */
public class MainActivity extends AppCompatActivity implements Camera.PictureCallback, SurfaceHolder.Callback {

    private static final String TAG = "MainActivity";
    private SharedPreferences mPrefs;
    /**
     * Main-looper handler that carries the delayed timer and burst shots; releaseCamera empties it
     * completely, so anything else posted here is dropped on pause too.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Camera mCamera;
    /**
     * Index passed to Camera.open; it is kept across pause, so onResume reopens the camera last
     * chosen.
     */
    private int mCameraId = 0;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; startPreview does nothing while it is
     * null.
     */
    private SurfaceHolder mHolder;
    /**
     * Shots of the current burst not yet triggered; above zero means a countdown or burst is
     * running and takePhoto ignores presses. With a burst count of 3 it reads 2, 1 and 0 after the
     * first, second and third trigger, and onPictureTaken stops posting after the third.
     */
    private int mPicturesLeft = 0;
    /** The authority of the manifest's FileProvider, which serves res/xml/capture_paths. */
    private static final String FILE_PROVIDER = "com.syteto.timercamera.fileprovider";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The storage permission is requested only together with the camera one, so when the
        // camera is already granted nothing is asked here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        // The preview surface is created in code and added to the preview frame; its holder
        // callbacks keep mHolder in step with the surface.
        SurfaceView surface = new SurfaceView(this);
        ((FrameLayout) findViewById(R.id.preview)).addView(surface);
        surface.getHolder().addCallback(this);

        findViewById(R.id.switch_camera).setOnClickListener(v -> swapCamera());
        findViewById(R.id.setting_timer).setOnClickListener(v -> showTimerDialog());
        findViewById(R.id.stamp_id).setOnClickListener(v -> showStampDialog());
        findViewById(R.id.take_photo).setOnClickListener(v -> takePhoto());
        findViewById(R.id.gallery).setOnClickListener(v -> openLatestCapture());

        /**
         * 1.Burst
         * 2.Camera (this page)
         * 3.Photo filters
         * 4.Video filters
         * 5.Photo movie
         * 6.Video effects
         * 7.GreenScreen
         * */
        RadioGroup radioGroup = findViewById(R.id.page_group);
        // The page is checked before the listener is attached, so this initial check does not
        // start a mode switch.
        radioGroup.check(R.id.page2);
        radioGroup.setOnCheckedChangeListener((group, page) -> {
            // Page 2 is this screen.
            if (page != R.id.page2) {
                startMode(this, page);
                // finish removes this screen, so Back from the started mode does not return to it.
                finish();
            }
        });
        findViewById(R.id.burst_info).setOnClickListener(v -> startActivity(new Intent(this, HelpMainActivity.class)));
    }

    /**
     * Starts the mode of a page of the mode bar, for this screen and the photo movie's. The video
     * modes (pages 4, 6 and 7) start at their chooser of a portrait, landscape or square camera.
     */
    public static void startMode(Activity activity, int page) {
        // A page id not listed here starts nothing.
        switch (page) {
            case R.id.page1:
                AppUtils.goBurstActivity(activity.getApplicationContext(), activity);
                break;
            case R.id.page2:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case R.id.page3:
                activity.startActivity(new Intent(activity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class));
                break;
            case R.id.page4:
                com.syteto.timercamera.gpuvideoandroid.CameraSelectActivity.startActivity(activity);
                break;
            case R.id.page5:
                activity.startActivity(new Intent(activity, DemoActivity.class));
                break;
            case R.id.page6:
                com.syteto.timercamera.Effects.CameraSelectActivity.startActivity(activity);
                break;
            case R.id.page7:
                com.syteto.timercamera.GreenScreen.CameraSelectActivity.startActivity(activity);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with releaseCamera in onPause, so the camera is held only while this screen is in
        // front.
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    private void openCamera() {
        try {
            // Camera.open throws a RuntimeException when it cannot connect; mCamera then stays
            // null, so startPreview returns early and takePicture drops any burst.
            mCamera = Camera.open(mCameraId);
            // There may be no holder yet; surfaceCreated then starts the preview instead.
            startPreview();
        } catch (RuntimeException e) {
            Toast.makeText(this, R.string.camera_unavailable, Toast.LENGTH_LONG).show();
        }
    }

    /** Also ends a burst in progress: its pending shot went with the camera. */
    private void releaseCamera() {
        // Zeroing the count and removing the posted shots together means no pending takePicture
        // runs after release, and the next takePhoto starts a fresh burst.
        mPicturesLeft = 0;
        mHandler.removeCallbacksAndMessages(null);
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    /** Toggles between the back (0) and the front (1) camera. */
    private void swapCamera() {
        // XOR with 1 turns 0 into 1 and 1 into 0; the current camera is released before the other
        // one is opened.
        mCameraId = mCameraId ^ 1;
        releaseCamera();
        openCamera();
    }

    /** The camera shows its preview once both it and the preview surface exist. */
    private void startPreview() {
        // Called from both openCamera and surfaceCreated; whichever of the two runs second starts
        // the preview.
        if (mCamera == null || mHolder == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            // A failure is only logged, leaving the camera open without a preview.
            Log.e(TAG, "preview", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // With the holder cleared, a later openCamera does not bind the camera to a destroyed
        // surface.
        mHolder = null;
    }

    /** The stored value of a dialog's setting, or the first of its values when none is stored. */
    private String stored(int valuesId, String key) {
        // The values array supplies the default, so a setting never chosen in a dialog acts as its
        // first value.
        return mPrefs.getString(key, getResources().getStringArray(valuesId)[0]);
    }

    /** The position of the stored value in its values array, for the dialog's wheel. */
    private int position(String[] values, String key) {
        // indexOf gives -1 for a stored value no longer in the array; max turns that into the
        // first position.
        return Math.max(0, Arrays.asList(values).indexOf(mPrefs.getString(key, values[0])));
    }

    private void showTimerDialog() {
        Resources res = getResources();
        String[] timer = res.getStringArray(R.array.timer_delay_values);
        String[] burst = res.getStringArray(R.array.burst_count_values);
        String[] interval = res.getStringArray(R.array.burst_interval_values);
        // Each setting reaches the dialog as its values, its display entries and the wheel
        // position of its stored value.
        new ViewDialog().showDialog(this,
                timer, res.getStringArray(R.array.timer_delay_entries), position(timer, PreferenceKeys.getTimerPreferenceKey()),
                burst, res.getStringArray(R.array.burst_count_entries), position(burst, PreferenceKeys.getBurstModePreferenceKey()),
                interval, res.getStringArray(R.array.burst_interval_entries), position(interval, PreferenceKeys.getBurstIntervalPreferenceKey()));
    }

    private void showStampDialog() {
        Resources res = getResources();
        String[] stamp = res.getStringArray(R.array.stamp_values);
        String[] color = res.getStringArray(R.array.stamp_fontcolor_values);
        String[] size = res.getStringArray(R.array.stamp_fontsize_values);
        new StampDialog().showDialog(this,
                stamp, res.getStringArray(R.array.stamp_entries), position(stamp, PreferenceKeys.getStampPreferenceKey()),
                color, res.getStringArray(R.array.stamp_fontcolor_entries), position(color, PreferenceKeys.getStampFontColorPreferenceKey()),
                size, res.getStringArray(R.array.stamp_fontsize_entries), position(size, PreferenceKeys.getStampFontSizePreferenceKey()),
                mPrefs.getString(PreferenceKeys.getTextStampPreferenceKey(), ""));
    }

    /** Waits the timer's delay, then takes the first picture of the burst; a running burst goes on. */
    private void takePhoto() {
        if (mPicturesLeft > 0) {
            return;
        }
        // The count is set before the delay starts, so presses during the countdown are ignored as
        // well.
        mPicturesLeft = Integer.parseInt(stored(R.array.burst_count_values, PreferenceKeys.getBurstModePreferenceKey()));
        // The count and the delay are strings from the values arrays, parsed here; postDelayed
        // takes the delay in milliseconds.
        mHandler.postDelayed(this::takePicture, Long.parseLong(stored(R.array.timer_delay_values, PreferenceKeys.getTimerPreferenceKey())));
    }

    private void takePicture() {
        // The camera may have been released or failed to open since the shot was posted; the burst
        // is then dropped.
        if (mCamera == null) {
            mPicturesLeft = 0;
            return;
        }
        // Decremented before the shot, so onPictureTaken sees how many remain after this one.
        mPicturesLeft--;
        // Only the JPEG callback is set, so onPictureTaken receives the compressed bytes.
        mCamera.takePicture(null, null, this);
    }

    /**
     * The preview stops for each picture and runs again before the next one, which follows after
     * the burst interval.
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        if (mCamera != null) {
            // Restarted before saving, which runs on this thread and can take a while.
            mCamera.startPreview();
        }
        savePicture(data);
        if (mPicturesLeft > 0) {
            // The interval is read for every shot, so a setting changed mid-burst applies to the
            // remaining shots.
            mHandler.postDelayed(this::takePicture, Long.parseLong(stored(R.array.burst_interval_values, PreferenceKeys.getBurstIntervalPreferenceKey())));
        }
    }

    private void savePicture(byte[] data) {
        // decodeByteArray returns null for data it cannot decode; the toast is then the only trace
        // of the shot.
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) {
            Toast.makeText(this, R.string.photo_undecodable, Toast.LENGTH_LONG).show();
            return;
        }
        // The decoded bitmap is copied into a mutable ARGB_8888 one because a Canvas can only draw
        // on a mutable bitmap.
        Bitmap stamped = picture.copy(Bitmap.Config.ARGB_8888, true);
        drawStamp(new Canvas(stamped));
        File dir = StorageUtils.getBaseImageFolder();
        // The result of mkdirs is not checked; a missing folder surfaces as the IOException of the
        // stream below.
        dir.mkdirs();
        // The milliseconds in the name keep shots of a fast burst taken within one second from
        // overwriting each other.
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date())
                + AppUtils.IMAGE_JPG_EXTENSION_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95; try-with-resources closes the stream even when writing fails.
            stamped.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.photo_not_saved, e.getMessage()), Toast.LENGTH_LONG).show();
            return;
        }
        // A null MIME type list lets the scanner infer the type from the extension, so the new
        // file shows up in gallery apps.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * Draws the date and/or the stamp text in the bottom right corner, in the stored colour, the
     * stored size being a percentage of the picture's width.
     */
    private void drawStamp(Canvas canvas) {
        String stamp = stored(R.array.stamp_values, PreferenceKeys.getStampPreferenceKey());
        // Stamp values are matched by prefix and suffix: one starting with date adds the date and
        // a space, one ending with text adds the stored text, and one matching both gives the date
        // then the text; the trim below drops the trailing space when only the date is shown.
        String text = (stamp.startsWith("date") ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()) + " " : "")
                + (stamp.endsWith("text") ? mPrefs.getString(PreferenceKeys.getTextStampPreferenceKey(), "") : "");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Colour values are strings Color.parseColor accepts, such as #RRGGBB.
        paint.setColor(Color.parseColor(stored(R.array.stamp_fontcolor_values, PreferenceKeys.getStampFontColorPreferenceKey())));
        // For example, a picture 4000 px wide with a stored size of 3 gets 4000 * 3 / 100 = 120 px
        // text.
        paint.setTextSize(canvas.getWidth() * Integer.parseInt(stored(R.array.stamp_fontsize_values, PreferenceKeys.getStampFontSizePreferenceKey())) / 100f);
        paint.setTextAlign(Paint.Align.RIGHT);
        // With right alignment x is the text's right end, so the text ends one text size in from
        // the right edge, with its baseline one text size up from the bottom.
        canvas.drawText(text.trim(), canvas.getWidth() - paint.getTextSize(), canvas.getHeight() - paint.getTextSize(), paint);
    }

    /** Opens the newest capture in the viewer for its kind. */
    private void openLatestCapture() {
        File file = AppUtils.getLatestFileFromDir();
        // A null result means there is no capture to open yet.
        if (file == null) {
            Toast.makeText(this, R.string.no_capture, Toast.LENGTH_SHORT).show();
            return;
        }
        // Anything not ending in the video extension opens in the image viewer.
        boolean video = file.getName().endsWith(AppUtils.VIDEO_EXTENSION_NAME);
        Intent intent = new Intent(this, video ? VideoViewer.class : ImageViewer.class);
        // A content URI, which the viewers' share may hand to other apps with a read grant.
        intent.setData(FileProvider.getUriForFile(this, FILE_PROVIDER, file));
        // The type extra carries the MIME type, which the content URI alone does not give the
        // viewer.
        intent.putExtra("type", video ? "video/mp4" : "image/jpeg");
        startActivity(intent);
    }
}
