/*
 * Adds only the two-argument constructor that layout inflation calls; all camera behaviour comes
 * from OpenCV's JavaCameraView.
 */
package com.syteto.timercamera.Panorama;

import android.content.Context;
import android.util.AttributeSet;

import org.opencv.android.JavaCameraView;

/**
 * The panorama camera's view, OpenCV's JavaCameraView from the layout.
 */
public class OpenPanoramaView extends JavaCameraView {

    public OpenPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
