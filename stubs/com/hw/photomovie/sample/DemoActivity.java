package com.hw.photomovie.sample;

import android.app.Activity;
import android.os.Bundle;

import com.syteto.timercamera.R;

/**
 * Stand-in for the PhotoMovie sample's movie screen (a GL renderer that can't run here): it opens
 * and shows the screen's layout, activity_demo; nothing is rendered.
 */
public class DemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
    }
}
