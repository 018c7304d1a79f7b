package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

/**
 * Part of the Zomato photo filters replacement: maps every pixel's red, green and blue through a
 * 256-entry table in place; alpha is kept.
 */
final class ChannelMap {
    private ChannelMap() {
    }

    static Bitmap apply(Bitmap image, int[] lookup) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | (lookup[(p >> 16) & 0xff] << 16)
                    | (lookup[(p >> 8) & 0xff] << 8) | lookup[p & 0xff];
        }
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }
}
