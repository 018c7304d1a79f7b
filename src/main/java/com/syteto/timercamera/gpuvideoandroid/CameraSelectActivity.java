/*
 * Hub screen that offers portrait, landscape and square camera modes, a bottom banner ad and a
 * radio-button row leading to other parts of the app. onCreate inflates the layout, keeps a
 * reference to this activity for its listeners, and wires the three mode buttons to the matching
 * static launchers. It then loads the ad and hooks up the radio group. Most radio choices start
 * another activity and finish this one, and back goes to the main activity instead of popping the
 * stack.
 */
package com.syteto.timercamera.gpuvideoandroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.syteto.timercamera.tUtils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class CameraSelectActivity extends AppCompatActivity {

    private AdView mAdView;
    private AdView mAdView1;

    private Activity mRunMainActivity;

    RadioGroup mPageGroup;
    private ViewPager mPager;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CameraSelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Set before any listener can fire, because the radio listener and onBackPressed use it as
        // the source Context for their intents.
        mRunMainActivity=this;
        // Each mode button starts its camera screen without finishing this one, so this screen
        // stays on the back stack.
        findViewById(R.id.gpuv_portrate).setOnClickListener(v -> PortraitCameraActivity.startActivity(CameraSelectActivity.this));
        findViewById(R.id.gpuv_landscape).setOnClickListener(v -> LandscapeCameraActivity.startActivity(CameraSelectActivity.this));
        findViewById(R.id.gpuv_square).setOnClickListener(v -> SquareCameraActivity.startActivity(CameraSelectActivity.this));
        Adinit_bottom();
        myInitMainActivity();

    }

    private void Adinit_bottom() {
        mAdView1 = new AdView(this);
        mAdView1.setAdSize(AdSize.SMART_BANNER);
        mAdView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // From here on the field refers to the banner declared in the layout, so the request below
        // loads into the view on screen.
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

    private void myInitMainActivity() {

        final Context appcontext=getApplicationContext();

        mPager = findViewById(R.id.viewpager);
        final RadioGroup mRadioGroup = findViewById(R.id.page_group);
        // The anonymous listener keeps one Intent field across callbacks, and each case that uses
        // it assigns it first.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            Intent intent;
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // page1 only scrolls the pager to item 0, so this screen stays open.
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    // page2 and page3 scroll the pager, start their target activity and then
                    // finish. For example, choosing page2 moves to item 1 and opens the
                    // MainActivity in the Filters2.filtercamera package.
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        intent = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;

                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        intent = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        // The launch is handed to AppUtils with both the application context and
                        // this activity, and this screen then finishes.
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;

                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Logs only the first back key event (repeat count 0) and returns super's result, so
        // normal back handling still follows.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0)
        {
            Log.e("CDA", "onKeyDown Called");
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back step: it opens the main activity and finishes this one rather
        // than returning to the screen below.
        Log.e("CDA", "onKeyDown Called");
        startActivity(new Intent(mRunMainActivity,com.syteto.timercamera.MainActivity.class));
        finish();
    }
}
