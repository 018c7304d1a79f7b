package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' SDK start; there is no SDK here, so it starts nothing.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Never calls the listener; the SDK calls it once start-up completes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
