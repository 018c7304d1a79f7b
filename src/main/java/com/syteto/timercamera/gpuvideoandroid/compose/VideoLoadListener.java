/*
 * Callback for receiving a list of loaded VideoItems or a failure.
 */
package com.syteto.timercamera.gpuvideoandroid.compose;

import java.util.List;

public interface VideoLoadListener {
    void onVideoLoaded(List<VideoItem> videoItems);
    void onFailed(Exception e);
}
