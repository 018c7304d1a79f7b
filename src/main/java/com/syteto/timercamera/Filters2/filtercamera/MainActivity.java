/*
 * Runs a live photo-filter camera: the OpenCV camera view hands each preview frame to
 * onCameraFrame, which picks a native or Java filter by the selected index mfiltersnum and returns
 * the filtered frame for display. A shutter tap hides the button and asks the camera view to save
 * a picture; updateResult later receives a picture path, and processImage reprocesses that file at
 * full resolution on a worker thread with the same filter index and arc values, then rewrites it
 * as JPEG. When that thread finishes, mHandler hides the progress bar and shows the button again.
 * Three seek arcs tune the values mAvalue, mBvalue and mCvalue, which are stored per filter index
 * in a database and restored by initArcApp. Page buttons, swipes and the back key start other
 * camera activities and finish this one.
 */
package com.syteto.timercamera.Filters2.filtercamera;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Database.Config;
import com.syteto.timercamera.Database.DBQueryClass;
import com.syteto.timercamera.Database.ImageFilters;
import com.syteto.timercamera.Filters2.filtercamera.fitems.CartoonFilter;
import com.syteto.timercamera.Filters2.filtercamera.utils.AsyncTaskListener;
import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;
import com.syteto.timercamera.Filters2.filtercamera.utils.FolderUtil;
import com.syteto.timercamera.Filters2.filtercamera.utils.MainUiControl;
import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.Filters2.filtercamera.utils.Utilities;
import com.syteto.timercamera.GreenScreen.LandscapeCameraActivity;
import com.syteto.timercamera.GreenScreen.PortraitCameraActivity;
import com.syteto.timercamera.GreenScreen.SquareCameraActivity;
import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;
import com.syteto.timercamera.StorageUtils;
import com.syteto.timercamera.UI.SimpleGestureFilter;
import com.syteto.timercamera.tUtils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.hw.photomovie.sample.DemoActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.savantech.seekarc.SeekArc;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Acts as its own listener for four sources: camera frames, the asynchronous picture result, swipe
 * gestures and the three seek arcs.
 */
