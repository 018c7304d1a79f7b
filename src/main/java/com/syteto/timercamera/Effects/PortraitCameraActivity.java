/*
 * Runs the effects camera in portrait and acts as a hub to the app's other screens. onCreate
 * inflates the layout and lets the base camera activity set up. It then sets a 720 by 1280 video
 * size, asks for runtime permissions through Dexter, wires the page RadioGroup and loads a banner
 * ad. Choosing a page starts another activity and finishes this one, except the second page, which
 * only moves the ViewPager. The green screen and video filter pages choose their portrait,
 * landscape or square variant from a format string saved in default SharedPreferences.
 */
package com.syteto.timercamera.Effects;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.R;
import com.syteto.timercamera.gpuvideoandroid.FilterType;
import com.syteto.timercamera.gpuvideoandroid.utils.ScreenFormat;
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

import java.util.Arrays;
import java.util.List;

public class PortraitCameraActivity extends BaseCameraActivity implements ScreenFormat{
    private ViewPager mPager;
    View.OnTouchListener gestureListener;
    private GestureDetector gestureDetector;
    /**
     * Holds this activity so the anonymous listeners can pass it as the Context for Intents and
     * launchers; it is set in onCreate before any listener is registered.
     */
    private Activity mRunMainActivity;
    private RadioGroup radioGroup;
    private AdView mAdView;
    /**
     * Opens this screen from another activity with a plain explicit Intent carrying no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PortraitCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because myInitMainActivity and Adinit look views up
        // by id.
        setContentView(R.layout.activity_effects_camera_portrate);
        onCreateActivity();
        // These are set after onCreateActivity and override the base-class values. Video is 720
        // wide by 1280 high while the camera stays 1280 by 720, so the output frame is the camera
        // size with width and height swapped.
        videoWidth = 720;
        videoHeight = 1280;
        cameraWidth=1280;
        cameraHeight=720;
        mRunMainActivity=this;
        // Permissions are asked for before the selector and ad are set up. The callbacks only show
        // a toast, so setup carries on whatever the user answers.
        GetPermission();
        myInitMainActivity();
        Adinit();
    }


    @Override
    public void show() {
    }

    @Override
    public void hideshowGrouppage(int data) {
        radioGroup.setVisibility(data);
    }

    /**
     * Returns all FilterType values in declaration order as a fixed-size list; add or remove throw
     * UnsupportedOperationException.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }
    @Override
    public void onBackPressed() {
        Log.e("CDA","onKeyDown Called");
        Intent intent=new Intent(mRunMainActivity, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Requests permissions with Dexter in two sets chosen by API level. Up to Android 9
     * (Build.VERSION_CODES.P, API 28) the request covers external storage read and write as well
     * as camera and audio recording. On newer versions it covers only camera and audio. For
     * example, on API 29 the else branch runs and two permissions are requested.
     */
    void GetPermission()
    {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Runs when any requested permission is denied or permanently denied. It shows
                    // a short toast and blocks nothing, so features that need the permission are
                    // not stopped here.
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this,"You need to grant all permission to use this app features",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Goes straight on to the system permission dialog without showing a rationale
                    // screen of its own.
                    token.continuePermissionRequest();
                }
            }).check();
        }
        else
        {
            // Same listener as the branch above, but this request omits the storage permissions.
            Dexter.withActivity(this)
                    .withPermissions(

                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this,"You need to grant all permission to use this app features",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();
        }

    }

    /**
     * Finds the ViewPager and page RadioGroup and maps each checked id to pager index 0 to 6. Each
     * page except page2 then starts another screen and finishes this activity; page2 only scrolls
     * the pager.
     */
    private  void myInitMainActivity()
    {
         final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        radioGroup= findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                switch (i)
                {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        // The target screen is started before finish, so it is already queued when
                        // this activity closes.
                        goGreenScreen();
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        break;

                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        Intent intent_photoana=new Intent(mRunMainActivity, DemoActivity.class);
                        startActivity(intent_photoana);
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        goVideoFilters();
                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        Intent intent=new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5, true);
                        // Only this branch releases the camera itself before opening MainActivity.
                        releaseCamera();
                        Intent intent_photo=new Intent(mRunMainActivity, MainActivity.class);
                        startActivity(intent_photo);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Picks the green screen variant from the greenscreen_screen_format preference and falls back
     * to PORTRATE when no value is saved. compareTo returning 0 means exact, case-sensitive string
     * equality, and any other stored value starts no screen.
     */
    private void goGreenScreen() {
        final Context context = getApplicationContext();
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String screenFormat = sharedPrefs.getString("greenscreen_screen_format", "PORTRATE");
        if (screenFormat.compareTo("PORTRATE")==0)
        {
            Log.e("CDA","onKeyDown Called");
            com.syteto.timercamera.GreenScreen.PortraitCameraActivity.startActivity(mRunMainActivity);
        }
        else if (screenFormat.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA","onKeyDown Called");
            com.syteto.timercamera.GreenScreen.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }
        else if (screenFormat.compareTo("SQUARE")==0)
        {
            Log.e("CDA","onKeyDown Called");
            com.syteto.timercamera.GreenScreen.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    /**
     * Works like goGreenScreen but reads the videoformat key, also with a PORTRATE default, and
     * opens the gpuvideoandroid camera screens. The three values tested are distinct, so the order
     * of the checks does not matter.
     */
    private void goVideoFilters() {
        Context context = getApplicationContext();
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String screenFormat = sharedPrefs.getString("videoformat", "PORTRATE");
        if (screenFormat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (screenFormat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (screenFormat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    /**
     * Starts the Mobile Ads SDK with an empty completion callback, then loads a default AdRequest
     * into the adView_effects_port banner from the layout.
     */
    private void Adinit()
    {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Prepare the banner ad
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView_effects_port);
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Attach ad request to Ad View
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and each of its callbacks is empty, so ad events
        // have no effect on the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        });

    }
}
