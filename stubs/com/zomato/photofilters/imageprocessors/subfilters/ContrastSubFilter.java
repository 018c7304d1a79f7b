package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Replacement for Zomato photo filters' contrast step: scales each colour channel's distance from
 * mid-grey (128) by the contrast, kept within 0..255.
 */
public class ContrastSubFilter implements SubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int[] lookup = new int[256];
        for (int v = 0; v < 256; v++) {
            lookup[v] = Math.max(0, Math.min(255, Math.round((v - 128) * contrast + 128)));
        }
        return ChannelMap.apply(inputImage, lookup);
    }
}
