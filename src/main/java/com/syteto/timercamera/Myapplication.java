/*
 * Keeps the application context in a static field set in onCreate, which runs before any activity,
 * so getAppContext returns null only before that point.
 */
package com.syteto.timercamera;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for code that runs without an activity at hand, such as the
 * camera worker threads.
 */
public class Myapplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
