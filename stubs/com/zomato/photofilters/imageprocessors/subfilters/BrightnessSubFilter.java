package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Replacement for Zomato photo filters' brightness step: adds the brightness to each colour
 * channel, kept within 0..255.
 */
public class BrightnessSubFilter implements SubFilter {
    /**
     * The field is final and there is no changeBrightness, unlike the library.
     */
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] lookup = new int[256];
        for (int v = 0; v < 256; v++) {
            lookup[v] = Math.max(0, Math.min(255, v + brightness));
        }
        return ChannelMap.apply(inputImage, lookup);
    }
}
