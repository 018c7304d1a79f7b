/*
 * Lacks the real class's onAdFailedToLoad and onAdImpression.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad events; the stand-in AdView never raises them.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