public class MainActivity extends AppCompatActivity
        implements
        CameraBridgeViewBase.CvCameraViewListener2,
        AsyncTaskListener,
        SimpleGestureFilter.SimpleGestureListener,
        SeekArc.OnSeekArcChangeListener {

    /**
     * Used both by onStart and by the permission dialog, and matched in
     * onRequestPermissionsResult, so all three must agree on this value.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";

    static {
        // These libraries load once, when the class is initialized, so the native methods declared
        // further down are bound before any instance can call them; if a library is missing, class
        // loading fails with UnsatisfiedLinkError.
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
        System.loadLibrary("NativeImageProcessor");
    }

    public static final String FOLDER_NAME = "TimerCamera";
    public static final String DCIM;
    public static final String DIRECTORY;
    public static final File DIRECTORY_FILE;

    public static final String SCAN_IMAGE_LOCATION;

    static {
        // The picture directory is the base folder from StorageUtils plus FOLDER_NAME, and
        // SCAN_IMAGE_LOCATION is that directory's absolute path; all four values are fixed when
        // the class loads.
        DCIM = StorageUtils.getBaseFolder().getAbsolutePath();
        DIRECTORY = DCIM + "/" + FOLDER_NAME;
        DIRECTORY_FILE = new File(DIRECTORY);

        SCAN_IMAGE_LOCATION = DIRECTORY_FILE.getAbsolutePath();
    }

    private static final String TAG = "opencv";
    private static final String MSG_KEY = "yo_handle";
    /**
     * Static, so the preview switch and the full-resolution switch read the same selected filter;
     * onCreate replaces the initial value with the stored preference before the camera view is
     * enabled in onResume, so the first frame already uses a filter index.
     */
    private static int mfiltersnum = R.id.choice01;
    private int STORAGE_REQUEST_CODE = 11241;
    /**
     * Per-filter tuning values passed to every filter call, after transArcValue has turned an arc
     * position into a signed value (for example, 150 becomes -50).
     */
    private int mAvalue = 0, mBvalue = 0, mCvalue = 0;


    private View mChoiceFilters;
    private View mModeFilters;

    private OpenCameraView mOpenCvCameraView;
    private Activity mactivity;

    SeekArc seekArc1, seekArc2, seekArc3;
    /**
     * The SEEKARC ids are compared with each arc's parsed tag in onStopTrackingTouch, and the
     * ARCNUM values choose which of the three stored contrast columns setArcProgress rewrites.
     */
    private final int SEEKARC1ID = 101, SEEKARC2ID = 102, SEEKARC3ID = 103;
    private final int ARCNUM1 = 1, ARCNUM2 = 2, ARCNUM3 = 3;

    /**
     * Toggled between 0 and 1 by swapCamera and handed to the view as the camera index.
     */
    private int mCameraId = 0;
    private Context mcontext = null;


    /**
     * Written only by updateExternalStorageState; a read-only mount leaves the first flag true and
     * the second false.
     */
    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;
    BroadcastReceiver mExternalStorageReceiver;
    private int current_orientation = 0;

    private ImageView takePictureBtn = null;


    /**
     * matResult is allocated on the first frame with that frame's size and type, then reused as
     * the output buffer of the native filters on later frames.
     */
    private Mat matInput;
    private Mat matResult;
    private View previousSelectedItem = null;
    private DBQueryClass databaseQueryClass = null;
    private CartoonFilter mCartoon = null;

    private ProgressBar progress = null;

    private AdView mAdView1;
    private AdView mAdView2;

    protected SimpleGestureFilter mDetector;
    private ViewPager mPager;


    /**
     * Called with SUCCESS directly from onResume when the bundled OpenCV library loads, or later
     * by the async loader; only SUCCESS enables the camera view and starts frame delivery, and any
     * other status goes to the base class handling.
     */
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                case LoaderCallbackInterface.SUCCESS: {
                    mOpenCvCameraView.enableView();
                }
                break;
                default: {
                    super.onManagerConnected(status);
                }
                break;
            }
        }
    };



    /**
     * The setup order matters: mcontext before setCurrentTask, the camera view before its
     * listeners, and myInitMainActivity, which creates the database helper, before initArcApp,
     * which reads from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is shown fullscreen and the
        // screen stays on while the camera preview runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_open_cvcamera);
        // setCurrentTask passes mcontext to PreferenceUtil, so this assignment has to come first;
        // 4 is the task number stored for this screen.
        mcontext = getBaseContext();
        mactivity = this;
        setCurrentTask(4);
        /**
         * permissions
         */
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Up to Android 9 the storage permissions are requested along with the camera; from
            // Android 10 on only CAMERA is requested, in the branch below.
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // A refusal only shows a toast here; camera access itself is also checked in
                    // onStart and handled by onRequestPermissionsResult.
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(MainActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {}
            }).check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(MainActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {}
            }).check();
        }


        /**
         * camera
         */
        mOpenCvCameraView = findViewById(R.id.camera_view);

        mOpenCvCameraView.setVisibility(View.VISIBLE);

        // Registering this activity as listener is what routes every preview frame through
        // onCameraFrame.
        mOpenCvCameraView.setCvCameraViewListener(this);

        mOpenCvCameraView.setCameraIndex(0); // front-camera(1),  back-camera(0)

        // Every touch on the preview goes to the gesture filter, and returning true consumes it so
        // swipes reach onSwipe; mDetector is assigned later in this same onCreate, before any
        // touch can be dispatched on the main thread.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                mDetector.onTouchEvent(motionEvent);
                return true;
            }
        });

        // The view's rotation is truncated from float to int and passed to
        // MainUiControl.RotationButton.
        int rotation = (int) mOpenCvCameraView.getRotation();
        // The front-facing flag is reset to false to match camera index 0 set just above;
        // swapCamera keeps it in step afterwards.
        Constants.frontFacing = false;

        /**
         *  Filter choice indicators and mode options.
         */
        mChoiceFilters = findViewById(R.id.filtorsindicators);
        mModeFilters = findViewById(R.id.filtorsmode_options);


        /**
         *  restore the current filter from preferences.
         */
        mfiltersnum = getPhotoEffects();


        // The shutter hides itself on click and becomes visible again only when mHandler reports
        // that processing finished.
        takePictureBtn = findViewById(R.id.take_picture);
        takePictureBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Utilities.isStoragePermissionGranted(MainActivity.this);
                /** Create Photo folder if not exist, then take the picture for processing */
                String myfilename = Constants.SCAN_IMAGE_LOCATION + File.separator + Utilities.generateFilename();

                // The output folder is created before takePicture so the picture can be written
                // into it.
                FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION, MainActivity.this);
                mOpenCvCameraView.takePicture(Utilities.generateFilename());

                Toast.makeText(MainActivity.this, "Please wait for processing...", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "Path " + myfilename);
                takePictureBtn.setVisibility(View.INVISIBLE);
            }
        });

        takePictureBtn.setVisibility(View.VISIBLE);


        ImageView settingCameraBtn = findViewById(R.id.SettingCamera);
        settingCameraBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Toast.makeText(mactivity, "SettingCameraBtn ", Toast.LENGTH_LONG).show();
            }
        });

        /**
         *  camera switch button listener
         */
        ImageView btnCameraSwitch = findViewById(R.id.Switch_camera_filter);
        // Switching cameras restarts the preview through swapCamera.
        btnCameraSwitch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                swapCamera();
            }
        });
        btnCameraSwitch.setVisibility(View.VISIBLE);






        ImageView gallery_icon = findViewById(R.id.gallery_icon);
        gallery_icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the gallery through MainUiControl with the image uri kept in Constants.
                MainUiControl.clickedGallery2(mOpenCvCameraView, mactivity, Constants.imagepathuri);
            }
        });

        gallery_icon.setVisibility(View.VISIBLE);


        /**
         *  Effects list impl.
         */
        lv = findViewById(R.id.photo_filter_list);
        // The adapter receives the stored filter index so the saved choice can be shown as
        // selected when the screen opens.
        final List<PhotoFilterType> values = PhotoFilterType.createFilterList();
        lv.setAdapter(new PhotoFilterAdapter(this,
                R.layout.effects_image_list, values, getPhotoEffects())
                .whiteMode());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    final View view,
                                    final int position, long id) {
                View old = previousSelectedItem;
                previousSelectedItem = view;

                // The list position is used directly as the filter index, so the order of
                // createFilterList must match the cases in onCameraFrame and ImageProcessing.
                MainActivity.mfiltersnum = position;
                // Persisting the index lets getPhotoEffects restore it on the next launch;
                // initArcApp then loads that filter's stored arc values into the arcs and mBvalue.
                setPhotoEffects(position);

                initArcApp();
            }
        });

        lv.setVisibility(View.VISIBLE);


        // Detect swipe gestures
        mDetector = new SimpleGestureFilter(this, this);

        /**
         *  rotation button.
         */
        MainUiControl.RotationButton(this, rotation);

        // Shown by updateResult while a picture is reprocessed and hidden again by mHandler.
        progress = this.findViewById(R.id.progressBar1);

        /**
         *  Init page selector and filter database
         */
        myInitMainActivity();


        // Setup seek arc.
        initArcApp();


        /**
         *  start to init advertisement.
         */
        Adinit();

        // Loads the second banner; the two banners use separate layout views and listeners.
        Adinit2();


    }


    /**
     * Only the first press of the back key (repeat count 0) is turned into onBackPressed;
     * returning true stops the default handling, and held or repeated presses fall through to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts the app's main camera activity, a different class in the parent package despite the
     * same simple name, and finishes this one so back does not return here.
     */
    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent myIntent = new Intent(mactivity.getApplicationContext(), com.syteto.timercamera.MainActivity.class);
        mactivity.startActivity(myIntent);
        finish();
    }
    /**
     * Same navigation as onBackPressed, exposed so other code can send the user to the main
     * camera.
     */
    public void goHome()
    {
        Log.d("CDA", "onBackPressed Called");
        Intent myIntent = new Intent(mactivity.getApplicationContext(), com.syteto.timercamera.MainActivity.class);
        mactivity.startActivity(myIntent);
        finish();
    }
    /* Methods for external storage */
    void updateExternalStorageState() {
        // Maps the storage state to two flags: mounted gives both true, mounted read-only gives
        // available only, and every other state gives both false.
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
     * The receiver refreshes the flags on mount and removal broadcasts; the direct call at the end
     * sets them right away instead of waiting for the first broadcast. Each call registers a new
     * receiver, so it must be paired with stopWatchingExternalStorage.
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
        // Unregisters the receiver created by startWatchingExternalStorage.
        unregisterReceiver(mExternalStorageReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();

    }

    @Override
    public void onResume() {
        // initDebug tries the OpenCV library packaged with the app; if that fails, initAsync asks
        // the external manager and mLoaderCallback runs later. Either way, SUCCESS enables the
        // view.
        super.onResume();
        if (!OpenCVLoader.initDebug()) {
            Log.d(TAG, "onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "onResum :: OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }

        // Runs again on every resume so the arcs and mBvalue match the database for the current
        // filter.
        initArcApp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();
        mOpenCvCameraView.surfaceDestroyed();
    }


    @Override
    public void onCameraViewStarted(int width, int height) {

    }

    @Override
    public void onCameraViewStopped() {

    }


    /**
     * Picks the filter by mfiltersnum for each preview frame and returns the Mat the view draws.
     */
    @Override
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {
        // input frame has RBGA format
        matInput = inputFrame.rgba();

        // Width and height are passed to the filters that take the frame size as parameters.
        int h = matInput.height();
        int w = matInput.width();

        if (matResult == null)
            matResult = new Mat(matInput.rows(), matInput.cols(), matInput.type());

        // Cases 0 to 6 call native code with the native addresses of matInput and matResult, and
        // the native code writes its output into matResult in place.
        switch (mfiltersnum) {
            case 0:
                ConvertRGBtoGray(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 1:
                ConvertprocessFrame(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), 3, mAvalue, mBvalue, mCvalue);
                break;
            case 2:
                bilateral(w, h, matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 3:
                cartoonImage(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), w, h, mAvalue, mBvalue, mCvalue);
                break;
            case 4:
                Pencil_sketch_anish(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), w, h, mAvalue, mBvalue, mCvalue);
                break;
            case 5:
                Dilation(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), 1, mAvalue, mBvalue, mCvalue);
                break;
            case 6:
                Erode(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), 1, mAvalue, mBvalue, mCvalue);
                break;
            case 7:
                // The Java cartoon filter returns its own Mat, which replaces matResult; while
                // mCartoon is still null, matResult keeps its previous contents.
                Mat MatrgbaTMP = inputFrame.rgba();
                if (mCartoon != null)
                    matResult = mCartoon.cartoon2filter(MatrgbaTMP, getFrontFacing(), w, h, mAvalue, mBvalue, mCvalue);
                break;
            case 8:
                Mat MatrgbaTMP8 = inputFrame.rgba();

                // The frame is copied into an ARGB_8888 bitmap of the same size, for example 640
                // by 480, then brightened and contrasted by ZomatoFilters and copied back into
                // matResult.
                Bitmap bmp8 = Bitmap.createBitmap(MatrgbaTMP8.cols(), MatrgbaTMP8.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(MatrgbaTMP8, bmp8);
                Utils.bitmapToMat(ZomatoFilters(bmp8), matResult);
                break;
            case 9:
                // Returns the camera's RGBA frame itself as the output, without filtering.
                matResult = inputFrame.rgba();
                break;
            case 10:
                break;
            default:
                ConvertRGBtoGray(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), getFrontFacing(), mAvalue, mBvalue, mCvalue);
        }

        return matResult;
    }

    private boolean checkDeviceVersion(int minimumApi) {
        return (System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")").contains("android11");
    }

    private Mat smooth(Mat image) {
        Mat rgb = new Mat();
        Imgproc.cvtColor(image, rgb, Imgproc.COLOR_RGBA2RGB);
        Mat smoothed = new Mat();
        Imgproc.bilateralFilter(rgb, smoothed, 9, 18, 4);
        rgb.release();
        return smoothed;
    }

    /**
     * Returns the one view that needs the camera permission flag, wrapped as a list for
     * onCameraPermissionGranted.
     */
    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        return Collections.singletonList(mOpenCvCameraView);
    }

    /**
     * Marks each listed view as allowed to use the camera, which the OpenCV view needs before it
     * opens the camera; null views and a null list are skipped.
     */
    protected void onCameraPermissionGranted() {

        List<? extends CameraBridgeViewBase> cameraBridgeViews = getCameraViewList();
        if (cameraBridgeViews == null) {
            return;
        }
        for (CameraBridgeViewBase cameraBridgeViewBase : cameraBridgeViews) {
            if (cameraBridgeViewBase != null) {
                cameraBridgeViewBase.setCameraPermissionGranted();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean havePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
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
        // A grant for the camera request code marks the view; any other request code, an empty
        // result or a denial opens the notice dialog.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }else{
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showDialogForPermission(String msg) {

        // The dialog cannot be dismissed without a choice: Yes requests CAMERA again, which brings
        // the result back to onRequestPermissionsResult, and No closes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder( MainActivity.this );
        builder.setTitle("Notice");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},CAMERA_PERMISSION_REQUEST_CODE);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        });
        builder.create().show();
    }

    private void swapCamera() {
        // XOR with 1 flips the index, 0 to 1 and 1 to 0. The view is disabled before the index
        // changes and enabled after it, so the camera is reopened with the new index.
        mCameraId = mCameraId ^ 1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);
        // Index 1 is treated as the front camera; the flag is read by every filter call in both
        // the preview and the saving path.
        if (mCameraId == 1)
            setFrontFacing(true);
        else
            setFrontFacing(false);
        mOpenCvCameraView.enableView();
    }

    public void setFrontFacing(boolean flag) {
        // Stored in Constants rather than in this object, so the static getter below and other
        // classes read the same value.
        Constants.frontFacing = flag;
    }

    public static boolean getFrontFacing() {
        return Constants.frontFacing;
    }


    /**
     * Runs on the worker thread started by startProgress, so every toast is posted with
     * runOnUiThread. On success it replaces the file at path with the filtered JPEG.
     */
    public void processImage(String path) {

        Bitmap bitmap;

        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        // A sample size of 1 decodes the file at full resolution, so the filters see every pixel
        // of the saved picture.
        bmpFactoryOptions.inSampleSize = 1;
        Log.d(TAG, path);
        bitmap = BitmapFactory.decodeFile(path, bmpFactoryOptions);

        // A file that cannot be decoded ends processing with a toast and leaves the file
        // untouched.
        if (bitmap == null) {
            runOnUiThread(() -> Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show());
            return;
        }

        // The buffer holds the whole bitmap; with the default ARGB_8888 decoding that is 4 bytes
        // per pixel, so a 4000 by 3000 picture needs 48,000,000 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
        if (byteBuffer == null) {
            runOnUiThread(() -> Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show());
            return;
        }

        bitmap.copyPixelsToBuffer(byteBuffer);

        // ImageProcessing gets the raw pixel bytes with their width and height and returns the
        // filtered bytes, which are written into a new ARGB_8888 bitmap of the same size;
        // copyPixelsFromBuffer throws if the array is too short for that size.
        byte[] bytearrays = ImageProcessing(bitmap.getWidth(), bitmap.getHeight(), byteBuffer.array());
        Bitmap outimageBitmap;
        outimageBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        outimageBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytearrays));
        // The output goes to the same path that was read, so the unfiltered picture is replaced.
        File imageFile = new File(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is JPEG-compressed at quality 90 in memory first, so the file is only opened
        // once the whole encoded result exists.
        outimageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] jpegByteArray = stream.toByteArray();
        // try-with-resources closes the stream; on a failed open or write the method shows a toast
        // and returns before the media scan.
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {

            fileOutputStream.write(jpegByteArray);
            fileOutputStream.flush();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            runOnUiThread(() -> Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show());
            return;
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(() -> Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show());
            return;
        }
        // The scan broadcast makes the rewritten file show up with its new contents in gallery
        // apps.
        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
    }

    @Override
    public void updateResult(String path) {
        progress.setVisibility(View.VISIBLE);
        startProgress(path);
    }

    /**
     * This is the full-resolution counterpart of the switch in onCameraFrame and uses the same
     * filter indices. Indices above 10 take the default branch.
     */
    private byte[] ImageProcessing(int w, int h, byte[] data) {

        byte[] result;
        switch (mfiltersnum) {
            case 0:
                // Each native Saving call receives the full picture's width, height and pixel
                // bytes and returns a new array that processImage wraps back into a bitmap of the
                // same size.
                result = ConvertRGBtoGraySaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 1:
                result = ConvertprocessFrameSaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 2:
                result = bilateralSaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 3:
                result = cartoonImageSaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 4:
                result = Pencil_sketch_anishSaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 5:
                result = DilationSaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 6:
                result = ErodeSaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 7:
                // A new CartoonFilter is created for each saved picture, separate from the mCartoon
                // used by the preview.
                result = new CartoonFilter().cartoonImage(data, w, h, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
                break;
            case 8:
                // The bytes are loaded into a bitmap, filtered with the same brightness and
                // contrast as the preview, and copied into a buffer of the original length; for
                // 4000 by 3000 that is 48,000,000 bytes.
                Bitmap bmp8 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                bmp8.copyPixelsFromBuffer(ByteBuffer.wrap(data));
                ByteBuffer buffer8 = ByteBuffer.allocate(data.length);
                ZomatoFilters(bmp8).copyPixelsToBuffer(buffer8);
                result = buffer8.array();
                break;
            // As in the preview, the picture is kept unchanged.
            case 9:
            case 10:
                result = data;
                break;
            default:
                result = ConvertRGBtoGraySaving(w, h, data, MainActivity.getFrontFacing(), mAvalue, mBvalue, mCvalue);
        }

        return result;
    }

    /*
    Swipe up opens the video filters, swipe down goes back to the main camera.
     */
    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {
        // Left and right swipes only log; down and up leave this screen and finish it.
        switch (direction) {
            case SWIPE_RIGHT:{
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");

            }
            break;
            case SWIPE_LEFT:{
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");

            }
            break;
            case SWIPE_DOWN:{
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                // A downward swipe goes back to the main camera activity.
                Intent myintent = new Intent(getApplicationContext(), com.syteto.timercamera.MainActivity.class);
                startActivity(myintent);
                finish();
            }
            break;
            case SWIPE_UP:{

                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                // An upward swipe opens the video filter screen in the format chosen in
                // preferences.
                goVideoFilters();
                finish();
                break;
            }

            default:break;
        }
    }

    // given that there is not front camera return -1
    private int findFrontFacingCameraID() {
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Log.d(TAG, "Camera found");
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    /**
     * handler Pass image URI to process image
     */
    public void startProgress(final String result) {
        // Do something long
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                processImage(result);

                // The message is sent to mHandler, which runs on the main thread, so the progress
                // bar and shutter button can be updated there after processImage returns.
                Message msg = mHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString(MSG_KEY, "hi");
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };

        // Each picture gets its own thread; the shutter button stays hidden until mHandler runs,
        // so that button cannot start a second one in the meantime.
        new Thread(runnable).start();
    }


    /**
     * Created while the activity object is built on the main thread, so the no-argument Handler
     * binds to the main looper and handleMessage can touch views.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String aResponse = msg.getData().getString(MSG_KEY);

            // Hides the progress shown by updateResult and brings back the shutter button hidden
            // by its click handler.
            progress.setVisibility(View.GONE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }
    };


    /**
     * Preview filters implemented in the native libraries loaded above: each reads the Mat at the
     * input address and writes into the Mat at the result address, with the front-facing flag and
     * the three arc values.
     */
    public native void ConvertRGBtoGray(long matAddrInput, long matAddrResult, boolean frontFacing, int a, int b, int c);

    public native void ConvertprocessFrame(long matAddrInput, long matAddrResult, boolean frontFacing, int j, int a, int b, int c);

    public native void bilateral(int w, int h, long matAddrInput, long matAddrResult, boolean frontFacing, int a, int b, int c);

    public native void cartoonImage(long matAddrInput, long matAddrResult, boolean frontFacing, int w, int h, int a, int b, int c);

    public native void Pencil_sketch_anish(long matAddrInput, long matAddrResult, boolean frontFacing, int w, int h, int a, int b, int c);

    public native void Dilation(long matAddrInput, long matAddrResult, boolean frontFacing, int j, int a, int b, int c);

    public native void Erode(long matAddrInput, long matAddrResult, boolean frontFacing, int j, int a, int b, int c);

    /**
     * Full-resolution variants used by ImageProcessing: each takes raw pixel bytes with their
     * width and height and returns a new byte array for the filtered picture.
     */
    public native byte[] ConvertRGBtoGraySaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);

    public native byte[] ConvertprocessFrameSaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);

    public native byte[] bilateralSaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);

    public native byte[] cartoonImageSaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);

    public native byte[] Pencil_sketch_anishSaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);

    public native byte[] DilationSaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);

    public native byte[] ErodeSaving(int w, int h, byte[] data, boolean frontFacing, int a, int b, int c);


    /**
     * Sets up page navigation, the filter database helper and the Java cartoon filter; onCreate
     * calls this before initArcApp, which depends on databaseQueryClass.
     */
    private void myInitMainActivity() {
        Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        /**
         * 1.Burst
         * 2.Camera
         * 3.Photo filters (this page)
         * 4.Video filters
         * 5.Photo movie
         * 6.Video effects
         * 7.GreenScreen
         * */
        RadioGroup radioGroup = findViewById(R.id.page_group);
        // Every page except page 3, which is this screen, starts another activity and finishes
        // this one; the pager is moved first so the selection is visible during the switch.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        AppUtils.goBurstActivity(appcontext, mactivity);
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        Intent home = new Intent(getApplicationContext(), com.syteto.timercamera.MainActivity.class);
                        startActivity(home);
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        goVideoFilters();
                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        Intent cartoon = new Intent(getApplicationContext(), DemoActivity.class);
                        startActivity(cartoon);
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
        /**
         * init database
         * */
        databaseQueryClass = new DBQueryClass(mcontext);
        // initFiltersContrast below needs databaseQueryClass to exist, so the helper is created
        // first.
        mCartoon = new CartoonFilter();
        initFiltersContrast();
    }

    private void goGreenScreen() {
        // The format read from preferences chooses the orientation of the green-screen activity;
        // if the stored value matches none of the three strings, no activity starts here.
        String videoformat = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(
                "greenscreen_screen_format", "PORTRATE");
        if (videoformat.compareTo("PORTRATE") == 0) {


            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(mactivity);
        } else if (videoformat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");

            LandscapeCameraActivity.startActivity(mactivity);

        } else if (videoformat.compareTo("SQUARE") == 0) {


            Log.e("CDA", "onKeyDown Called");

            SquareCameraActivity.startActivity(mactivity);

        }
    }


    private void goVideoEffects() {
        // Same choice as goGreenScreen, using the effects preference key and the Effects
        // activities.
        String videoformat = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(
                "effects_screen_format", "PORTRATE");
        if (videoformat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mactivity);
        } else if (videoformat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mactivity);

        } else if (videoformat.compareTo("SQUARE") == 0) {


            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mactivity);

        }
    }

    private void goVideoFilters() {
        // Same choice for the video filter activities, read from the videoformat preference.
        String videoformat = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString(
                "videoformat", "PORTRATE");
        if (videoformat.compareTo("LANDSCAPE") == 0) {


            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);
        } else if (videoformat.compareTo("PORTRATE") == 0) {

            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.startActivity(mactivity);

        } else if (videoformat.compareTo("SQUARE") == 0) {

            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.SquareCameraActivity.startActivity(mactivity);

        }
    }


    private void Adinit() {

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.SMART_BANNER);
        mAdView1.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The banner that loads is the view declared in the layout as adView_filter1.
        mAdView1 = findViewById(R.id.adView_filter1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        mAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });

    }

    private void Adinit2() {

        mAdView2 = new AdView(this);
        mAdView2.setAdSize(AdSize.SMART_BANNER);
        mAdView2.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The banner that loads here is the layout view adView_filter2.
        mAdView2 = findViewById(R.id.adView_filter2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        mAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });

    }

    private void setCurrentTask(int currentTask) {
        // Stores the current task number under a fixed preference name and key; onCreate passes 4
        // for this screen.
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_current_task",
                "key_current_task", currentTask);
    }

    public int getPhotoEffects() {
        // Reads the stored filter index with the name and key from string resources;
        // setPhotoEffects writes it with the same pair.
        return PreferenceUtil.getSharedPreferenceChoice(this,
                getString(R.string.preference_effects_photo_name), getString(R.string.preference_effects_photo_key));

    }

    private void setPhotoEffects(int effectsnum) {
        PreferenceUtil.setSharedPreferenceChoice(this, getString(R.string.preference_effects_photo_name),
                getString(R.string.preference_effects_photo_key), effectsnum);
    }


    private Bitmap ZomatoFilters(Bitmap src) {
        // Sample for brightness subfilter
        Filter myFilter = new Filter();

        // add subfilters
        myFilter.addSubFilter(new BrightnessSubFilter(30));

        myFilter.addSubFilter(new ContrastSubFilter(1.1f));

        return myFilter.processFilter(src);

    }


    @Override
    public void onStartTrackingTouch(SeekArc seekArc) {
        Log.d("Started ", "Tracking");
    }

    @Override
    public void onStopTrackingTouch(SeekArc seekArc) {

        // The arc's tag holds its id
        String tag = (String) seekArc.getTag();
        int id = 0;

        try {
            id = Integer.parseInt(tag);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }
        switch (id) {

            case SEEKARC1ID:
                Toast.makeText(this, "A Current Position " + seekArc.getProgress(), Toast.LENGTH_SHORT).show();
                // The arc position is turned into a signed value: 150 becomes -50 and 80 stays 80;
                // the result is both used by the next frame and saved as text for the current
                // filter.
                mAvalue = (int) seekArc.getProgress();
                mAvalue = transArcValue(mAvalue);

                setArcProgress(ARCNUM1, Integer.toString(mAvalue));
                break;
            case SEEKARC2ID:

                // Arc B works like arc A but shows no toast.
                mBvalue = (int) seekArc.getProgress();
                mBvalue = transArcValue(mBvalue);

                setArcProgress(ARCNUM2, Integer.toString(mBvalue));
                break;
            case SEEKARC3ID:
                Toast.makeText(this, "C Current Position " + seekArc.getProgress(), Toast.LENGTH_SHORT).show();
                mCvalue = (int) seekArc.getProgress();
                mCvalue = transArcValue(mCvalue);

                setArcProgress(ARCNUM3, Integer.toString(mCvalue));
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekArc seekArc, float progress) {

        // Values are only taken when the arc is released, in onStopTrackingTouch; moving the arc
        // only logs here.
        Log.d("Moving Position ", "" + progress);
    }


    private void setArcProgress(int arcnum, String progress) {
        // Reads the stored row for the current filter and writes it back with one contrast column
        // replaced by progress and the other two kept; the last two fields are written as "0".
        // With no stored row, nothing is saved.
        ImageFilters myimageFilters = databaseQueryClass.getImageFilterByRegNum(mfiltersnum);
        if (myimageFilters != null) {
            long id = myimageFilters.getId();

            switch (arcnum) {
                case ARCNUM1:
                    myimageFilters = new ImageFilters(id, getFilterName(mfiltersnum), mfiltersnum,
                            progress,
                            myimageFilters.getContrast2(),
                            myimageFilters.getContrast3(),
                            "0",
                            "0");

                    databaseQueryClass.updateImageFilterInfo(myimageFilters);

                    break;
                case ARCNUM2:
                    myimageFilters = new ImageFilters(id, getFilterName(mfiltersnum), mfiltersnum,
                            myimageFilters.getContrast1(),
                            progress,
                            myimageFilters.getContrast3(),
                            "0",
                            "0");

                    databaseQueryClass.updateImageFilterInfo(myimageFilters);
                    break;
                case ARCNUM3:
                    myimageFilters = new ImageFilters(id, getFilterName(mfiltersnum), mfiltersnum,
                            myimageFilters.getContrast1(),
                            myimageFilters.getContrast2(),
                            progress,
                            "0",
                            "0");

                    databaseQueryClass.updateImageFilterInfo(myimageFilters);
                    break;
            }
        }

    }

    private void initFiltersContrast() {
        ImageFilters myimageFilters = null;
        // Creates default rows for indices 0 to 11, twelve in all, each with every value "0", but
        // only where getImageFilterByRegNum finds no row, so values already saved survive each
        // launch.
        for (long i = 0; i <= 11; i++) {
            myimageFilters = new ImageFilters(-1, getFilterName((int) i), i,
                    "0",
                    "0",
                    "0",
                    "0",
                    "0");

            ImageFilters storedFilters = databaseQueryClass.getImageFilterByRegNum(i);

            if (storedFilters == null) {
                databaseQueryClass.insertImageFilter(myimageFilters);
            }
        }
    }


    /**
     * The filter list; its positions are the filter indices used everywhere else.
     */
    private ListView lv;

    /**
     * Binds the three arcs to this listener, then shows arc 2 and loads the stored contrast2 value
     * of the current filter into arc 2 and mBvalue. The value is stored signed, so -50 is shown as
     * arc position 150.
     */
    private void initArcApp() {

        seekArc1 = findViewById(R.id.seekArc1);
        seekArc1.setOnSeekArcChangeListener(this);

        seekArc2 = findViewById(R.id.seekArc2);
        seekArc2.setOnSeekArcChangeListener(this);

        seekArc3 = findViewById(R.id.seekArc3);
        seekArc3.setOnSeekArcChangeListener(this);


        // With no stored row the arcs keep their positions and mBvalue keeps its value.
        ImageFilters myimageFilters = databaseQueryClass.getImageFilterByRegNum(mfiltersnum);
        String contrastStr = "0";

        switch (mfiltersnum) {
            case 0:
                // For filter 0, only arc 2 is visible; arcs 1 and 3 are hidden.
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
                break;

            case 1:
                // Cases 1 to 9 end without break, so execution continues through each following
                // case until the break after case 10; the arc position and mBvalue set last come
                // from the case 10 block, which reads the same contrast2 value.
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 2:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 3:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 4:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    // This block passes the stored value to the arc without transValueToArc.
                    seekArc2.setProgress(getInteger(contrastStr));
                    mBvalue = getInteger(contrastStr);
                }
            case 5:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);

                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 6:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 7:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 8:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 9:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
            case 10:
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);
                if (myimageFilters != null) {
                    contrastStr = myimageFilters.getContrast2();
                    seekArc2.setProgress(transValueToArc(getInteger(contrastStr)));
                    mBvalue = getInteger(contrastStr);
                }
                break;
        }
    }

    /**
     * Parses text as an int; text that is not a number, including null, logs and gives 0.
     */
    private int getInteger(String text) {
        int id = 0;

        try {
            id = Integer.parseInt(text);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }
        return id;
    }


    private String getFilterName(int index) {
        // Returns the first entry of the Config array for the index; indices above 10, such as 11
        // from initFiltersContrast, use the VALUES_CONTRAST11_1 array.
        String conStr = "";
        switch (index) {
            case 0:
                conStr = Config.VALUES_CONTRAST0_1[0];
                break;
            case 1:
                conStr = Config.VALUES_CONTRAST1_1[0];
                break;
            case 2:
                conStr = Config.VALUES_CONTRAST2_1[0];
                break;
            case 3:
                conStr = Config.VALUES_CONTRAST3_1[0];
                break;
            case 4:
                conStr = Config.VALUES_CONTRAST4_1[0];
                break;
            case 5:
                conStr = Config.VALUES_CONTRAST5_1[0];
                break;
            case 6:
                conStr = Config.VALUES_CONTRAST6_1[0];
                break;
            case 7:
                conStr = Config.VALUES_CONTRAST7_1[0];
                break;
            case 8:
                conStr = Config.VALUES_CONTRAST8_1[0];
                break;
            case 9:
                conStr = Config.VALUES_CONTRAST9_1[0];
                break;
            case 10:
                conStr = Config.VALUES_CONTRAST10_1[0];
                break;
            default:
                conStr = Config.VALUES_CONTRAST11_1[0];
                break;

        }
        return conStr;

    }


    /**
     * Arc positions up to 100 are kept; above 100 they become 200 minus the position, negated, so
     * 150 gives -50 and 199 gives -1. A position of 200 gives 0, which stays 0.
     */
    private int transArcValue(int value) {
        int value2 = value;
        if (value2 > 100) {
            value2 = 200 - value2;
            if (value2 != 0) {
                value2 = -(value2);
            }
        }
        return value2;
    }

    /**
     * Reverses transArcValue for stored values: negative values get 200 added, so -50 returns to
     * 150, while 0 to 100 stay as they are.
     */
    private int transValueToArc(int value) {
        int value2 = value;
        if (value2 < 0) {
            value2 = value2 + 200;
        }
        return value2;
    }

}
