/*
 * Runs a camera screen with a square layout, a bottom banner ad, a label naming the current video
 * filter and a radio-group bottom bar that moves to other screens. onCreate must set the layout
 * first, because the ad, bottom-bar and label setup all look up views from it. InitTextView
 * assigns the label that show() later writes to, so show() needs onCreate to have finished. Most
 * bottom-bar choices and the back button start another activity and then finish this one. The
 * green-screen and effects choices read a stored screen-format string to choose the portrait,
 * landscape or square activity.
 */
package com.syteto.timercamera.gpuvideoandroid;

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

public class SquareCameraActivity extends BaseCameraActivity implements ScreenFormat {
    private ViewPager mPager;
    private RadioGroup radioGroup;
    /**
     * Holds this activity itself, so listeners in anonymous inner classes can use it as the
     * Context when building Intents.
     */
    private Activity mRunMainActivity;
    private AdView mAdView1;
    private TextView   filtername;
    public SquareCameraActivity () {
    }

    /**
     * Convenience launcher that starts this activity on top of the caller.
     */
    public static void startActivity (final Activity activity) {
        activity.startActivity (new Intent (activity, SquareCameraActivity.class));
    }

    @Override
    protected void onCreate (final Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Must come before every findViewById below, or those lookups return null.
        setContentView (R.layout.activity_camera_square);

        SquareCameraActivity.this.mRunMainActivity=this;
        onCreateActivity();
        Adinit_bottom();
        /**
         * Bottom bar taps
         */
        myInitMainActivity();
        InitTextView();
    }
    /**
     * Lists every FilterType constant in declaration order, so the integer from getVideoFilter is
     * read as a position in this list.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }
    private void InitTextView()
    {
        filtername = findViewById(R.id.textView_filtername);
        filtername.setTextColor(this.getResources().getColor(R.color.text_color_primary_dark));
        final List<FilterType> filterTypes = createFilterList();
        int len=filterTypes.size();
        // Example: with 10 filters and a stored value of 12, the check below lowers it to 9, so
        // the last filter's name is shown.
        int fil=getVideoFilter();
        // keep the stored filter index inside the list
        if(fil>=len) fil=len-1;
        filtername.setText(filterTypes.get(fil).toString());

    }
    /**
     * Refreshes the label from the currently stored filter index, using the view that InitTextView
     * assigned.
     */
    @Override
    public void show()
    {
        final List<FilterType> filterTypes = createFilterList();

        int fil=getVideoFilter();
        filtername.setText(filterTypes.get(fil).toString());

    }
    private void Adinit_bottom() {
        // The completion callback is empty, so the ad request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.SMART_BANNER);

        mAdView1.setAdUnitId("AD_UNIT_ID_PLACEHOLDER");

// Find the view by its id that was created in the XML layout
        mAdView1 = findViewById(R.id.adViewbottom);

        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView1.loadAd(adRequest);

// Set an AdListener
        mAdView1.setAdListener(new AdListener() {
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
     * Back opens the app's main activity and finishes this one, so pressing back does not return
     * to the camera screen.
     */
    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        Intent intent = new Intent(SquareCameraActivity.this.mRunMainActivity, com.syteto.timercamera.MainActivity.class);
        startActivity(intent);
        finish();

    }
    /**
     * The state is a View visibility constant and is passed straight to the bottom bar.
     */
    @Override
    public void hideshowGrouppage(final int state)
    {
        radioGroup.setVisibility(state);
    }
    /**
     * Wires the bottom bar. Each choice scrolls the pager to the matching page before it acts.
     */
    private void myInitMainActivity () {
        final Context appcontext = getApplicationContext ();

        mPager = findViewById (R.id.viewpager);
        radioGroup = findViewById (R.id.page_group);
        radioGroup.setOnCheckedChangeListener (new RadioGroup.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged (final RadioGroup radioGroup, final int i) {
                // The pager index is the page number minus one, from page1 at 0 through page7 at
                // 6. All choices except page4 launch another screen and finish this one. page4
                // only moves the pager.
                switch (i) {
                    case R.id.page1:   //GreenScreen
                        mPager.setCurrentItem (0, true);
                        goGreenScreen();
                        // Finishes even if goGreenScreen started nothing because the stored format
                        // matched none of its values.
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem (1, true);
                        goVideoEffects();
                        finish();

                        break;
                    case R.id.page3:   //photo movie
                        mPager.setCurrentItem (2, true);
                        Intent intent = new Intent( mRunMainActivity, DemoActivity.class );
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem (3, true);
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem (4, true);
                        Intent intent2 = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(intent2);
                        finish();

                        break;
                    case R.id.page6:
                        mPager.setCurrentItem (5, true);
                        // This is the only branch that releases the camera explicitly before it
                        // leaves.
                        releaseCamera();
                        Intent intent3 = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
                        startActivity(intent3);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem (6, true);
                        // Passes both the application context and this activity to
                        // AppUtils.goBurstActivity, then finishes.
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;
                }
            }
        });
    }
    private void goGreenScreen()
    {
        Context appcontext = getApplicationContext ();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appcontext);

       // If the key was never saved, "PORTRATE" is used. compareTo returning 0 means an exact,
       // case-sensitive match, so a stored value such as "square" matches no branch and nothing is
       // started.
       String screen=sharedPreferences.getString("greenscreen_screen_format", "PORTRATE");
        if( screen.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.GreenScreen.PortraitCameraActivity.startActivity(mRunMainActivity);
        }
        else if( screen.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
             com.syteto.timercamera.GreenScreen.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }
        else if( screen.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
             com.syteto.timercamera.GreenScreen.SquareCameraActivity.startActivity(mRunMainActivity);
        }


    }

    /**
     * Only calls the superclass, so finishing behaves exactly as in the base class.
     */
    @Override
    public void finish() {
        super.finish();


    }

    private void goVideoEffects()
    {
        Context appcontext = getApplicationContext ();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appcontext);

        // Uses the same three format strings as goGreenScreen, but reads its own preference key,
        // so the two modes keep separate formats.
        String screen=sharedPreferences.getString("effects_screen_format", "PORTRATE");
        if( screen.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
        }
        else if( screen.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }
        else if( screen.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.syteto.timercamera.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
        }


    }

}
