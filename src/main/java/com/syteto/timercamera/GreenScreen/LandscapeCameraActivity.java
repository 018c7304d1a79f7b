/*
 * Runs the green-screen camera at a fixed 1280 by 720 landscape size on top of BaseCameraActivity.
 * onCreate sets the layout and calls onCreateActivity. It then sets the video and camera sizes,
 * wires the page radio group, shows the current effect's name and loads a banner ad. Every radio
 * page except the first opens another recording mode and finishes this activity. Back always
 * returns to MainActivity.
 */
package com.syteto.timercamera.GreenScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.TextView;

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

import java.util.Arrays;
import java.util.List;

public class LandscapeCameraActivity extends BaseCameraActivity implements ScreenFormat {
    private ViewPager mPager;
    private RadioGroup radioGroup;
    private Activity mRunMainActivity;
    private AdView mAdView;
    private TextView filtername;

    /**
     * Called with a View visibility constant, such as View.GONE, to hide or show the page
     * selector.
     */
    @Override
    public void hideshowGrouppage(int v) {
        radioGroup.setVisibility(v);
    }

    /**
     * Lists FilterTypeGreenScreen in declaration order. The label lookups below index into this
     * list.
     */
    public static List<FilterTypeGreenScreen> createFilterList() {
        return Arrays.asList(FilterTypeGreenScreen.values());
    }
    /**
     * start camera activity
     *
     * @param activity parent activity
     */
    public static void startActivity(final Activity activity) {
        // Starts a new instance with no extras.
        activity.startActivity(new Intent(activity, LandscapeCameraActivity.class));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before myInitMainActivity and InitTextView, because their
        // findViewById calls look up views in this layout.
        setContentView(R.layout.activity_greenscreen_camera_landscape);
        mRunMainActivity = this;
        onCreateActivity();
        // These sizes are assigned after onCreateActivity returns, so that call sees whatever
        // values the fields held before.
        videoWidth=1280;
        videoHeight=720;
        cameraWidth=1280;
        cameraHeight=720;
        myInitMainActivity();
        InitTextView();
        Adinit();
    }
    private void InitTextView() {
        filtername = findViewById(R.id.textView_filtername);
        // getColor(int) is the older Resources call that ignores the theme.
        filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));
        // getGreenScreenEffects() must return an index within FilterTypeGreenScreen.values(), or get
        // throws IndexOutOfBoundsException.
        filtername.setText(createFilterList().get(getGreenScreenEffects()).toString());


    }

    @Override
    public void show() {
        // Refreshes the label with the same lookup as InitTextView. For example, index 3 shows
        // EFFECTS_FRAME_3, since an enum's toString() returns its constant name.
        filtername.setText(createFilterList().get(getGreenScreenEffects()).toString());
    }
    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        // Always goes to MainActivity, however this screen was reached, and finish() removes this
        // camera from the back stack.
        Intent myintent = new Intent(mRunMainActivity, MainActivity.class);
        startActivity(myintent);

        finish();
    }
    private void myInitMainActivity() {
        Context appcontext = getApplicationContext();

        mPager = findViewById(R.id.viewpager);

        radioGroup = findViewById(R.id.page_group);
        // Each case first moves the pager to the page for its button, page1 to 0 through page7 to
        // 6. Every case except page1 then opens another screen and finishes this activity. Only
        // page6 calls releaseCamera before leaving.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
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
                        Intent intent1 = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(intent1);
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5, true);
                        releaseCamera();
                        Intent intente = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
                        startActivity(intente);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        AppUtils.goBurstActivity(appcontext, mRunMainActivity);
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

    /**
     * Picks the filter camera from the "videoformat" preference, which defaults to portrait. An
     * unmatched value starts nothing, but the caller's finish() still runs.
     */
    private void goVideoFilters() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String videoformat = sharedPref.getString("videoformat",
                "PORTRATE");

        if (videoformat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (videoformat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (videoformat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.gpuvideoandroid.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    private void Adinit() {

        // The completion callback is empty, and loadAd below is called without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        mAdView = findViewById(R.id.adView_greenscreen_landscape);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }
    /**
     * Works like goVideoFilters but reads effects_screen_format and opens the Effects cameras. The
     * portrait check comes first here, which changes nothing because the three strings are
     * distinct.
     */
    private void goVideoEffects() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String videoformat = sharedPref.getString("effects_screen_format",
                "PORTRATE");

        if (videoformat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (videoformat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (videoformat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }
}
