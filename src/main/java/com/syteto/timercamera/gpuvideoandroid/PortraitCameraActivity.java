/*
 * Portrait recording screen built on BaseCameraActivity, close to the landscape screen but with a
 * different output size and a runtime permission request. onCreate runs the base
 * onCreateActivity() and sets a 720x1280 video size over a 1280x720 camera size. It then loads the
 * bottom banner, asks for permissions through Dexter, wires the navigation radio group and shows
 * the current filter name. Most radio choices, and the back key, start another screen and finish
 * this one; the green-screen and effects targets depend on stored screen-format preferences.
 */
package com.syteto.timercamera.gpuvideoandroid;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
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

public class PortraitCameraActivity extends BaseCameraActivity implements ScreenFormat {

    private ViewPager mPager;
    private RadioGroup radioGroup;
    private AdView mAdView1;
    private Activity mRunMainActivity;

    private TextView filtername;

    View.OnTouchListener gestureListener;
    private GestureDetector gestureDetector;


    /**
     * Static launcher so other screens can open this one with a plain explicit intent.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PortraitCameraActivity.class));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_portrate);
        // Runs before the size fields below are assigned, so it sees whatever values they held
        // before this point.
        onCreateActivity();

        // The output is 720x1280 portrait while the camera size stays 1280x720, so the width and
        // height are swapped relative to the camera.
        this.videoWidth=720;
        this.videoHeight=1280;

        this.cameraWidth=1280;
        this.cameraHeight=720;

        // Assigned before the radio listener is created, since every intent that listener and
        // onBackPressed build uses it as the source.
        mRunMainActivity=this;

        Adinit_bottom();
        // The request's answer arrives later through the Dexter listener, so the rest of onCreate
        // runs without waiting for the user's choice.
        GetPermission();

        myInitMainActivity();
        InitTextView();
    }

    @Override
    public void hideshowGrouppage(int show_hide) {
        // The argument goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or
        // GONE.
        radioGroup.setVisibility(show_hide);
    }


    /**
     * A fixed-size list in enum declaration order, so each index equals the constant's ordinal.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }

    private void InitTextView() {
        this.filtername = findViewById(R.id.textView_filtername);
        this.filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));
        List<FilterType> filtertypelist = createFilterList();
        // Uses the stored index only if it does not pass the last entry. With 10 types, a stored
        // 15 shows entry 9, and a stored 4 shows entry 4.
        int n = filtertypelist.size() - 1;
        if (getVideoFilter() <= n) {
            n = getVideoFilter();
        }
        filtername.setText(filtertypelist.get(n).toString());
    }

    @Override
    public void show() {
        List<FilterType> filtertypelist=createFilterList();
        // No bound here, so getVideoFilter() must already be a valid index into the list.
        int n=getVideoFilter();
        this.filtername.setText(filtertypelist.get(n).toString());
    }


    private void Adinit_bottom() {

        // The completion callback does nothing, and the banner request below is sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.SMART_BANNER);
        mAdView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The field now points at the layout's banner, which is the view that receives the
        // request.
        mAdView1 = this.findViewById(R.id.adViewbottom);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        mAdView1.setAdListener(new AdListener() {
                                   @Override
                                   public void onAdClosed() {
                                   }

                                   @Override
                                   public void onAdClicked(){
                                   }

                                   @Override
                                   public void onAdLoaded(){
                                   }

                                   @Override
                                   public void onAdOpened(){
                                   }


                               }
        );

    }



    @Override
    public void onBackPressed() {
        // Replaces the default back step: it opens the main activity and finishes this screen.
        Log.e("CDA", "onKeyDown Called");
        startActivity(new Intent(mRunMainActivity,com.syteto.timercamera.MainActivity.class));
        finish();
    }



    void GetPermission() {

        // On API 28 (P) and below, storage read and write are requested along with camera and
        // audio; newer versions are asked only for camera and audio.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // A denial only shows a toast; the activity keeps running, and nothing here
                    // retries the request or closes the screen.
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this,
                                "You need to grant all permission to use " +
                                        "this app features", Toast.LENGTH_SHORT)
                                .show();

                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continuing the token lets the system permission dialog appear without any
                    // explanation being shown first.
                    token.continuePermissionRequest();
                }
            }).check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {

                    // Same handling as the older-API branch: a denial only produces the toast.
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this,
                                "You need to grant all permission to use " +
                                        "this app features", Toast.LENGTH_SHORT)
                                .show();

                    }

                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();
        }


    }



    private void myInitMainActivity() {

        final Context appcontext=getApplicationContext();

        // The pager is only scrolled to match each radio choice; no other use of it is shown here.
        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // One Intent field is shared across callbacks, and each case that uses it assigns it
            // first.
            Intent intent;
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // page1 and page2 call helpers that pick a target from a preference, then
                    // finish this screen even if no target was started.
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        goGreenScreen();
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        goVideoEffects();
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        // page3 opens DemoActivity and finishes this screen.
                        intent = new Intent(mRunMainActivity, DemoActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page4:
                        // page4 only moves the pager, so this activity stays open.
                        mPager.setCurrentItem(3, true);
                        break;

                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        intent = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page6:
                        // page6 alone calls releaseCamera() before leaving for the main activity.
                        mPager.setCurrentItem(5, true);
                        releaseCamera();
                        intent = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        // Hands the launch to AppUtils with both the application context and this
                        // activity, then finishes.
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;

                }
            }
        });



    }

    @Override
    public void finish() {
        super.finish();

    }


    private void goGreenScreen() {
        // Reads the green-screen format, with "PORTRATE" as the default when unset. The stored
        // value must equal "PORTRATE", "LANDSCAPE" or "SQUARE" exactly, otherwise no activity
        // starts.
        final String screenFormat= PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getString("greenscreen_screen_format", "PORTRATE");
        if(screenFormat.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.GreenScreen.PortraitCameraActivity.startActivity(mRunMainActivity);
        }else
        if(screenFormat.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.GreenScreen.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }else
        if(screenFormat.compareTo("SQUARE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.GreenScreen.SquareCameraActivity.startActivity(mRunMainActivity);
        }


    }



    private void goVideoEffects(){

        // Same selection as goGreenScreen, but keyed on the effects preference and launching
        // activities from the Effects package.
        final String screenFormat= PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).getString("effects_screen_format", "PORTRATE");
        if(screenFormat.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
        }else
        if(screenFormat.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }else
        if(screenFormat.compareTo("SQUARE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
        }

    }
}
