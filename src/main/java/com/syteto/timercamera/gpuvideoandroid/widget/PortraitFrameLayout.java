/*
 * Measures itself to 9:16 within the given space, then measures its children at exactly that size.
 */
package com.syteto.timercamera.gpuvideoandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame kept at the portrait video's aspect, 9 wide by 16 high, as large as the space allows.
 */
public class PortraitFrameLayout extends FrameLayout {

    public PortraitFrameLayout(Context context) {
        super(context);
    }

    public PortraitFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // An unbounded height (e.g. in a scroll view) follows the width.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                || width * 16 <= height * 9) {
            // A width of 1080 in a height of 1920 gives 1080 * 16 = 17280 <= 1920 * 9 = 17280, so
            // the full width is kept and the height becomes 1920.
            height = width * 16 / 9;
        } else {
            // The frame is too wide for the height: 1080 by 1500 fails the test, so the width
            // becomes 1500 * 9 / 16 = 843, with integer division dropping the fraction.
            width = height * 9 / 16;
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
