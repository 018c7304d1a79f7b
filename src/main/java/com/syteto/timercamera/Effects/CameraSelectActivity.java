/*
 * Shows a screen for picking a camera mode. Three buttons open the portrait, landscape and square
 * camera activities. A radio group of four pages scrolls a ViewPager, and pages two to four also
 * replace this screen with another activity by starting it and finishing this one. Back always
 * leaves for the app's main screen.
 */
package com.syteto.timercamera.Effects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Burst.BurstActivity;
import com.syteto.timercamera.Filters2.filtercamera.MainActivity;
import com.syteto.timercamera.R;

public class CameraSelectActivity extends AppCompatActivity {

    private ViewPager mPager;
    /**
     * Holds this activity so the anonymous radio listener can pass it as the Intent context, since
     * inside that listener this would refer to the listener instead.
     */
    private Activity mRunMainActivity;
    RadioGroup mPageGroup;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CameraSelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);


        mRunMainActivity = this;
        // Must run after setContentView, because it looks up the pager and the radio group in the
        // inflated layout.
        myInitMainActivity();

        // Unlike pages two to four of the radio group, these buttons leave this activity open
        // beneath the camera screen they start.
        findViewById(R.id.gpuv_portrate).setOnClickListener(v -> {
            PortraitCameraActivity.startActivity(this);
        });

        findViewById(R.id.gpuv_landscape).setOnClickListener(v -> {
            LandscapeCameraActivity.startActivity(this);
        });

        findViewById(R.id.gpuv_square).setOnClickListener(v -> {
            SquareCameraActivity.startActivity(this);
        });


    }



    private void myInitMainActivity() {
        // ViewPager
        mPager = findViewById(R.id.viewpager);
        ((RadioGroup) findViewById(R.id.page_group)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Page one only scrolls the pager. Pages two, three and four also start their
                // screen and finish this activity, so their pager move is seen only briefly, if at
                // all.
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    case R.id.page2: {
                        mPager.setCurrentItem(1, true);
                        Intent intent = new Intent(mRunMainActivity, MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    }
                    case R.id.page3: {
                        mPager.setCurrentItem(2, true);
                        // Fully qualified because the imported MainActivity is the filter camera's
                        // class, a different one from the app's top-level MainActivity.
                        Intent intent = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    }
                    case R.id.page4: {
                        mPager.setCurrentItem(3, true);
                        Intent intent = new Intent(mRunMainActivity, BurstActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Logs only on the first back event and not on auto-repeats, then returns super's result
        // so the default back handling still runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back always opens the app's main screen and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        Intent intent = new Intent(this, com.syteto.timercamera.MainActivity.class);
        startActivity(intent);
        finish();
    }
}
