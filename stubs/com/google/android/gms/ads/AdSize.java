package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner size; only the size the app asks for.
 */
public final class AdSize {
    /**
     * Has no width or height, unlike the library's getWidth and getHeight.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
