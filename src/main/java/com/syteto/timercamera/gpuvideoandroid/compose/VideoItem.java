package com.syteto.timercamera.gpuvideoandroid.compose;

/**
 * A video of the list that VideoLoadListener receives.
 */
public class VideoItem {
}
