/*
 * Runs the square green-screen camera screen, with the same navigation, effect-name label and
 * banner ad as the portrait variant. onCreate loads the square layout, runs the base class setup,
 * then wires the page radio group, the label and the ad. It sets no camera or video size and
 * requests no permissions, so it relies on whatever BaseCameraActivity provides. Every radio
 * choice except the first starts another screen and finishes this one, choosing among format
 * variants from saved preferences where needed.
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

/**
 * show() and hideshowGrouppage() use fields bound in onCreate and must not run before it.
 */
public class SquareCameraActivity extends BaseCameraActivity implements ScreenFormat {
    private TextView filtername;
    private AdView mAdView;
    /**
     * Holds this activity, so the anonymous listeners can build intents and call static launchers
     * with an activity context.
     */
    private Activity mRunMainActivity;
    private RadioGroup radioGroup;
    private ViewPager mPager;


    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, SquareCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greenscreen_camera_square);
        // Assigned before onCreateActivity(), unlike the portrait variant, so the field is already
        // set if the base setup leads to code here that uses it.
        mRunMainActivity = this;
        onCreateActivity();

        myInitMainActivity();
        InitTextView();
        Adinit();


    }

    /**
     * The list follows FilterTypeGreenScreen's declaration order, so reordering the enum changes the name
     * shown for an index.
     */
    public static List<FilterTypeGreenScreen> createFilterList() {
        return Arrays.asList(FilterTypeGreenScreen.values());
    }

    private void InitTextView() {
        filtername = findViewById(R.id.textView_filtername);
        filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));
        // getGreenScreenEffects() must lie in 0..FilterTypeGreenScreen.values().length - 1, or get throws
        // IndexOutOfBoundsException.
        filtername.setText(createFilterList().get(getGreenScreenEffects()).toString());
    }

    @Override
    public void show() {
        // Same index rule as InitTextView. Only the text changes; the colour is kept.
        filtername.setText(createFilterList().get(getGreenScreenEffects()).toString());
    }

    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        // Back opens MainActivity and finishes, instead of returning to whatever screen was below
        // on the back stack.
        Intent i = new Intent(mRunMainActivity, MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void hideshowGrouppage(int Visible) {
        // Must be View.VISIBLE, View.INVISIBLE or View.GONE, since it goes straight to
        // setVisibility.
        radioGroup.setVisibility(Visible);
    }


    private void myInitMainActivity() {
        final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The pager position is the button number minus one (page1 gives 0, page7 gives
                // 6). Only page1 keeps this screen open; every other case finishes it after
                // starting the target.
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
                        final Intent startFiltersCameraintent = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(startFiltersCameraintent);
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5, true);
                        // Only this branch releases the camera before leaving.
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
        // Key "videoformat", default "PORTRATE". Values must match exactly, and an unmatched value
        // starts nothing even though the caller then finishes this screen.
        final String DefVideoFormat = prefs.getString("videoformat", "PORTRATE");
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

    private void goVideoEffects() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Key "effects_screen_format", which is separate from the filter format, so the two kinds
        // of screen can use different orientations.
        final String DefVideoFormat = prefs.getString("effects_screen_format", "PORTRATE");
        if (DefVideoFormat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (DefVideoFormat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (DefVideoFormat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    private void Adinit() {
        // Initialization and the ad request below are not ordered by the empty callback; loadAd is
        // called immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");

        // The field is replaced by the layout's AdView, and only that view is requested and given
        // the listener.
        mAdView = findViewById(R.id.adView_greenscreen_square);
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
}
