/*
 * Int codes for four screen formats, shared as constants so callers can switch on them.
 */
package com.syteto.timercamera.gpuvideoandroid.utils;

/**
 * Screen format codes for the GPU video path. Each constant is a distinct int from 0 to 3.
 */
public interface ScreenFormat {
      int SCREENREVOLUTION = 0;
      int SQUARE = 1;
      int LANDSCAPE = 2;
      int PORTRAIT = 3;
}
