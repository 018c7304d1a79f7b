/*
 * Callback that receives the saved picture's location string, empty when saving failed.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

public interface AsyncTaskListener {
    public void updateResult(String result);
}
