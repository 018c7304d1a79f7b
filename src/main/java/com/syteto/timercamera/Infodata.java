package com.syteto.timercamera;

/**
 * Marks the settings fragments of the camera modes.
 */
public interface Infodata {
}
