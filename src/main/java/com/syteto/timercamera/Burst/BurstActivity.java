/*
 * Runs a full-screen camera preview through an OpenCV camera view and saves bursts of images while
 * a shutter button is held down. In preview mode each frame reaches onCameraFrame, and every
 * mdelay-th frame is cloned and written by the native savingimage call into a folder named when
 * the press began. In high-resolution mode the view is asked for a still picture, and
 * onSavingImage decodes the returned bytes and writes them the same way. The touch listeners set
 * the flags delayed and delayedhs, and the frame callback reads them on every frame. Burst mode,
 * delay, camera side and picture-size choices live in shared preferences and are read again each
 * time the activity is created.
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
import com.syteto.timercamera.GreenScreen.PortraitCameraActivity;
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
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

/**
 * Serves as listener for camera frames and swipe gestures, both registered in onCreate, and
 * implements the picture-saving callback, so all of these callbacks share this instance's fields.
 */
public class BurstActivity extends AppCompatActivity
        implements CameraBridgeViewBase.CvCameraViewListener2, AsyncTaskListener, SimpleGestureFilter.SimpleGestureListener, SavingImageListener, View.OnTouchListener {

    /**
     * Request code for the runtime camera request made in onStart and again from the permission
     * dialog; onRequestPermissionsResult only treats a grant as camera access when this code comes
     * back.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    private static final String TAG = "opencv"; //Tag, that will be seen in debug console.
    private int STORAGE_REQUEST_CODE = 11241;
    /**
     * Bundle keys for messages to mHandler: mySendMessage fills every one of them and mHandler
     * reads them back under the same names, so a key changed on one side must change on the other.
     */
    private static final String MSG_KEY = "SAVINGFRAMEKEY";
    private static final String MSG_VALUE = "SAVINGFRAMEVALUE";
    private static final String MSG_IMAGE = "SAVINGFRAMEIMAGE";
    private static final String MSG_IMAGE_H = "SAVINGFRAMEIMAGEH";
    private static final String MSG_IMAGE_W = "SAVINGFRAMEIMAGEW";
    private static final String MSG_FACE = "SAVINGFRAMEFACE";
    /**
     * The preview view: onCreate binds it, the loader callback enables it, and onPause and
     * onDestroy disable it. It also takes high-resolution pictures and reports picture sizes.
     */
    private BurstView mOpenCvCameraView; //Our CameraView.
    private BurstActivity mpactivity;
    private ProgressBar progress; //ProgressBar.

    private static int mfiltersnum = R.id.choice01;

    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";

    /**
     * Camera index, 0 for back and 1 for front; swapCamera toggles it with XOR, and
     * onCameraViewStarted uses it to pick which stored picture-size index applies.
     */
    private int mCameraId = 0;
    private Context mcontext = null;
    BroadcastReceiver mExternalStorageReceiver;
    /**
     * Written only by updateExternalStorageState.
     */
    boolean mExternalStorageAvailable = false, mExternalStorageWriteable = false;
    private int current_orientation = 0;
    private ImageView takePictureBtn = null; //Take a Picture Button.

    private int mCountpic = 0;
    private Bitmap mSbitmap = null;
    private Bitmap mSbitmap0 = null;
    private Mat mmat = null;
    private Mat mmat0 = null;
    private TimerTask timerTask;
    private Timer timer;
    /**
     * Frames waiting to be written: timerTask takes element 0 on each tick, while mHandler reads
     * element value - 1, so message values are counted from 1.
     */
    List<Mat> ring = new ArrayList<Mat>();

    /**
     * Frames between saved shots, from 1 to 6. It is the seek bar position plus one, so position 2
     * gives 3 and every third frame is saved.
     */
    private int mdelay = 1;
    /**
     * Set while the preview-mode or high-resolution shutter is held; the touch listeners write
     * them and onCameraFrame reads them on every frame.
     */
    private boolean delayed = false;
    private boolean delayedhs = false;
    private String mPictureFileName = "";
    private int mnumberofimages = 0;
    private int countframe = 0;
    private int mFramenumber = 0;
    /**
     * Used as the seek bar maximum, so positions run from 0 to 5.
     */
    private int mMaxFramenumber = 5;
    private int mMinDelay = 6;
    /**
     * Folder for the current burst, renamed on each press of either shutter; both shutters share
     * it, and every save path builds its target folder from it.
     */
    private String mburstfoldername = null;

    private ImageView takePicHsBtn = null; //High Speed Picture Button.
    /**
     * True from the moment a high-resolution picture is requested until onSavingImage handles it.
     * At most one request is outstanding, and the shutter refuses new presses meanwhile.
     */
    private boolean checksavinghs = false;
    /**
     * SaveFrame clears this before a save and sets it again afterwards, within the same call.
     */
    private boolean canSaveFrame = true;
    private int mnumberofimageshs = 0;
    private int countframehs = 0;

    private Activity mactivity;

    // Used to load the 'native-lib' library when the class is loaded.
    static {
        // Both libraries load once when the class is initialised, before any of the native methods
        // declared further down can be called; if either cannot be found, class initialisation
        // fails with an UnsatisfiedLinkError.
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
    }

    private Mat matInput; //must here to pass info to native part.
    /**
     * Output frame, created once at the first frame's size and type. For the back camera it is
     * replaced by the input frame itself, so drawing on it draws on that frame.
     */
    private Mat matResult;
    private Mat matResult1;

    /**
     * Builds the screen in a fixed order. The context fields come first, because the preference
     * getters read through mcontext. Then come the stored burst mode and delay, permissions, the
     * camera side, the view and its listeners, and finally the seek bar and navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_burst);

        mcontext = this;
        mactivity = this;

        delayed = false;
        Constants.frontFacing = false;

        // Mode 1 records task 1 and any other mode records task 5; mode 1 also makes the
        // high-resolution shutter the visible one further down.
        if(getCurrentBurstMode() == 1){
            setCurrentTask(1);
        }
        else{
            setCurrentTask(5);
        }

        // The stored seek bar position maps to the delay as in onStopTrackingTouch: position + 1.
        mdelay = getdelayBurst() + 1;

        // Check versions and request permissions
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Up to API 28 the storage permissions are requested along with the camera; on newer
            // versions only the camera is requested. A refusal only shows a toast, and setup
            // continues either way.
            Dexter.withActivity(BurstActivity.this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if any permission is missing
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(BurstActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }
                    }).check();
        } else {
            //Only require CAMERA permission
            Dexter.withActivity(BurstActivity.this)
                    .withPermissions(
                            Manifest.permission.CAMERA
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if any permission is missing
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(BurstActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }
                    }).check();
        }

        mpactivity = this;

        // The stored side, 0 for back or 1 for front, is passed straight to setCameraIndex and
        // mirrored in mCameraId and the global front-facing flag.
        int back_front=getCameraBackFront();

        if(back_front == 1){
            setFrontFacing(true);
            mCameraId = 1;
        } else{
            mCameraId = 0;
        }

        mOpenCvCameraView = findViewById(R.id.camera_view_burst);
        mOpenCvCameraView.setVisibility(SurfaceView.VISIBLE);

        mOpenCvCameraView.setCvCameraViewListener(this); //Set this activity as a listener for CameraView.
        mOpenCvCameraView.setCameraIndex(back_front);
        mOpenCvCameraView.setWillNotDraw(false);

        // Screen height is passed before width.
        mOpenCvCameraView.OpenViewInit(getScreenHeight(mcontext),getScreenWidth(mcontext),mpactivity);

        // Every touch on the preview goes to the swipe detector and is consumed. mDetector is
        // assigned later in onCreate, which works because touch events are only dispatched after
        // onCreate has returned.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDetector.onTouchEvent(event);
                return true;
            }
        });

        // CameraView rotation
        int rotation = (int) mOpenCvCameraView.getRotation();

        takePictureBtn = findViewById(R.id.take_picture); //Find our TakePicture Button from Layout activity_burst.xml.

        // A press starts a new burst: a fresh folder name, counters back to zero, and the delayed
        // flag on, which onCameraFrame picks up on its next frame. Release clears the flag. A
        // press while timerTask still reports queued frames only shows a toast.
        takePictureBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                    // PRESSED
                    if(checksaving) {
                        Toast.makeText(BurstActivity.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                    }else{
                        mburstfoldername = Utilities.generateFoldername();
                        mnumberofimages = 0;
                        countframe = 0;
                        delayed = true;
                        canSaveFrame = true;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_UP");
                    // RELEASED
                    delayed = false;
                }
                return true;
            }
        });

        takePicHsBtn = findViewById(R.id.take_picture_hs); //Find our high speed Button from Layout activity_burst.xml.

        // Same press and release pattern for the high-resolution shutter; here a press is refused
        // while a picture requested by takepictureHs has not yet been handled by onSavingImage.
        takePicHsBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                    // PRESSED
                    if(checksavinghs) {
                        Toast.makeText(BurstActivity.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                    }else{
                        mburstfoldername = Utilities.generateFoldername();
                        mnumberofimageshs = 0;
                        countframehs = 0;
                        delayedhs = true;

                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_UP");
                    // RELEASED
                    delayedhs = false;
                }
                return true;
            }
        });

        // Mode 5, which is also the default when nothing is stored, shows the preview-mode
        // shutter; any other mode shows the high-resolution one.
        if(getCurrentBurstMode() == 5) {
            takePicHsBtn.setVisibility(View.INVISIBLE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }else{
            takePictureBtn.setVisibility(View.INVISIBLE);
            takePicHsBtn.setVisibility(View.VISIBLE);
        }

        ImageView clickSettings = findViewById(R.id.SettingCamera);

        // Starts the burst settings with the current camera index as an extra, then finishes this
        // activity.
        clickSettings.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountpic = 0;
                Intent intent = new Intent(mcontext, BurstSettingsActivity.class);
                //Pass the camera ID to the settings activity
                intent.putExtra("EXTRA_CAMERA_ID", mCameraId);
                startActivity(intent);
                mpactivity.finish();

            }
        });

        ImageView switchRatio = findViewById(R.id.Toggle_filters_visible);

        switchRatio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(BurstActivity.this, "switchRation ", Toast.LENGTH_LONG).show();
            }
        });

        final ImageView switchCamera = findViewById(R.id.Switch_camera_filter);
        switchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapCamera();
            }
        });
        switchCamera.setVisibility(View.VISIBLE);

        // Show galleryImage and give it listener to open image-viewer when item is clicked.
        final ImageView galleryImage = findViewById(R.id.gallery_icon);

        // Opens the gallery at Constants.imagepathuri, the URI stored by the latest media-scan
        // callback in setUripath.
        galleryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainUiControl.clickedGallery(mOpenCvCameraView, mactivity, Constants.imagepathuri);
            }
        });
        galleryImage.setVisibility (View.VISIBLE);

        // Set mDetector for Gestures
        mDetector = new SimpleGestureFilter(this,this);

        MainUiControl.RotationButton_burst(this, rotation);

        progress = findViewById(R.id.progressBar1);

        Seekbarinit();

        myInitMainActivity();

    }

    /**
     * Same save as savingimagenative, but queued on the serial background executor instead of run
     * on the caller's thread.
     */
    private void savingimagenativeAsync(Mat mat , int addname, int w , int h){
        runThreadImg(mat,addname,w,h);
    }

    /**
     * Writes one frame synchronously on the caller's thread. The name comes from generateFilename3
     * on the decimal text of addname, the folder from the current burst folder, and native code
     * reads the pixels through the Mat's address. When called from SaveFrame this runs inside the
     * frame callback, so the next frame waits for the write.
     */
    private void savingimagenative(Mat mat ,int addname, int w , int h){
        String mPictureFileName = Utilities.generateFilename3(Integer
                .toString(addname));

        Constants.getInternalPath();
        Constants.getBurstRootPath();
        File savingFolder = new File(Constants.getBurstPath(mburstfoldername));

        File editedFile = new File(savingFolder, mPictureFileName);
        String  savephotopath = editedFile.getAbsolutePath();

        // The Mat must stay valid until this returns; SaveFrame releases its clone only
        // afterwards. The boolean result is not checked.
        savingimage(mat.getNativeObjAddr(), savephotopath,w,h,Constants.frontFacing);

        // The file is announced to the media scanner twice: once by this broadcast, and once
        // through setUripath, which also records its content URI.
        Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(editedFile));
        Myapplication.getAppContext().sendBroadcast(i);

        setUripath(editedFile);
    }

    /**
     * SERIAL_EXECUTOR runs these saves one at a time, in the order they were submitted. Only the
     * Mat's native address reaches the native call, so the Mat must stay alive until the task has
     * run. mburstfoldername is read when the task runs, not when it is submitted.
     */
    private void runThreadImg(final Mat input,final int addname, final int w, final int h){
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            /**
             * Saves the frame in the background and registers it with the media scanner.
             */
            @Override
            public void run() {
                String mPictureFileName = Utilities.generateFilename3(Integer
                        .toString(addname));

                File savingFolder = new File(Constants.getBurstPath(mburstfoldername));

                File editedFile = new File(savingFolder, mPictureFileName);
                String  savephotopath = editedFile.getAbsolutePath();

                savingimage(input.getNativeObjAddr(), savephotopath,w,h,Constants.frontFacing);

                Intent i = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(editedFile));
                Myapplication.getAppContext().sendBroadcast(i);

                setUripath(editedFile);

            }
        });
    }

    /**
     * Scanning is asynchronous. When it completes, the callback stores the resulting URI in the
     * shared Constants field that the gallery button opens. After a burst it therefore points at
     * whichever file's scan finished last.
     */
    private void setUripath(File file){
        MediaScannerConnection.scanFile(Myapplication.getAppContext(),
                new String[]{file.getAbsolutePath()},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri imagepathuri) {
                        Constants.imagepathuri = imagepathuri;

                    }
                });
    }

    /**
     * The old listener is removed before setMax so that changing the range cannot store a
     * position. The new listener is then attached, and setProgress restores the stored position,
     * which fires onProgressChanged and writes that same value back.
     */
    private void Seekbarinit(){
        SeekBar seekbar = findViewById(R.id.burst_zoom_seekbar);

        seekbar.setOnSeekBarChangeListener(null);

        seekbar.setMax(mMaxFramenumber);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()  {


            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Every change, including the programmatic one at setup and each step of a drag,
                // is saved as the preference; mdelay itself only changes when the drag ends.
                setDelayBurst(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps position p to a delay of p + 1, for example 4 to 5. A position outside 0 to
                // 5 would leave mdelay unchanged, but the maximum set above keeps it in range.
                int delay = seekBar.getProgress();
                if (delay == 0) {
                    mdelay = 1;
                } else if (delay == 1) {
                    mdelay = 2;
                } else if (delay == 2) {
                    mdelay = 3;
                } else if (delay == 3) {
                    mdelay = 4;
                } else if (delay == 4) {
                    mdelay = 5;
                } else if (delay == 5) {
                    mdelay = 6;
                }

                Toast.makeText(BurstActivity.this, mdelay
                        + " : Delay between shots ", Toast.LENGTH_LONG)
                        .show();
            }
        });

        seekbar.setProgress(getdelayBurst());

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key is routed to onBackPressed; auto-repeat events
        // go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");

        Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);

        startActivity(setIntent);

        finish();
    }

    /**
     * Maps the storage state to the two flags: mounted gives both true, mounted read-only gives
     * available but not writeable, and every other state clears both.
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
     * Registers for mount and removal broadcasts, then reads the state once right away, so the
     * flags are correct before the first broadcast arrives. The receiver is kept in a field so
     * stopWatchingExternalStorage can unregister it.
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

    /**
     * Must follow startWatchingExternalStorage; unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    void stopWatchingExternalStorage() {

        unregisterReceiver(mExternalStorageReceiver);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Releases the camera while paused; onResume enables the view again through
        // mLoaderCallback.
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();
    }

    /**
     * Only a SUCCESS status enables the view and so starts frame delivery; any other status goes
     * to the base class handling.
     */
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) { //Get Status of loading OpenCV.
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                case LoaderCallbackInterface.SUCCESS:
                {
                    mOpenCvCameraView.enableView(); //If everything is fine - enable our CameraView.
                } break;
                default:
                {
                    super.onManagerConnected(status);
                } break;
            }
        }
    };

    @Override
    public void onResume()
    {
        super.onResume();
        if (!OpenCVLoader.initDebug()) { //Fall back to the OpenCV Manager if the bundled library is missing.
            Log.d(TAG, "onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "onResum :: OpenCV library found inside package. Using it!");
            // With the bundled library loaded, the callback is invoked directly, so the same
            // enable path runs synchronously.
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }

        // Clears the preview-mode shutter flag, so a press that was still held when the activity
        // paused does not keep saving after it resumes.
        delayed = false;
    }

    /**
     * Releases the camera, then the view's surface.
     */
    public void onDestroy() {
        super.onDestroy();
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();


        mOpenCvCameraView.surfaceDestroyed();
    }

    public void onCameraViewStarted(int width, int height) {
        // High-resolution pictures are taken at the size picked in the burst settings, out of the
        // sizes of the camera that has just started.
        onPictureSizes(mOpenCvCameraView.getPictureSizes());
        // The stored index for the active side is used without a range check, so it must be valid
        // for this camera's list. For example, front index 2 selects the third size in the list
        // just saved.
        mOpenCvCameraView.setPictureSize(getPictureSizeList().get(mCameraId == 1 ? getCurrentPictureSize_Front() : getCurrentPictureSize_Back()));
    }

    public void onCameraViewStopped() {

    }

    /**
     * Last name number given to a preview-mode save.
     */
    private int nownum = 0;

    /**
     * Called by the camera view for each frame; the returned Mat is what the preview shows. Frames
     * are saved before the counter text is drawn, so saved images do not contain the overlay.
     */
    @Override
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {

        matInput = inputFrame.rgba();

        int height = matInput.height();
        int width = matInput.width();

        // Allocated once, on the first frame, with that frame's rows, columns and type.
        if (matResult == null ) {
            matResult = new Mat(matInput.rows(), matInput.cols(), matInput.type());
        }

        // Flip image for the front camera
        if (Constants.frontFacing) {
            // For the front camera the native call writes a flipped copy into matResult; the back
            // camera shows and saves the input unchanged.
            ConvertFlipInput(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), Constants.frontFacing, 0);
        } else {
            matResult = matInput;
        }

        // Latest frame size, read later by timerTask when it writes queued frames.
        mkeyimagew = width;
        mkeyimageh = height;

        if (delayed) {

            // The front camera saves the flipped result and the back camera saves the input, which
            // at this point is the same Mat as matResult.
            if (Constants.frontFacing) {
                SaveFrame(matResult, width, height);
            }else{
                SaveFrame(matInput, width, height);
            }

            Imgproc.cvtColor(matResult, matResult, Imgproc.COLOR_BGR2RGBA);

            // Draws the running image count with the text origin at the frame centre, for example
            // (640, 360) on a 1280×720 frame. The origin is the text's bottom-left corner, so the
            // number sits up and to the right of centre.
            Imgproc.putText(matResult,Integer.toString(mnumberofimages), new Point((width/2), (height/2)), Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2.0, new Scalar(20, 20, 20), 8);

        }

        if (delayedhs) {

            // Runs the high-resolution frame counter; the overlay then shows how many pictures
            // onSavingImage has saved so far in this burst.
            takepictureHs();

            Imgproc.putText(matResult,Integer.toString(mnumberofimageshs), new Point((width/2), (height/2)), Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2.0, new Scalar(20, 20, 20), 8);

        }

        return matResult;
    }

    /**
     * Counts frames while the shutter is held and saves one on every mdelay-th frame. With mdelay
     * 3, countframe reaches 3 on the third frame after the press, a save happens, and the count
     * restarts. The parameters shadow the fields of the same name.
     */
    private void SaveFrame(Mat matImage, int mkeyimagew, int mkeyimageh) {

        if (delayed) {

            countframe++;

            if (countframe >= mdelay) {

                if(canSaveFrame) {

                    Log.v("timercamera029", "mnumberofimages: " + mnumberofimages);
                    canSaveFrame = false;

                    // The save works on its own copy, so later changes to the frame buffer do not
                    // reach it; the copy is released once the native write has returned.
                    Mat mat = matImage.clone();
                    // Names start at 100 for the first image of a burst, so the tenth is 109.
                    nownum = mnumberofimages + 100;

                    savingimagenative(mat, nownum, mkeyimagew, mkeyimageh);
                    mat.release();
                    mnumberofimages++;
                    countframe = 0;

                    canSaveFrame = true;
                }

            }
        }
    }

    /**
     * Copies the Mat into a Bitmap of w by h, which must match the Mat's columns and rows for
     * matToBitmap. It then turns the Bitmap 90 degrees clockwise and hands it to CompressTask with
     * the generated name and the location from Constants.chksdorinternal.
     */
    private void SaveBitmap(Mat mat, int w, int h, String id){

        Bitmap mbitmap1 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Utils.matToBitmap(mat, mbitmap1);

        // The name is also stored in the mPictureFileName field; the parsed URI is only logged.
        mPictureFileName = Utilities.generateFilename3(id);

        Uri selectedImage = Uri.parse(mPictureFileName);

        Log.d("opencv", "selectedImage: " + selectedImage);

        Bitmap mbitmap2 = rotate(mbitmap1, 90);

        CompressTask compressTask = new CompressTask(mcontext, mPictureFileName , Constants.chksdorinternal());
        compressTask.execute(mbitmap2);

    }

    /**
     * Passes the Mat itself, not a copy, to FrameCompressTask together with a generated name and
     * the front-facing flag; the task receives the height before the width.
     */
    private void SaveBitmap2(final Mat mat, final int w, final int h, final String id, final boolean frontFacing){

        mPictureFileName = Utilities.generateFilename3(id);

        Uri selectedImage = Uri.parse(mPictureFileName);

        Log.d("opencv", "selectedImage: " + selectedImage);

        FrameCompressTask compressTask = new FrameCompressTask(mcontext, mPictureFileName , Constants.chksdorinternal(),h,w,frontFacing);
        compressTask.execute(mat);

    }

    /**
     * Exposes the single preview view to onCameraPermissionGranted.
     */
    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        return Collections.singletonList(mOpenCvCameraView);
    }

    /**
     * Tells every non-null view in the list that camera access is granted; a null list does
     * nothing.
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
     * From API 23 the camera permission is checked at each start. If it is missing, a request is
     * made and the grant is forwarded later by onRequestPermissionsResult. Below API 23, or when
     * it is already granted, the views are told at once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        boolean havePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                havePermission = false;
            }
        }
        if (havePermission) {
            onCameraPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant needs this request code and a first result of granted. A cancelled request,
        // which gives an empty result array, or any other code opens the dialog.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }else{
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The dialog cannot be cancelled. Yes requests the camera again, which returns to
     * onRequestPermissionsResult; No finishes the activity.
     */
    private void showDialogForPermission(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(BurstActivity.this);
        builder.setTitle("Notice");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                requestPermissions(new String[]{Manifest.permission.CAMERA},CAMERA_PERMISSION_REQUEST_CODE);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns false, so the event is left for other handlers.
     */
    @Override
    public boolean onTouch (View v, MotionEvent event){
        return false;
    }

    /**
     * Toggles 0 to 1 and 1 to 0. The view is disabled before the index changes and enabled after,
     * so the new index is used when the camera reopens. The front flag is set first so the first
     * new frames are flipped correctly, and the choice is stored for the next onCreate.
     */
    private void swapCamera() {
        mCameraId = mCameraId^1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);
        if ( mCameraId == 1){
            setFrontFacing(true);
        }else{
            setFrontFacing(false);
        }
        mOpenCvCameraView.enableView();
        setCameraBackFront(mCameraId);
    }

    /**
     * The flag lives in the static Constants field, so it is shared with every class that reads
     * Constants.frontFacing, not only this activity.
     */
    public void setFrontFacing(boolean frontFacing) {
        Constants.frontFacing = frontFacing;
    }

    public static boolean getFrontFacing(){
        return Constants.frontFacing;
    }

    /**
     * Decodes the file at path, passes its pixels through ImageProcessing, and writes the
     * result back to the same path as JPEG at quality 90, replacing the original. The output
     * buffer must hold width*height*4 bytes for ARGB_8888, e.g. 4,000,000 for 1000×1000.
     */
    public void processImage(String path) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 1 decodes the file at full size.
        options.inSampleSize = 1;
        Log.d(TAG, path);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        // ByteBuffer.allocate gives a heap buffer, so array() returns the very bytes the pixels
        // were copied into.
        byte[] temp =  buffer.array(); // Get the underlying array containing the data.

        temp = ImageProcessing(bitmap.getWidth(), bitmap.getHeight(), temp);

        Bitmap Outbitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Outbitmap.copyPixelsFromBuffer(ByteBuffer.wrap(temp));

        File file;

        file = new File(path);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        Outbitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);

        byte[] bytearray = byteArrayOutputStream.toByteArray();

        // The stream is closed by try-with-resources; write errors are only printed, leaving
        // whatever reached the file.
        try (FileOutputStream fileoutputstream = new FileOutputStream(file)) {

            fileoutputstream.write(bytearray);

            fileoutputstream.flush();

        }catch(FileNotFoundException e){

            e.printStackTrace();

        }catch(IOException e){

            e.printStackTrace();

        }

    }

    /**
     * Created near the end of onCreate and fed every touch on the preview.
     */
    protected SimpleGestureFilter mDetector;

    /**
     * Only an upward swipe acts, opening MainActivity and finishing this one; the other directions
     * only log.
     */
    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {
        switch (direction){

            case SWIPE_RIGHT:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                break;

            case SWIPE_LEFT:

                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                break;
            case SWIPE_DOWN:

                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                break;

            case SWIPE_UP:

                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();

                break;
        }
    }

    @Override
    public void updateResult(String result) {

    }

    /**
     * Processes the file on a new thread, then posts a message keyed "hi" to mHandler. Because
     * that key is not Keyname, mHandler takes its other branch, hiding the progress bar and
     * showing the preview shutter on the main thread.
     */
    public void startProgress(final String result) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Start lengthy operation in a background thread

                processImage(result);

                Message m;
                m = mHandler.obtainMessage();

                Bundle b=new Bundle();

                b.putString(MSG_KEY, "hi");

                m.setData(b);

                mHandler.sendMessage(m);

            }
        };

        new Thread(runnable).start();
    }

    /**
     * Packs a 1-based ring index, a name id, the frame size and the front flag. With key Keyname,
     * mHandler then passes ring element i - 1 to SaveBitmap2 on the main thread.
     */
    private void mySendMessage(int i, String key, String id, int w, int h, boolean frontFace){
        Message m;
        m = mHandler.obtainMessage();

        Bundle b=new Bundle();

        b.putString(MSG_KEY, key);
        b.putInt(MSG_VALUE, i);
        b.putString(MSG_IMAGE, id);
        b.putInt(MSG_IMAGE_H, h);
        b.putInt(MSG_IMAGE_W, w);
        b.putBoolean(MSG_FACE, frontFace);

        m.setData(b);

        mHandler.sendMessage(m);
    }

    /**
     * Key that makes mHandler save a queued frame; any other key makes it restore the shutter UI.
     */
    private final String Keyname = "savingframe";

    /**
     * Sends a key and value to mHandler1, which hides the progress bar when the key is Keyname1.
     */
    private void mySendMessage1(int i, String key) {
        Message m;
        m = mHandler1.obtainMessage();

        Bundle b=new Bundle();


        b.putString(MSG_KEY, key);
        b.putInt(MSG_VALUE, i);
        m.setData(b);

        mHandler1.sendMessage(m);
    }

    private final String Keyname1 = "savingframe1";

    /**
     * Created with the no-argument Handler constructor while the activity is constructed. It is
     * therefore bound to the main thread's looper and may touch views.
     */
    private final Handler mHandler1 = new Handler() {
        public void handleMessage(Message msg) {
            // process incoming messages here
            Bundle data = msg.getData();

            String key = data.getString(MSG_KEY); //Get type

            if(key.compareTo(Keyname1) == 0 )
            {
                data.getInt(MSG_VALUE);
                progress.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Returns the default display's height in pixels as reported by its DisplayMetrics.
     */
    private static int getScreenHeight(Context c){
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);

        Display d = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);

        return dm.heightPixels;
    }

    private static int getScreenWidth(Context c){

        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);

        Display d = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);

        return dm.widthPixels;
    }


    /**
     * Native methods from the libraries loaded in the static block. Each takes the native address
     * of a Mat from getNativeObjAddr, so the Mat must stay alive for the call. ConvertFlipInput is
     * only called with imgprop 0 here.
     */
    public native void ConvertFlipInput(long input, long output, boolean front, int imgprop);
    /**
     * The native rotate takes Mat addresses and is a separate overload from the private Bitmap
     * rotate below.
     */
    public native void rotate(long inputImage, double angle, long output);
    private byte[] ImageProcessing(int width, int height, byte[] NV21) {
        return null;
    }
    /**
     * Called by the save methods with the frame size and the front flag; its boolean result is not
     * used there.
     */
    public native boolean savingimage(long inputImage, String mPictureFileName , int w , int h, boolean frontFacing);
    public native boolean aaa(long output);
    private ViewPager mPager;
    private AdView mAdView;

    /**
     * Every page except the first moves the pager, then starts another screen and finishes this
     * one. Pages 4, 6 and 7 choose their screen through the helpers below, based on a stored
     * format.
     */
    private void myInitMainActivity() {

        mPager = findViewById(R.id.viewpager);

        RadioGroup rgroup = findViewById(R.id.page_group);

        rgroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.page1:
                                mPager.setCurrentItem(0, true);
                                break;
                            case R.id.page2:
                                mPager.setCurrentItem(1, true);
                                 Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
                                 startActivity(setIntent);

                                 finish();
                                break;
                            case R.id.page3:
                                mPager.setCurrentItem(2, true);
                                Intent intent = new Intent(getApplicationContext(), com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                                startActivity(intent);
                                finish();
                                break;
                            case R.id.page4:
                                mPager.setCurrentItem(3, true);
                                goVideoFilters();
                                finish();
                                break;
                            case R.id.page5:
                                mPager.setCurrentItem(4, true);
                                Intent intentdemo = new Intent(getApplicationContext(), DemoActivity.class);
                                startActivity(intentdemo);
                                finish();
                                break;
                            case R.id.page6:
                                mPager.setCurrentItem(5, true);
                                goVideoEffects();
                                finish();
                                break;
                            case R.id.page7:
                                mPager.setCurrentItem(6, true);
                                goGreenScreen();
                                finish();
                                break;
                        }
                    }
                });

        Constants.getInternalPath();
        Constants.getBurstRootPath();

    }

    /**
     * Picks the green-screen activity by the stored format, comparing against values spelled
     * exactly as the default is. If the value matches none of the three, nothing is started, yet
     * the caller still finishes this activity.
     */
    private void goGreenScreen() {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String mFormat = preferences.getString("greenscreen_screen_format","PORTRATE");

        if(mFormat.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(mactivity);
        }else if (mFormat.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(mactivity);
        }else if(mFormat.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(mactivity);
        }
    }

    /**
     * Same selection as goGreenScreen, from the effects format preference and the effects package.
     */
    private void goVideoEffects() {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String mFormat = preferences.getString("effects_screen_format","PORTRATE");

        if(mFormat.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mactivity);
        }else if (mFormat.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mactivity);
        }else if(mFormat.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mactivity);
        }
    }

    /**
     * Same selection again, from the video format preference and the video filter package; the
     * order of checks does not matter because each is an exact match.
     */
    private void goVideoFilters() {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String mFormat = preferences.getString("videoformat","PORTRATE");

        if(mFormat.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);
        }else if (mFormat.compareTo("PORTRATE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.startActivity(mactivity);
        }else if(mFormat.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.SquareCameraActivity.startActivity(mactivity);
        }
    }

    /**
     * A zero angle returns the same Bitmap. Any other angle makes a new, filtered Bitmap through
     * the matrix, so 90 degrees turns 1280×720 into 720×1280. The input Bitmap is not recycled
     * here.
     */
    private static Bitmap rotate(Bitmap b, int degrees) {

        if (degrees != 0) {

            Matrix m = new Matrix();

            m.postRotate(degrees);

            b = Bitmap.createBitmap(

                    b, 0, 0, b.getWidth(), b.getHeight(), m, true);

        }

        return b;
    }

    /**
     * Starts the ads SDK, then builds a banner view, sets its size and unit, requests an ad and
     * attaches a listener whose callbacks do nothing.
     */
    private void Adinit(){

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

        });
    }

    /**
     * Shows the burst help text in a dialog whose OK button only dismisses it.
     */
    public void clickedBusrtInfo(View view) {

        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        builder.setIcon(R.drawable.burst_but);
        builder.setTitle(getString(R.string.burst_info_title));
        builder.setMessage(getString(R.string.burst_info_msg2));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();

    }

    /**
     * Returns the stored seek bar position, 0 to 5, not the delay; callers add one.
     */
    private int getdelayBurst() {

        return PreferenceUtil.getSharedPreferenceChoice(BurstActivity.this, getString(R.string.preference_burst_delay_name), getString(R.string.preference_burst_delay_key));
    }

    /**
     * Stores a seek bar position under the same name and key that getdelayBurst reads.
     */
    private void setDelayBurst(int choice) {

        PreferenceUtil.setSharedPreferenceChoice(BurstActivity.this, getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key), choice);
    }

    /**
     * The guard keeps a second timer from starting. The task runs at once and then every 300 ms at
     * a fixed rate, on the Timer's own thread.
     */
    public void  start ()
    {
        //initialize the timer
        if (timer != null)
            return;
        timer = new Timer();

        timer.scheduleAtFixedRate(timerTask, 0, 300);

    }

    /**
     * Must follow start, since timer is null before it and after this call.
     */
    public void  stop ()
    {
        //stop the timer
        timer.cancel();
        timer = null;
    }

    public void finish() {
        super.finish();

    }

    /**
     * Set by timerTask while queued frames remain; the preview shutter refuses a new burst while
     * it is true.
     */
    private boolean checksaving = false;

    private int mkeyimagew = 0;
    private int mkeyimageh = 0;
    /**
     * Name id for frames written by timerTask, increased after each one.
     */
    private int mcountring = 0;

    /**
     * On the main thread, key Keyname saves ring element value - 1 with the size, name and front
     * flag carried in the message. Any other key hides the progress bar and shows the preview
     * shutter again.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // process incoming messages here
            Bundle data = msg.getData();

            String key = data.getString(MSG_KEY); //Get type

            if(key.compareTo(Keyname) == 0 )
            {
                int value = data.getInt(MSG_VALUE);
                String image =  data.getString(MSG_IMAGE);
                int mkeyimageh = data.getInt(MSG_IMAGE_H);
                int mkeyimagew = data.getInt(MSG_IMAGE_W);
                boolean frontFacing = data.getBoolean(MSG_FACE);

                SaveBitmap2(ring.get(value -1),mkeyimagew, mkeyimageh, image,frontFacing);

            } else{

                progress.setVisibility(View.GONE);
                takePictureBtn.setVisibility(View.VISIBLE);

            }


        }
    };

    {
    // Saves the queued frames one at a time.
    this.timerTask = new TimerTask() {

        @Override
        public void run() {

        // Each tick writes at most one frame, the oldest, then removes it, so at 300 ms a queue of
        // 10 frames takes about three seconds to drain. checksaving stays true until a tick finds
        // the queue empty.
        if (ring.size() > 0) {

            SaveBitmap2(ring.get(0), mkeyimagew, mkeyimageh, Integer.toString(mcountring), Constants.frontFacing);

            ring.remove(0);

            mcountring++;

            checksaving = true;

        } else {

            checksaving = false;

        }

        }
    };
    }

    /**
     * Called on every frame while the high-resolution shutter is held. Frames are only counted
     * while no request is pending, so the delay is measured from when onSavingImage finished the
     * previous picture. With mdelay 2, the second counted frame after that requests the next
     * picture.
     */
    private void takepictureHs() {
        if (delayedhs) {
            if(!checksavinghs){

                countframehs++;

                if (countframehs >= mdelay) {
                    checksavinghs = true;

                    FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION, mactivity);

                    String mPictureFileName = Utilities.generateFilename();

                    // checksavinghs stays true until onSavingImage runs, which stops the counting
                    // above.
                    mOpenCvCameraView.takePicture(mPictureFileName);

                    countframehs = 0;

                }
            }

        }
    }

    /**
     * Stores the camera's picture sizes for the burst settings screen.
     */
    @Override
    public void onPictureSizes(List<Camera.Size> local_resolutions) {
        // commit writes before returning; onCameraViewStarted reads this list back through
        // getPictureSizeList right after calling this method.
        PreferenceManager.getDefaultSharedPreferences(mcontext).edit()
                .putString("key_picturesize_list", new Gson().toJson(local_resolutions)).commit();
    }

    private void setCameraSetting(BurstView cameraView ){
        List<Camera.Size> local_resolutions = cameraView.getResolutionList();

        for(Camera.Size size : local_resolutions){

            int w = size.width;
            int h = size.height;

        }

    }

    /**
     * Handles one high-resolution picture. The number is taken before the count increases, so the
     * first picture of a burst is named from 100. Clearing checksavinghs afterwards lets
     * takepictureHs count toward the next request.
     */
    @Override
    public void onSavingImage(byte[] data) {

        int i = mnumberofimageshs + 100;

        Mat mat = Imgcodecs.imdecode(new MatOfByte(data), Imgcodecs.IMREAD_UNCHANGED);
        Imgproc.cvtColor(mat,mat, Imgproc.COLOR_BGRA2RGB);
        savingimagenative(mat, i, mat.width(), mat.height());
        mat.release();

        checksavinghs = false;
        mnumberofimageshs++;

    }

    /**
     * Background variant of the same decode and save, queued on the serial executor so saves run
     * one at a time in submission order; addname is fixed when the task is queued.
     */
    private void runThreadImg(final byte[] data,final int addname){
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            /**
             * Decodes the picture data and saves it in the background.
             */
            @Override
            public void run() {

                Mat mat = Imgcodecs.imdecode(new MatOfByte(data), Imgcodecs.IMREAD_UNCHANGED);
                Imgproc.cvtColor(mat,mat, Imgproc.COLOR_BGRA2RGB);
                savingimagenative(mat, addname, mat.width(), mat.height());

            }
        });

    }

    /**
     * Stores the camera side under the file and key names that getCameraBackFront reads.
     */
    private void setCameraBackFront (int backorfront) { PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burst_back_front", "key_burst_back_front", backorfront); }

    /**
     * Defaults to 0, the back camera, when nothing is stored.
     */
    public int getCameraBackFront () {
        SharedPreferences sharedPreferencesBackFront = mcontext.getSharedPreferences("name_burst_back_front", Context.MODE_PRIVATE);
        return sharedPreferencesBackFront.getInt("key_burst_back_front", 0);
    }

    /**
     * The back and front size indexes are stored under the names that getCurrentPictureSize_Back
     * and getCurrentPictureSize_Front read.
     */
    private void setCurrentPictureSize_Back (int idPictureSize) { PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burstpicturesize_back", "key_burstpicturesize_back", idPictureSize); }

    private void setCurrentPictureSize_Front (int idPictureSize) { PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burstpicturesize_front", "key_burstpicturesize_front", idPictureSize); }

    /**
     * Records the task number chosen in onCreate under the names getCurrentTask reads, which
     * defaults to 0.
     */
    private void setCurrentTask(int task) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_current_task", "key_current_task", task);
    }

    public int getCurrentTask () {
        SharedPreferences sharedPreferencesTask = mcontext.getSharedPreferences("name_current_task", Context.MODE_PRIVATE);
        return sharedPreferencesTask.getInt("key_current_task", 0);
    }

    /**
     * Reads back the list that onPictureSizes stores under this key.
     */
    private List<Camera.Size> getPictureSizeList() { return PreferenceUtil.getPreferenceList("key_picturesize_list", mactivity); }

    /**
     * Defaults to index 0, the first listed size, when nothing is stored; the front getter does
     * the same.
     */
    public int getCurrentPictureSize_Back () {
        SharedPreferences sharedPreferencesPictureSize = mcontext.getSharedPreferences("name_burstpicturesize_back", Context.MODE_PRIVATE);
        return sharedPreferencesPictureSize.getInt("key_burstpicturesize_back", 0);
    }

    public int getCurrentPictureSize_Front () {
        SharedPreferences sharedPreferencesPictureSize = mcontext.getSharedPreferences("name_burstpicturesize_front", Context.MODE_PRIVATE);
        return sharedPreferencesPictureSize.getInt("key_burstpicturesize_front", 0);
    }

    /**
     * Defaults to 5, preview mode, when no mode is stored.
     */
    public int getCurrentBurstMode () {
        SharedPreferences sharedPreferencesBurstMode = mcontext.getSharedPreferences("name_fast_high_burst", Context.MODE_PRIVATE);
        return sharedPreferencesBurstMode.getInt("key_fast_high_burst", 5);
    }
}
