// Stands in for GPUVideo-android's com.daasuu.gpuv.camerarecorder.LensFacing (not served).
package com.daasuu.gpuv.camerarecorder;

public enum LensFacing {
    FRONT,
    BACK
}
