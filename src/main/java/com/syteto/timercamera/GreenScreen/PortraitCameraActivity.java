/*
 * Runs the portrait green-screen camera screen. onCreate loads the layout, runs the base class
 * setup, sets a 1280x720 camera size and a 720x1280 video size, asks for runtime permissions,
 * wires the page radio group, shows the current green-screen effect name and loads a banner ad.
 * The radio group is the way to other screens: every choice except the first starts another
 * activity and finishes this one. Two of those choices read a saved screen-format preference to
 * pick the landscape, portrait or square variant. filtername and radioGroup are bound in onCreate
 * and later used by show() and hideshowGrouppage().
 */
package com.syteto.timercamera.GreenScreen;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.MainActivity;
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

/**
 * The overridden show() and hideshowGrouppage() use views bound during onCreate, so calling either
 * one before onCreate finishes dereferences a null field.
 */
public class PortraitCameraActivity extends BaseCameraActivity implements ScreenFormat {
    View.OnTouchListener gestureListener;
    private GestureDetector gestureDetector;
    private TextView filtername;
    private AdView mAdView;
    /**
     * Set to this activity in onCreate. Inside the anonymous listeners, this means the listener,
     * so the field supplies the activity for building intents.
     */
    private Activity mRunMainActivity;
    private RadioGroup radioGroup;
    private ViewPager mPager;

    /**
     * Lets another activity open this screen. The caller stays on the back stack unless it
     * finishes itself.
     */
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, PortraitCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greenscreen_camera_portrate);
        onCreateActivity();
        // These four fields are assigned after onCreateActivity() returns, so any use of them
        // inside that call sees their earlier values. The video size is the camera size with width
        // and height swapped, which gives portrait output.
        cameraWidth = 1280;
        cameraHeight = 720;
        videoWidth = 720;
        videoHeight = 1280;
        mRunMainActivity = this;
        // The permission check returns at once and the rest of setup does not wait for its result.
        GetPermission();
        myInitMainActivity();
        InitTextView();
        Adinit();
    }

    @Override
    public void hideshowGrouppage(int Visible) {
        // Visible goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
        // View.GONE.
        radioGroup.setVisibility(Visible);
    }

    /**
     * The list follows FilterTypeGreenScreen's declaration order, so reordering the enum changes which name
     * an index shows.
     */
    public static List<FilterTypeGreenScreen> createFilterList() {
        return Arrays.asList(FilterTypeGreenScreen.values());
    }

    private void InitTextView() {
        filtername= findViewById(R.id.textView_filtername);
        filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));

        // getGreenScreenEffects() is used as a list index and must lie in
        // 0..FilterTypeGreenScreen.values().length - 1, or get throws IndexOutOfBoundsException.
        filtername.setText(createFilterList().get(getGreenScreenEffects()).toString());
    }

    @Override
    public void show() {
        // Same index rule as in InitTextView. Only the text is refreshed; the colour set in
        // InitTextView is kept.
        filtername.setText(createFilterList().get(getGreenScreenEffects()).toString());
    }

    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        // Back does not use the default back-stack behaviour: it opens MainActivity and then
        // finishes this screen.
        Intent i = new Intent(mRunMainActivity, MainActivity.class);
        startActivity(i);
        finish();
    }

    void GetPermission() {
        // On API 28 and lower, the storage permissions are requested along with camera and audio;
        // on newer versions, only camera and audio are requested.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // A denial only shows a toast, and the screen keeps running with
                            // whatever permissions were granted.
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(PortraitCameraActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continues straight to the system dialog without showing a rationale.
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(PortraitCameraActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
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
        // Captured as a final local so the anonymous listener can pass it to
        // AppUtils.goBurstActivity.
        final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each button moves the pager to its zero-based position (page1 to 0 up to page7
                // to 6). page1 then stays here; every other case starts a different screen and
                // finishes this activity.
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        // If the preference matches no known format, goVideoEffects starts
                        // nothing, but finish() still runs.
                        goVideoEffects();
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        Intent intent = new Intent(mRunMainActivity, DemoActivity.class);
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
                        final Intent startFiltersCameraintent = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(startFiltersCameraintent);
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5, true);
                        // This is the only branch that releases the camera itself before leaving.
                        releaseCamera();
                        final Intent startMainActivityintent = new Intent(mRunMainActivity, MainActivity.class);
                        startActivity(startMainActivityintent);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        AppUtils.goBurstActivity(appcontext, mRunMainActivity);//Burstmode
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

    private void goVideoFilters() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Reads the format for the video-filter screens under the key "videoformat", with
        // "PORTRATE" as the default. The strings must match exactly, including that spelling.
        final String DefVideoFormat = prefs.getString("videoformat", "PORTRATE");
        // compareTo returning 0 means the two strings are equal. Any value other than the three
        // listed starts no activity.
        if (DefVideoFormat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (DefVideoFormat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (DefVideoFormat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    private void Adinit() {
        // The completion callback is empty, so nothing waits for initialization before the ad
        // request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");

        // The field ends up holding the layout's AdView. Only that view gets the ad request and
        // the listener.
        mAdView = findViewById(R.id.adView_greenscreen_port);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    private void goVideoEffects() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Uses its own key, "effects_screen_format", so the effects screens can have a format
        // different from the filter screens.
        final String DefVideoFormat = prefs.getString("effects_screen_format", "PORTRATE");
        if (DefVideoFormat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            // Passes this here, while goVideoFilters passes mRunMainActivity. Both refer to the
            // same activity.
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(this);
        } else if (DefVideoFormat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(this);
        } else if (DefVideoFormat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
