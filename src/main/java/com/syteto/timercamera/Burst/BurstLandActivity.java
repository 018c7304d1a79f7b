/*
 * Runs a landscape burst camera on an OpenCV camera view. Every preview frame passes through
 * onCameraFrame, which mirrors it through a native call when Constants.frontFacing is set. While a
 * shutter button is held, it either saves frames every mdelay frames (fast mode) or asks the view
 * for full pictures that come back through onSavingImage (high-resolution mode). The two modes
 * keep separate flags and counters but share mburstfoldername, and both write with the native
 * savingimageland. After each write, the media scanner indexes the file and the resulting Uri is
 * stored for the gallery button. Spacing, camera side, picture size and mode are kept in shared
 * preferences.
 */
package com.syteto.timercamera.Burst;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Filters2.filtercamera.utils.AsyncTaskListener;
import com.syteto.timercamera.Filters2.filtercamera.utils.CompressTask;
import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;
import com.syteto.timercamera.Filters2.filtercamera.utils.FolderUtil;
import com.syteto.timercamera.Filters2.filtercamera.utils.MainUiControl;
import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.Filters2.filtercamera.utils.Utilities;
import com.syteto.timercamera.GreenScreen.LandscapeCameraActivity;
import com.syteto.timercamera.GreenScreen.SquareCameraActivity;
import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;
import com.syteto.timercamera.UI.SimpleGestureFilter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.hw.photomovie.sample.DemoActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class BurstLandActivity  extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2,
        AsyncTaskListener, SimpleGestureFilter.SimpleGestureListener, SavingImageListener, View.OnTouchListener {

    /**
     * Request code for the runtime camera permission asked in onStart and again from the dialog;
     * onRequestPermissionsResult compares against it.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";
    /**
     * Loads the OpenCV Java bindings and the app's native library as soon as the class is loaded,
     * before any native method below can run; a missing library fails here with
     * UnsatisfiedLinkError.
     */
    static
    {
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
    }
    private int STORAGE_REQUEST_CODE = 11241;
    private static final String TAG = "opencv";
    /**
     * Native methods take Mat addresses from getNativeObjAddr, so every Mat passed must stay
     * unreleased until the call returns.
     */
    public native void ConvertFlipInput(long inputImage, long output, boolean front, int isCoverFlip);
    public native boolean  savingimage(long inputImage, String name, int width, int height, boolean front);

    /**
     * The writer both burst modes use: it gets the Mat, the absolute file path, the frame size and
     * Constants.frontFacing; callers ignore its boolean result.
     */
    public native boolean  savingimageland(long inputImage, String name, int width, int height, boolean front);
    public native void rotate(long inputImage, double angle, long output);
    /**
     * Delivers frames to this listener, reports picture sizes and takes high-resolution pictures;
     * assigned in onCreate.
     */
    private BurstView mOpenCvCameraView;
    /**
     * 0 for the back camera, 1 for the front; swapCamera flips it and stores it, and
     * onCameraViewStarted uses it to pick which stored picture-size index applies.
     */
    private int mCameraId = 0;
    private Context mcontext=null;
    /**
     * The RGBA frame of the current callback, replaced on every frame.
     */
    private Mat matInput;
    /**
     * The frame returned for display; when not mirrored it is the same object as matInput, so
     * drawing on it also changes matInput.
     */
    private Mat matResult;
    private Mat matResult1;
    private BurstLandActivity mpactivity;
    private static int mfiltersnum=R.id.choice01;
    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;
    BroadcastReceiver mExternalStorageReceiver;
    private int current_orientation =0;
    // Views

    private ImageView takePictureBtn=null;
    /**
     * Reset to zero when the settings screen is opened.
     */
    private int mCountpic=0;
    private Bitmap mSbitmap=null;
    private Bitmap mSbitmap0=null;
    private Mat mmat=null;
    private Mat mmat0=null;
    /**
     * Queue of Mats drained from the front by timerTask, one per tick; mHandler also reads it by a
     * 1-based index.
     */
    List<Mat> ring=new ArrayList();
    /**
     * Number of frames between saved shots, 1 to 6, derived from the stored seek bar position plus
     * one.
     */
    private int mdelay = 1;
    /**
     * True while the fast-burst button is held; set on ACTION_DOWN, cleared on ACTION_UP and in
     * onResume, and read on the camera frame thread.
     */
    private boolean delayed=false;
    /**
     * Same role as delayed, for the high-resolution button.
     */
    private boolean delayedhs=false;
    private Activity mactivity;
    private String mPictureFileName = "";
    /**
     * Frames saved in the current fast-burst press; drawn on the preview and, plus 100, used as
     * the file suffix.
     */
    private int mnumberofimages=0;
    /**
     * Frames counted since the last fast-burst save; reset on each save and on each new press.
     */
    private int countframe=0;
    private int mFramenumber = 0;
    /**
     * Seek bar maximum: positions 0 to 5 give spacings 1 to 6.
     */
    private int mMaxFramenumber = 5;
    private int mMinDelay = 6;
    /**
     * Folder of the current press, regenerated on ACTION_DOWN of either button and read whenever a
     * file path is built.
     */
    private String mburstfoldername=null;
    /**
     * Guard around a fast-burst save; it goes false and back to true inside SaveFrame.
     */
    private boolean canSaveFrame = true;

    private ProgressBar progress;
    private Timer timer;
    // Views
    private ImageView takePicHsBtn=null;
    /**
     * True from the moment a high-resolution picture is requested until onSavingImage has written
     * it; it blocks both new requests and new presses.
     */
    private boolean checksavinghs=false;
    /**
     * Pictures written in the current high-resolution press; drawn on the preview and, plus 100,
     * used as the file suffix.
     */
    private int mnumberofimageshs=0;

    /**
     * Frames counted toward mdelay in high-resolution mode, counted only while no picture is
     * pending.
     */
    private int countframehs=0;

    /**
     * On SUCCESS it enables the camera view, which starts frame delivery; onResume calls it
     * directly when OpenCV is bundled, or through initAsync otherwise.
     */
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                case LoaderCallbackInterface.SUCCESS: {
                    mOpenCvCameraView.enableView();
                    break;
                }
                default: {
                    super.onManagerConnected(status);
                    break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_burst_land);

        // Must be set before the preference getters below, because getCurrentBurstMode,
        // getCameraBackFront and the picture-size getters read SharedPreferences through mcontext.
        mcontext=this;
        mactivity = this;
        delayed = false;
        setFrontFacing(false);
        // A stored mode of 1 records task 1; any other value, including the default 5, records
        // task 5.
        if (getCurrentBurstMode() == 1)
            setCurrentTask(1);
        else
            setCurrentTask(5);
        // The stored seek bar position maps to the spacing as in onStopTrackingTouch: position + 1.
        mdelay = getdelayBurst() + 1;
        // Up to Android 9 the storage permissions are requested along with the camera; later
        // versions ask only for the camera. A denial only shows a toast and setup continues.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) //9.0
        {
            Dexter.withActivity(BurstLandActivity.this)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(BurstLandActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        }
                    }).check();
        }
        else
        {
            Dexter.withActivity(BurstLandActivity.this)
                    .withPermissions(Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(BurstLandActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        }
                    }).check();
        }
        mpactivity=this;

        // A stored 1 selects the front camera and sets the shared front-facing flag; any other
        // value selects the back camera, and setCameraIndex receives the stored value unchanged.
        int cameraBackFront=getCameraBackFront();
        if (cameraBackFront==1)
        {
            setFrontFacing(true);
            mCameraId=1;

        }
        else
        {
            mCameraId=0;
        }
        mOpenCvCameraView = findViewById(R.id.camera_view_burst);
        mOpenCvCameraView.setVisibility(SurfaceView.VISIBLE);

        // Use camera process frame listener
        mOpenCvCameraView.setCvCameraViewListener(this);
        mOpenCvCameraView.setCameraIndex(cameraBackFront);
        mOpenCvCameraView.setWillNotDraw(false);
        mOpenCvCameraView.OpenViewInit(getScreenHeight(mcontext),getScreenWidth(mcontext), mpactivity);
        // Preview touches go only to the swipe detector and are consumed; mDetector is assigned
        // later in onCreate, before any touch can be delivered.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDetector.onTouchEvent(event);
                return true;
            }
        });
        mOpenCvCameraView.getRotation();

        takePictureBtn = findViewById(R.id.take_picture);
        // Pressing starts a new folder and resets the fast-burst counters; frames are then saved
        // in onCameraFrame until release. While checksaving is true, a press is refused with a
        // toast and nothing is reset.
        takePictureBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down and up change state; move events are consumed without effect, so the
                // burst runs for as long as the finger stays down.
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                    if(checksaving==true)
                    {
                        Toast.makeText(BurstLandActivity.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        mburstfoldername = Utilities.generateFoldername();
                        mnumberofimages = 0;
                        countframe = 0;
                        delayed = true;
                        canSaveFrame = true;
                    }
                }
                else if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_UP");

                    delayed = false;

                }
                return true;
            }
        });


        takePicHsBtn = findViewById(R.id.take_picture_hs);
        // Same press-and-hold scheme for high-resolution pictures, refused while a previous
        // picture is still being written (checksavinghs).
        takePicHsBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                    if(checksavinghs==true)
                    {
                        Toast.makeText(BurstLandActivity.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Shares mburstfoldername with the frame burst, so both modes write into
                        // the folder of the latest press.
                        mburstfoldername = Utilities.generateFoldername();
                        mnumberofimageshs = 0;
                        countframehs = 0;
                        delayedhs = true;

                    }
                }
                else if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_UP");

                    delayedhs = false;

                }
                return true;
            }
        });
        // Mode 5 shows only the fast-burst button and any other mode shows only the
        // high-resolution one, so the stored mode decides which burst path can run.
        if (getCurrentBurstMode() == 5)
        {
            takePicHsBtn.setVisibility(View.INVISIBLE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }
        else {
            takePictureBtn.setVisibility(View.INVISIBLE);
            takePicHsBtn.setVisibility(View.VISIBLE);
        }
        // Settings button
        ImageView settingbutton = findViewById(R.id.SettingCamera);
        // Passes the current camera id to the burst settings screen and finishes this activity.
        settingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountpic=0;
                Intent intent = new Intent(getApplicationContext(), BurstSettingsActivity.class);
                intent.putExtra("EXTRA_CAMERA_ID", mCameraId);
                startActivity(intent);
                mpactivity.finish();

            }
        });

        final ImageView switchRatio_button = findViewById(R.id.Toggle_filters_visible);
        switchRatio_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BurstLandActivity.this, "switchRation " , Toast.LENGTH_LONG).show();

            }
        });


        ImageView  selectedPick = findViewById(R.id.Switch_camera_filter);
        selectedPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapCamera();

            }
        });
        selectedPick.setVisibility(SurfaceView.VISIBLE);

        ImageView selectedThumbnailImageView = findViewById(R.id.gallery_icon);
        selectedThumbnailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainUiControl.clickedGallery(mOpenCvCameraView, mactivity,Constants.imagepathuri);


            }
        });
        selectedThumbnailImageView.setVisibility(SurfaceView.VISIBLE);

        // The swipe detector used by the preview touch listener; this activity receives its
        // onSwipe callbacks.
        mDetector = new SimpleGestureFilter(this,this);

        progress = findViewById(R.id.progressBar1);
        Seekbarinit();

        myInitMainActivity();


    }

    /**
     * Saves on a background thread through runThreadImg; the caller must keep input unreleased
     * until that task has run.
     */
    private void savingimagenativeAsync(Mat input, int addname, int rwidth, int rheight) {

        runThreadImg(input, addname, rwidth, rheight);
    }

    /**
     * Writes synchronously on the calling thread. The name comes from generateFilename3 with
     * addname, for example 100 for the first frame of a press, and the file goes under the current
     * burst folder. The file is then announced to the media scanner twice: by broadcast, and
     * through setUripath.
     */
    private void savingimagenative(Mat input, int addname, int rwidth, int rheight) {

        String mimagefileName = Utilities.generateFilename3(Integer.toString(addname));
        Constants.getInternalPath();
        Constants.getBurstRootPath();
        File file = new File(Constants.getBurstPath(mburstfoldername), mimagefileName);
        String pName = file.getAbsolutePath();

        savingimageland( input.getNativeObjAddr(), pName,rwidth, rheight, Constants.frontFacing);

        Myapplication.getAppContext()
                .sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        setUripath(file);
    }

    /**
     * Same steps as savingimagenative, but on the AsyncTask serial executor.
     */
    private void runThreadImg(Mat input, int addname, int rwidth, int rheight) {

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String mimagefileName = Utilities.generateFilename3(Integer.toString(addname));
                // mburstfoldername is read when the task runs, not when it is queued. A new
                // press before it runs sends the file to the new folder.
                File file = new File(Constants.getBurstPath(mburstfoldername), mimagefileName);
                String pName = file.getAbsolutePath();
                savingimageland(input.getNativeObjAddr(), pName, rwidth, rheight, Constants.frontFacing);

                Myapplication.getAppContext()
                        .sendBroadcast(
                                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                setUripath(file);
            }
        });
    }

    /**
     * The scan finishes asynchronously; its callback stores the Uri in Constants.imagepathuri,
     * which the gallery button opens. That Uri is null when the scan fails.
     */
    private void setUripath(File file) {
        MediaScannerConnection.scanFile(Myapplication.getAppContext(), new String[]{file.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Constants.imagepathuri =uri;
                    }
                });
    }

    /**
     * The listener is cleared before setMax, so that any progress change caused by setMax is not
     * stored as a preference. The stored position is restored only after the new listener is
     * attached.
     */
    private void Seekbarinit() {
        SeekBar DelayControl = findViewById(R.id.burst_zoom_seekbar);
        DelayControl.setOnSeekBarChangeListener(null);
        DelayControl.setMax(mMaxFramenumber);

        DelayControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every position is stored while dragging, but mdelay changes only on release in
                // onStopTrackingTouch.
                setDelayBurst(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Maps position to spacing as position + 1; for example position 3 gives mdelay 4,
                // so every fourth frame is saved. A position outside 0 to 5 leaves mdelay
                // unchanged.
                int fnumber = seekBar.getProgress();
                if (fnumber==0)
                    mdelay = 1;
                else if (fnumber==1)
                    mdelay = 2;
                else if (fnumber==2)
                    mdelay = 3;
                else if (fnumber==3)
                    mdelay = 4;
                else if (fnumber==4)
                    mdelay = 5;
                else if (fnumber==5)
                    mdelay = 6;

                Toast.makeText(BurstLandActivity.this, mdelay +" : Delay between shots " ,
                        Toast.LENGTH_LONG).show();
            }
        });

        // Runs after the listener is attached, so restoring the stored position writes the same
        // value back through onProgressChanged when it changes the progress.
        DelayControl.setProgress(getdelayBurst());
    }

    //Handling control to the back button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first back-key event goes to onBackPressed; auto-repeated events fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns to MainActivity and finishes this screen, instead of the default back behaviour.
     */
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(setIntent);
        finish();
    }


    /**
     * Mounted means readable and writable; mounted read-only means readable only; any other state
     * clears both flags.
     */
    void updateExternalStorageState() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            mExternalStorageAvailable = mExternalStorageWriteable = false;
        }
    }

    /**
     * Registers for mount and removal broadcasts and also reads the state at once, so the flags
     * are set before the first broadcast. The receiver must be released with
     * stopWatchingExternalStorage, and unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    void startWatchingExternalStorage() {
        mExternalStorageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("test", "Storage: " + intent.getData());
                updateExternalStorageState();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        registerReceiver(mExternalStorageReceiver, filter);
        updateExternalStorageState();
    }

    void stopWatchingExternalStorage() {
        unregisterReceiver(mExternalStorageReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);


    }

    /**
     * Returns false, so events reaching this listener are not consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Disabling the view stops frame delivery; onResume enables it again through mLoaderCallback.
     */
    public void onPause() {
        super.onPause();

        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initDebug uses the OpenCV build packaged with the app; only when that fails is the
        // asynchronous loader asked for the named version.
        if (!OpenCVLoader.initDebug()) {
            Log.d(TAG, "onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "onResum :: OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }
        // Clears a fast-burst press that was still held when the activity paused, so saving does
        // not resume by itself.
        delayed=false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }

        mOpenCvCameraView.surfaceDestroyed();

    }

    public void onCameraViewStarted(int width, int height) {
        // High-resolution pictures are taken at the size picked in the burst settings, out of the
        // sizes of the camera that has just started.
        onPictureSizes(mOpenCvCameraView.getPictureSizes());
        // getPictureSizeList reads back the list that onPictureSizes has just committed, so the
        // stored index must fit the current camera's size list, or get throws
        // IndexOutOfBoundsException.
        mOpenCvCameraView.setPictureSize(getPictureSizeList().get(mCameraId == 1 ? getCurrentPictureSize_Front() : getCurrentPictureSize_Back()));
    }

    public void onCameraViewStopped() {

    }

    /**
     * commit writes synchronously, so the list can be read back as soon as this returns, as
     * onCameraViewStarted does.
     */
    @Override
    public void onPictureSizes(List<Camera.Size> pictureSizeList) {
        // Stored for the burst settings screen, which lists these sizes.
        PreferenceManager.getDefaultSharedPreferences(mcontext).edit()
                .putString("key_picturesize_list", new Gson().toJson(pictureSizeList)).commit();
    }

    /**
     * Called on the camera frame thread for each preview frame; the Mat returned here is what the
     * preview draws.
     */
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {

        matInput = inputFrame.rgba();
        int h = matInput.height();
        int w = matInput.width();


        // Allocated only once, at the size of the first frame seen.
        if (matResult == null) {
            matResult = new Mat(matInput.rows(), matInput.cols(), matInput.type());
        }

        // Both camera ids are handled alike: when frontFacing is set, the frame is mirrored into
        // matResult; otherwise matResult simply points at matInput.
        switch (mCameraId)
        {
            case 0:
                if (Constants.frontFacing==true) {
                    ConvertFlipInput(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), Constants.frontFacing, 0);
                }
                else {
                    matResult = matInput;
                }

                break;

            case 1:
                if (Constants.frontFacing==true) {
                    ConvertFlipInput(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), Constants.frontFacing, 0);
                }
                else {
                    matResult = matInput;
                }
                break;

            default:
                break;
        }

        // The latest frame size, read by timerTask when it saves ring entries.
        mkeyimagew = w;
        mkeyimageh = h;

        // The save runs before the colour conversion and the counter overlay, because matResult
        // can alias matInput. The front camera saves the mirrored frame and the back camera saves
        // the raw input.
        if (delayed)
        {

            // here is frame key processing
             if (Constants.frontFacing==true) {
                 SaveFrame(matResult, w, h);
             }
             else
             {
                 SaveFrame(matInput, w, h);
             }

            // Converts the colour and draws the count on the displayed frame only; the save has
            // already taken its clone. The number shown is the count after this frame's save.
            Imgproc.cvtColor(matResult, matResult, Imgproc.COLOR_RGB2BGRA);
            Imgproc.putText(matResult, Integer.toString(mnumberofimages), new Point(w/2, h/2), Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2,  new Scalar(20, 20, 20),8);
        }

       // Each frame while the button is held may trigger a picture request; the overlay shows how
       // many high-resolution pictures have been written.
       if (delayedhs ==true)
       {
           takepictureHs();
           Imgproc.putText(matResult, Integer.toString(mnumberofimageshs), new Point(w/2, h/2), Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2,  new Scalar(20, 20, 20),8);
       }
       return matResult;

    }

    /**
     * Saves one frame once the spacing is reached. canSaveFrame is set false and back to true around
     * the save, on the camera frame thread.
     */
    private void SaveFrame(Mat smatResult, int w, int h) {

             {
                 // ++countframe runs only while delayed, because of the short-circuit. With mdelay
                 // 3, frames 1 and 2 pass, frame 3 saves and resets the counter to 0, so every
                 // third frame is saved; with mdelay 1 every frame is saved.
                 if (delayed && ++countframe >= mdelay  && canSaveFrame==true) {
                     Log.v("timercamera029", "mnumberofimages: "+mnumberofimages);
                       {
                           canSaveFrame =false;

                           // Suffixes start at 100, so the first frame of a press is named with
                           // 100 and the second with 101; the first 900 frames keep three digits
                           // (100 to 999).
                           nownum = mnumberofimages +100;
                           // The Mat is cloned because the caller swaps colours and draws the
                           // counter on the same frame right after this returns. The clone is what
                           // reaches the native writer, and it is released once written.
                           Mat clone = smatResult.clone();
                           // The write is synchronous on the frame thread, so the next preview
                           // frame waits until the file has been written.
                           savingimagenative(clone, nownum, w,h);
                           clone.release();
                           mnumberofimages++;
                           countframe = 0;
                           canSaveFrame =true;
                       }
                 }
             }

    }

    /**
     * The Mat must match w by h and be a type matToBitmap accepts. The bitmap is turned 90 degrees
     * (positive angles turn clockwise in Matrix) and compressed by CompressTask. Each call
     * overwrites the shared mPictureFileName.
     */
    private void SaveBitmap(Mat mat, int w, int h, String id) {
        Bitmap bmp = null;
        bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        org.opencv.android.Utils.matToBitmap(mat, bmp);
        mPictureFileName = Utilities.generateFilename3(id);
        Uri selectedImage = Uri.parse(mPictureFileName);
        Log.d(TAG, "selectedImage: " + selectedImage);
        Bitmap nBitmap = rotate(bmp, 90);
        CompressTask task = new CompressTask(mcontext, mPictureFileName, Constants.chksdorinternal());
        task.execute(nBitmap);
    }

    /**
     * The Mat is handed to FrameCompressTask as is, and the task receives height before width.
     */
    private void SaveBitmap2(Mat mat, int w, int h, String id, boolean frontFacing) {
        mPictureFileName = Utilities.generateFilename3(id);
        Uri selectedImage = Uri.parse(mPictureFileName);
        Log.d(TAG, "selectedImage: " + selectedImage);
        FrameCompressTask task = new FrameCompressTask(mcontext, mPictureFileName, Constants.chksdorinternal(), h,w,frontFacing);
        task.execute(mat);
    }

    /**
     * Pixel size of the default display in its current orientation; onCreate passes height first
     * and width second to OpenViewInit.
     */
    private static int getScreenHeight(Context mcontext) {
        WindowManager windowManager = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private static int getScreenWidth(Context mcontext) {
        WindowManager windowManager = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        return Collections.singletonList(mOpenCvCameraView);
    }

    /**
     * CameraBridgeViewBase opens the camera only after setCameraPermissionGranted has been called,
     * so this must run before frames can arrive; null entries are skipped.
     */
    protected void onCameraPermissionGranted() {
        List<? extends CameraBridgeViewBase> cameraViews = getCameraViewList();
        if (cameraViews == null) {
            return;
        }
        for (CameraBridgeViewBase cameraBridgeViewBase: cameraViews) {
            if (cameraBridgeViewBase != null) {
                cameraBridgeViewBase.setCameraPermissionGranted();
            }
        }
    }

    /**
     * Below Android 6 the permission was granted at install. Otherwise, a missing camera
     * permission triggers a request, and the view is unlocked later in onRequestPermissionsResult.
     */
    @Override
    protected void onStart() {
        super.onStart();
        boolean havePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_REQUEST_CODE);
                havePermission = false;
            }
        }
        if (havePermission) {
            onCameraPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any result other than a granted camera response shows the dialog, including another
        // request code or an empty result array; Yes asks again and No finishes the activity.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }
        else
        {
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showDialogForPermission(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(BurstLandActivity.this);
        builder.setTitle("Notice");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * XOR toggles 0 and 1. The view is disabled before the index changes and enabled afterwards,
     * so the new camera opens and onCameraViewStarted picks its picture size again. The
     * front-facing flag is updated before re-enabling, so the first frame from the new camera sees
     * it.
     */
    private void swapCamera() {
        mCameraId = mCameraId ^ 1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);
        if (mCameraId==1)
            setFrontFacing(true);
        else
            setFrontFacing(false);
        mOpenCvCameraView.enableView();
        setCameraBackFront(mCameraId);

    }

    /**
     * Writes the static flag shared with the frame thread and the native writers.
     */
    public void setFrontFacing(boolean frontFacing) {
        Constants.frontFacing = frontFacing;
    }

    public static boolean getFrontFacing() {
        return Constants.frontFacing;
    }

    /**
     * Decodes the file at full size and passes its raw pixel bytes through ImageProcessing. It
     * then rebuilds an ARGB_8888 bitmap from the returned bytes and overwrites the same path with
     * a quality-90 JPEG. The path must decode to a bitmap, since decodeFile returns null
     * otherwise.
     */
    public void processImage(String path)  {
        byte[] byteArray=null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        Log.d(TAG, path);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The buffer holds exactly getByteCount bytes in the bitmap's own layout;
        // copyPixelsFromBuffer later needs w*h*4 bytes for ARGB_8888.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(byteBuffer);

        byte[] buff=byteBuffer.array();
        int h=bitmap.getHeight();
        int w=bitmap.getWidth();
        byte[]mBuffer=ImageProcessing( w, h, buff);
        bitmap= Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer	(ByteBuffer.wrap(mBuffer));
        File file = new File(path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,	90, bytes);
        byteArray = bytes.toByteArray();
        // try-with-resources closes the stream even when writing fails; errors are only printed
        // and the method returns normally.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(byteArray);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only an upward swipe acts, opening MainActivity and finishing this screen; the other
     * directions only log.
     */
    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {

        switch (direction) {
            case SWIPE_RIGHT:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                break;
            case SWIPE_DOWN:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");

                break;
            case SWIPE_UP:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(setIntent);
                finish();
                break;
            case SWIPE_LEFT:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                break;
            default:
                break;
        }
    }


    /**
     * Runs processImage on a new thread, then posts a message to mHandler. Its MSG_KEY "hi"
     * differs from Keyname, so the handler takes its else branch on the main thread, hides the
     * progress bar and shows the shutter button.
     */
    public void startProgress(final String path) {
        // process the image off the UI thread, then notify the handler
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                processImage(path);
                Message message = mHandler.obtainMessage();

                Bundle bundle = new Bundle();
                bundle.putString(MSG_KEY, "hi");
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        };
        new Thread(runnable).start();
    }

    private byte[]ImageProcessing(int w, int h, byte[] buff) {

        return null;
    }

    @Override
    public void updateResult(String result) {

    }


    /**
     * The MSG_KEY value that makes mHandler save a ring entry; any other value hides the progress
     * bar instead.
     */
    private final String Keyname="savingframe";
    private static final String MSG_KEY = "SAVINGFRAMEKEY";
    private static final String MSG_VALUE = "SAVINGFRAMEVALUE";
    private static final String MSG_IMAGE = "SAVINGFRAMEIMAGE";
    private static final String MSG_FACE = "SAVINGFRAMEFACE";
    private static final String MSG_IMAGE_H = "SAVINGFRAMEIMAGEH";
    private static final String MSG_IMAGE_W = "SAVINGFRAMEIMAGEW";
    /**
     * The no-argument Handler binds to the Looper of the thread that creates it; fields are set up
     * during construction on the main thread, so messages run there and may touch views.
     */
    private final Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Every sender in this class puts MSG_KEY, so getString returns a value; a message
            // without it would throw here.
            if (bundle.getString(MSG_KEY).compareTo(Keyname) == 0)
            {
                int idx = bundle.getInt(MSG_VALUE);
                String id = bundle.getString(MSG_IMAGE);
                int height = bundle.getInt(MSG_IMAGE_H);
                int width = bundle.getInt(MSG_IMAGE_W);
                boolean frontFacing = bundle.getBoolean(MSG_FACE);
                // MSG_VALUE is 1-based: idx 1 reads ring.get(0), and idx 0 would throw
                // IndexOutOfBoundsException.
                SaveBitmap2(ring.get(idx - 1), width, height, id, frontFacing);
            }
            else
            {
                progress.setVisibility(View.GONE);
                takePictureBtn.setVisibility(SurfaceView.VISIBLE);
            }
        }
    };

    private final String Keyname1="savingframe1";
    /**
     * Reacts only to Keyname1, by hiding the progress bar; the index it reads is discarded.
     */
    private final Handler mHandler1 = new Handler() {

        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            if (b.getString(MSG_KEY).compareTo(Keyname1) == 0)
            {
                b.getInt(MSG_VALUE);
                progress.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Packs the fields mHandler reads back under the same keys; sending Keyname with idx 1 makes
     * the main thread save ring.get(0) through SaveBitmap2.
     */
    private void mySendMessage(int idx, String msgkey, String id, int width, int height, boolean front) {
        Message message = mHandler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString(MSG_KEY, msgkey);
        bundle.putInt(MSG_VALUE, idx);
        bundle.putString(MSG_IMAGE, id);
        bundle.putInt(MSG_IMAGE_H, height);
        bundle.putInt(MSG_IMAGE_W, width);
        bundle.putBoolean(MSG_FACE, front);
        message.setData(bundle);
        mHandler.sendMessage(message);

    }

    /**
     * Carries only the key and index that mHandler1 checks.
     */
    private void mySendMessage1(int idx, String msgkey) {
        Message message = mHandler1.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString(MSG_KEY, msgkey);
        bundle.putInt(MSG_VALUE, idx);
        message.setData(bundle);
        mHandler1.sendMessage(message);

    }


    /**
     * Each page button except page7 moves the pager, launches another screen and finishes this
     * one; page7 only moves the pager.
     */
    private void myInitMainActivity()
    {

        mPager = findViewById(R.id.viewpager);
        final RadioGroup group = findViewById(R.id.page_group);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0,true);


                        goGreenScreen();
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1,true);

                        goVideoEffects();
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2,true);
                        Intent intent2 = new Intent(getApplicationContext(), DemoActivity.class);
                        startActivity(intent2);
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3,true);

                        goVideoFilters();
                        finish();
                        break;

                    case R.id.page5:
                        mPager.setCurrentItem(4,true);
                        Intent intent = new Intent(getApplicationContext(), com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);

                        startActivity(intent);
                        finish();
                        break;

                    case R.id.page6:
                        mPager.setCurrentItem(5,true);
                        Intent intent3 = new Intent(getApplicationContext(), com.syteto.timercamera.MainActivity.class);

                        startActivity(intent3);
                        finish();
                        break;

                    case R.id.page7:
                        mPager.setCurrentItem(6,true);

                        break;

                }

            }
        });

        // Same path calls as in savingimagenative; their results are not kept here.
        Constants.getInternalPath();
        Constants.getBurstRootPath();

    }

    /**
     * The stored value must match one of the three strings exactly; any other value starts
     * nothing, while the caller still finishes this screen.
     */
    private void goGreenScreen() {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        String format = prefs.getString("greenscreen_screen_format", "PORTRATE");
        if (format.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.GreenScreen.PortraitCameraActivity.startActivity(mactivity);

        }
        else if (format.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(mactivity);
        }
        else if (format.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(mactivity);
        }

    }

    /**
     * Same selection as goGreenScreen, for the effects screens and their own preference key.
     */
    private void goVideoEffects() {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        String format = prefs.getString("effects_screen_format", "PORTRATE");
        if (format.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mactivity);

        }
        else if (format.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mactivity);
        }
        else if (format.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mactivity);
        }

    }

    /**
     * Checks LANDSCAPE first, but the matches are exact, so the order does not change the result;
     * an unknown value starts nothing.
     */
    private void goVideoFilters() {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());

        String format = prefs.getString("videoformat", "PORTRATE");

        if (format.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);

        }
        else if (format.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.startActivity(mactivity);
        }
        else if (format.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.SquareCameraActivity.startActivity(mactivity);
        }

    }

    /**
     * An angle of 0 returns the same bitmap; otherwise a new, filtered bitmap is built. For
     * example, 90 degrees on 1920x1080 gives 1080x1920.
     */
    private static Bitmap rotate(Bitmap src, int deg) {
        if (deg != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(deg);
            src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        }
        return src;
    }


    private AdView mAdView;

    /**
     * Initialises the ads SDK, builds a SMART_BANNER view, starts a load, and then attaches the
     * listener whose callbacks are left empty.
     */
    private void Adinit()
    {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }
        });
    }

    protected SimpleGestureFilter mDetector;
    private int mkeyimagew = 0;
    private int mkeyimageh = 0;
    private ViewPager mPager;
    /**
     * Its public signature with a View parameter fits an android:onClick handler in a layout; it
     * shows the burst help text with an OK button that dismisses it.
     */
    public void clickedBusrtInfo(View view) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setIcon(R.drawable.burst_but);
        builder.setTitle(getString(R.string.burst_info_title));
        builder.setMessage(getString(R.string.burst_info_msg2));

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }



    /**
     * Returns the stored seek bar position, 0 to 5; the spacing is this value plus one.
     */
    private int getdelayBurst() {
        return PreferenceUtil.getSharedPreferenceChoice(this,
                getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key));
    }

    private void setDelayBurst(int value) {
        PreferenceUtil.setSharedPreferenceChoice(this,
                getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key),
                value);
    }

    /**
     * Does nothing while a timer exists; otherwise it runs timerTask at once and every 300 ms.
     * java.util.Timer refuses a task that was already scheduled, so this single timerTask cannot
     * be started again after stop.
     */
    public void start() {
        if (timer != null)
            return;
        timer = new Timer();
        timer.scheduleAtFixedRate(timerTask, 0, 300);
    }

    /**
     * Requires a prior start, since timer must be non-null; after this, start's null check passes
     * again.
     */
    public void stop() {
        timer.cancel();
        timer = null;
    }

    /**
     * Each tick, on the Timer thread, saves the head of ring with the latest frame size and
     * mcountring as its id, then removes it. For example, three entries are saved at 0, 300 and
     * 600 ms, and the tick at 900 ms finds ring empty and clears checksaving.
     */
    private TimerTask timerTask = new TimerTask() {

        public void run() {

            if (ring.size() > 0)
            {
                int idx =0;
                SaveBitmap2(ring.get(idx), mkeyimagew,mkeyimageh,Integer.toString(mcountring), Constants.frontFacing);
                ring.remove(idx);
                mcountring += 1;
                checksaving =true;
            }
            else
            {
                checksaving =false;
            }
        }
    };

    /**
     * Running id for ring saves; it is never reset, so ids keep growing across presses.
     */
    private int mcountring =0;
    /**
     * True while timerTask still finds entries; a fast-burst press is refused while it is set.
     */
    private boolean checksaving = false;
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Suffix of the latest fast-burst save, mnumberofimages + 100.
     */
    private int nownum = 0;
    /**
     * Counts frames only while no picture is pending. With mdelay 2, the second counted frame sets
     * checksavinghs, makes sure the default folder exists and requests a picture; counting then
     * pauses until onSavingImage clears the flag.
     */
    private void takepictureHs() {

        if (delayedhs ==true && checksavinghs ==false) {
            if(++countframehs >= mdelay ) {
                checksavinghs = true;
                FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION, mactivity);
                mOpenCvCameraView.takePicture(Utilities.generateFilename());
                countframehs = 0;

            }
        }
    }

    private void setCameraSetting(BurstView burstView) {

        List<Camera.Size> mResolutionList;

        mResolutionList = burstView.getResolutionList();

        Iterator<Camera.Size> each = mResolutionList.iterator();
        while (each.hasNext()) {
            Camera.Size s = each.next();
            int h = s.height;
            int w = s.width;
        }
    }

    /**
     * Receives the encoded picture bytes, decodes them with OpenCV, converts the colour order and
     * writes synchronously with suffix count + 100, so the first picture of a press gets 100. The
     * pending flag is cleared only after the write, so the next request waits for this file.
     */
    @Override
    public void onSavingImage(final byte [] data) {
        int idx = mnumberofimageshs + 100;
        final Mat mat = Imgcodecs.imdecode(new MatOfByte(data), Imgcodecs.IMREAD_UNCHANGED);
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_BGRA2RGB);
        savingimagenative(mat, idx,mat.width(), mat.height() );
        mat.release();
        checksavinghs =false;
        mnumberofimageshs++;

    }

    /**
     * Decodes and saves the bytes on the AsyncTask serial executor, using the caller's suffix.
     */
    private void runThreadImg(final byte[] data, int addname) {

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                final Mat mat = Imgcodecs.imdecode(new MatOfByte(data), Imgcodecs.IMREAD_UNCHANGED);
                Imgproc.cvtColor(mat, mat, Imgproc.COLOR_BGRA2RGB);
                savingimagenative(mat, addname, mat.width(), mat.height());
            }
        });
    }

    /**
     * Writes through PreferenceUtil to the file and key that getCameraBackFront reads directly; 0
     * means back and 1 front.
     */
    private void setCameraBackFront(int cameraId) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_burst_back_front",
                "key_burst_back_front",
                cameraId);
    }

    /**
     * Defaults to 0, the back camera, when nothing has been stored.
     */
    public int getCameraBackFront() {
        return mcontext.getSharedPreferences("name_burst_back_front",
                Context.MODE_PRIVATE).getInt("key_burst_back_front", 0);
    }

    private void setCurrentPictureSize_Back(int value) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_burstpicturesize_back",
                "key_burstpicturesize_back",
                value);
    }

    private void setCurrentPictureSize_Front(int value) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_burstpicturesize_front",
                "key_burstpicturesize_front",
                value);
    }

    /**
     * Written in onCreate from the burst mode: 1 stays 1 and anything else becomes 5.
     */
    private void setCurrentTask(int value) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_current_task",
                "key_current_task",
                value);
    }

    public int getCurrentTask() {
        return mcontext.getSharedPreferences("name_current_task",
                Context.MODE_PRIVATE).getInt("key_current_task", 0);
    }


    /**
     * The Gson list that onPictureSizes stored for the camera that started last.
     */
    private List<Camera.Size> getPictureSizeList() {
        return PreferenceUtil.getPreferenceList(
                "key_picturesize_list", mactivity);
    }

    /**
     * Index into the stored size list for the back camera, defaulting to 0, the first reported
     * size.
     */
    public int getCurrentPictureSize_Back() {
        return mcontext.getSharedPreferences(
                "name_burstpicturesize_back",
                Context.MODE_PRIVATE).getInt(
                "key_burstpicturesize_back", 0);
    }

    /**
     * Same as the back-camera getter, with its own preference file, for the front camera.
     */
    public int getCurrentPictureSize_Front() {
        return mcontext.getSharedPreferences(
                "name_burstpicturesize_front",
                Context.MODE_PRIVATE).getInt(
                "key_burstpicturesize_front", 0);
    }

    /**
     * Defaults to 5, so a fresh install opens in fast-burst mode with only that button visible.
     */
    public int getCurrentBurstMode() {
        return mcontext.getSharedPreferences(
                "name_fast_high_burst",
                Context.MODE_PRIVATE).getInt(
                "key_fast_high_burst", 5);
    }


}
