package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/**
 * Replacement for Zomato photo filters' step of a Filter: changes a mutable bitmap's pixels.
 */
public interface SubFilter {
    /**
     * There is no getTag or setTag here, unlike the library's interface.
     */
    Bitmap process(Bitmap inputImage);
}
