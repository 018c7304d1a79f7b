/*
 * Runs the filtered camera screen: it wires the record, photo, flash, lens, gallery and
 * filter-list controls and owns the GPUCameraRecorder behind them. The recorder exists only
 * between onResume and onStop. setUpCamera always releases the old recorder first, so a lens
 * switch simply rebuilds it with the new facing. The chosen filter index is kept in shared
 * preferences under filterKey(); it is applied to a live recorder at once and reapplied whenever a
 * recorder is built. Subclasses supply show(), called after each filter change, and
 * hideshowGrouppage, called when recording starts and ends.
 */
package com.syteto.timercamera.gpuvideoandroid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.daasuu.gpuv.camerarecorder.CameraRecordListener;
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder;
import com.daasuu.gpuv.camerarecorder.LensFacing;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.syteto.timercamera.Filters2.filtercamera.utils.MainUiControl;
import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.R;
import com.syteto.timercamera.StorageUtils;
import com.syteto.timercamera.tUtils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Camera screen of the video-filter camera, also the base of the effects and green-screen
 * cameras. Subclasses set the layout, call onCreateActivity() and then set the sizes: the recorder
 * is built in onResume with them and the stored filter, and released in onStop.
 */
public abstract class BaseCameraActivity extends AppCompatActivity {

    /**
     * These sizes go to the recorder when setUpCamera builds it; a subclass sets them after
     * onCreateActivity, and they take effect at the next onResume.
     */
    protected int videoWidth = 720;
    protected int videoHeight = 720;
    protected int cameraWidth = 1280;
    protected int cameraHeight = 720;

    /**
     * Null before the first onResume and after onStop.
     */
    public GPUCameraRecorder recorder;
    private LensFacing lensFacing = LensFacing.BACK;
    /**
     * Path of the current recording, kept so onRecordComplete can hand the finished file to the
     * media scanner.
     */
    private String filepath;

    public abstract void show();

    public abstract void hideshowGrouppage(int visibility);

    /**
     * Wires the controls of the layout. The page bar is hidden while recording.
     */
    protected void onCreateActivity() {
        findViewById(R.id.btn_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles recording, and every new recording gets a fresh timestamped
                // file.
                if (recorder.isStarted()) {
                    recorder.stop();
                } else {
                    filepath = newFile(AppUtils.VIDEO_EXTENSION_NAME).getPath();
                    recorder.start(filepath);
                }
            }
        });
        findViewById(R.id.btn_image_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureImage();
            }
        });
        findViewById(R.id.btn_flash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recorder.isFlashSupport()) {
                    recorder.switchFlashMode();
                }
            }
        });
        findViewById(R.id.btn_switch_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recorder is built for one lens, so switching lenses builds a new one.
                lensFacing = lensFacing == LensFacing.BACK ? LensFacing.FRONT : LensFacing.BACK;
                setUpCamera();
            }
        });
        findViewById(R.id.btn_gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainUiControl.clickedGallery(v, BaseCameraActivity.this, null);
            }
        });
        ListView filterList = findViewById(R.id.filter_list);
        filterList.setAdapter(createFilterAdapter());
        filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setFilter(position);
            }
        });
    }

    protected ListAdapter createFilterAdapter() {
        return new FilterAdapter(this, R.layout.row_white_text, FilterType.createFilterList(), 0).whiteMode();
    }

    protected GlFilter createGlFilter(int index) {
        // Indexes past the end pick the last filter; with 19 types, a stored 25 builds
        // TRIANGLES_MOSAIC.
        return FilterType.createGlFilter(FilterType.values()[Math.min(index, FilterType.values().length - 1)], getApplicationContext());
    }

    /** The preference key holding this mode's filter index. */
    protected String filterKey() {
        return getString(R.string.preference_filter_choice_key);
    }

    public int getVideoFilter() {
        // Reads the stored index from the preference file named by preference_filter_choice_name,
        // under this mode's key.
        return PreferenceUtil.getSharedPreferenceChoice(this, getString(R.string.preference_filter_choice_name), filterKey());
    }

    /** Stores the index, hands the filter built for it to the recorder and refreshes the label. */
    protected void setFilter(int index) {
        PreferenceUtil.setSharedPreferenceChoice(this, getString(R.string.preference_filter_choice_name), filterKey(), index);
        // Between onStop and onResume there is no recorder; the saved index is then applied by the
        // next setUpCamera.
        if (recorder != null) {
            recorder.setFilter(createGlFilter(index));
        }
        show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The recorder is built here rather than in onCreate, so returning from another screen
        // reopens the camera that onStop released.
        setUpCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseCamera();
    }

    public void releaseCamera() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void setUpCamera() {
        // Releasing first lets this method run again for a lens switch without leaving the old
        // recorder open.
        releaseCamera();
        recorder = new GPUCameraRecorder(new CameraRecordListener() {
            @Override
            public void onRecordStart() {
                hideshowGrouppage(View.GONE);
            }

            @Override
            public void onRecordComplete() {
                hideshowGrouppage(View.VISIBLE);
                // Scanning runs after recording ends so the finished video appears in media
                // listings.
                MediaScannerConnection.scanFile(BaseCameraActivity.this, new String[]{filepath}, null, null);
            }

            @Override
            public void onError(Exception exception) {
                Log.e("GPUCamera", "recorder", exception);
            }
        }, videoWidth, videoHeight, cameraWidth, cameraHeight, lensFacing);
        recorder.setFilter(createGlFilter(getVideoFilter()));
    }

    /** Saves what the camera view shows as a PNG in the app's folder. */
    private void captureImage() {
        View view = findViewById(R.id.wrap_view);
        // ARGB_8888 keeps alpha; PNG is lossless, so the quality value of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = newFile(".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Scanning registers the PNG so galleries list it; a failed write is only logged.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
        } catch (IOException e) {
            Log.e("GPUCamera", "capture", e);
        }
    }

    private File newFile(String extension) {
        File folder = StorageUtils.getBaseImageFolder();
        // Creates the folder if needed before the file is written.
        folder.mkdirs();
        // The name is the local time as yyyyMMdd_HHmmss plus the extension, so names sort by time
        // and have one-second resolution.
        return new File(folder, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + extension);
    }
}
