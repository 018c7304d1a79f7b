package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' start-up status; the app only receives it as a parameter.
 */
public interface InitializationStatus {
}
