/*
 * Acts as a mode chooser: three buttons each open a camera activity for portrait, landscape or
 * square capture on top of this screen. A radio group of four pages moves a pager and, for pages
 * two to four, opens another activity and finishes this one. Back does not simply close the
 * screen: onBackPressed logs, opens the app's main activity and finishes this one, while onKeyDown
 * only logs the first Back press and passes every key on.
 */
package com.syteto.timercamera.GreenScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;

public class CameraSelectActivity extends AppCompatActivity {
    private Activity mRunMainActivity;
    private ViewPager mPager;
    RadioGroup mPageGroup;


    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CameraSelectActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Kept in a field so the anonymous listener below can build intents with the activity as
        // context, since inside the listener "this" refers to the listener.
        mRunMainActivity = this;
        myInitMainActivity();
        // Each button starts its camera screen without finishing this one, so this chooser stays
        // on the back stack beneath it.
        findViewById(R.id.gpuv_portrate).setOnClickListener(view -> {
            PortraitCameraActivity.startActivity(CameraSelectActivity.this);
        });
        findViewById(R.id.gpuv_landscape).setOnClickListener(view -> {
            LandscapeCameraActivity.startActivity(CameraSelectActivity.this);
        });
        findViewById(R.id.gpuv_square).setOnClickListener(view -> {
            SquareCameraActivity.startActivity(CameraSelectActivity.this);
        });
    }
    private void myInitMainActivity() {
        mPager = findViewById(R.id.viewpager);
        ((RadioGroup) findViewById(R.id.page_group))
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group,
                                                 int checkedId) {
                        // page1 only scrolls the pager; the other three cases also start a
                        // different activity and finish this one, so their pager move is followed
                        // at once by the screen closing.
                        switch (checkedId) {
                            case R.id.page1:
                                mPager.setCurrentItem(0, true);
                                break;
                            case R.id.page2:
                                mPager.setCurrentItem(1, true);
                                Intent intent2 = new Intent(mRunMainActivity, com.syteto.timercamera.Filters2.filtercamera.MainActivity.class);
                                startActivity(intent2);
                                finish();
                                break;
                            case R.id.page3:
                                mPager.setCurrentItem(2, true);
                                Intent intent3 = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
                                startActivity(intent3);
                                finish();
                                break;
                            case R.id.page4:
                                mPager.setCurrentItem(3, true);
                                Intent intent4 = new Intent(mRunMainActivity, com.syteto.timercamera.Burst.BurstActivity.class);
                                startActivity(intent4);
                                finish();
                                break;
                        }
                    }

                });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat events from a held Back key are not logged; only the first press (repeat count 0)
        // is.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {

            Log.e("CDA", "onKeyDown Called");

        }
        // Every key, Back included, still goes to the superclass, so normal key handling is kept.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Uses the same tag and message as the log in onKeyDown.
        Log.e("CDA", "onKeyDown Called");

        // Back opens the main activity and finishes this one, so it leaves the back stack.
        Intent intent = new Intent(mRunMainActivity, com.syteto.timercamera.MainActivity.class);
        startActivity(intent);
        finish();

    }


}
