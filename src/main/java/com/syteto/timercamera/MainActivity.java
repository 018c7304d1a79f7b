package com.syteto.timercamera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The timer camera, the app's launcher.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
