/*
 * Lists the selectable effects and turns one into a GL filter. createGlFilter first builds the
 * overlay text from the date and message settings read through EffectsUtils. For a frame effect,
 * it then collects that frame's raw resource ids by name and passes them, with the text, to
 * GlEffectsFrame2; DEFAULT gets only the text overlay. createFilterAdjuster supplies an optional
 * percentage-based tweak, and createFilterList gives the constants in declaration order, which the
 * picker adapter relies on for its thumbnails.
 */
package com.syteto.timercamera.Effects;

import android.content.Context;
import android.content.res.Resources;

import com.syteto.timercamera.gpuvideoandroid.filter.GlBitmapOverlaySample;
import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlEffectsFrame2;
import com.daasuu.gpuv.egl.filter.GlFilter;

import java.util.Arrays;
import java.util.List;

public enum FilterTypeEffects {
    DEFAULT,
    EFFECTS_FRAME_1,
    EFFECTS_FRAME_2,
    EFFECTS_FRAME_3,
    EFFECTS_FRAME_4,
    EFFECTS_FRAME_5,
    EFFECTS_FRAME_6,
    EFFECTS_FRAME_7,
    EFFECTS_FRAME_8,
    EFFECTS_FRAME_9,
    EFFECTS_FRAME_10,
    EFFECTS_FRAME_11,
    EFFECTS_FRAME_12,
    EFFECTS_FRAME_13,
    EFFECTS_FRAME_14,
    EFFECTS_FRAME_15,
    EFFECTS_FRAME_16,
    EFFECTS_FRAME_17,
    EFFECTS_FRAME_18,
    EFFECTS_FRAME_19,
    EFFECTS_FRAME_20,
    EFFECTS_FRAME_21,
    ;

    /**
     * Passed unchanged as the second argument to every GlEffectsFrame2 built below.
     */
    private static int EFFECTS_FRAME = 500;

    public static List<FilterTypeEffects> createFilterList() {
        // A fixed-size list backed by values(), so ordinals match list positions; for example,
        // EFFECTS_FRAME_3 sits at index 3.
        return Arrays.asList(FilterTypeEffects.values());
    }

    public static GlFilter createGlFilter(FilterTypeEffects filterType, Context context) {

        // The settings are read on each call, so a change takes effect for filters created
        // afterwards.
        boolean mDate = EffectsUtils.getEffectsDateStatus(context);
        String overlaytext = "";
        boolean mdisplayoverlay = false;
        boolean mRun = false;
        if (mDate) {
            // The date comes first, followed by a space that separates it from any message; with
            // the date on and the message off, the text keeps that trailing space.
            overlaytext = EffectsUtils.generateDate() + " ";
            mRun = true;
        }

        boolean mMessage = EffectsUtils.getEffectsMessageStatus(context);
        if (mMessage) {
            overlaytext += EffectsUtils.getEffectsMessageValue(context);
            mRun = true;
        }

        // The overlay is shown when either setting is on; with both off, the text is empty and the
        // flag stays false.
        if (mRun) {
            mdisplayoverlay = true;
        }

        switch (filterType) {
            case EFFECTS_FRAME_1:
                // The count given to getListofId must equal the number of raw resources named
                // prefix0 up to prefix(count-1) for that frame; here that is effects_frame1_0 to
                // effects_frame1_3.
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 4, "effects_frame1_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_2:
                // Some frames pass an extra true, which selects another GlEffectsFrame2
                // constructor; the rest use the five-argument one.
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 17, "effects_frame2_"), true, overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_3:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 3, "effects_frame3_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_4:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 4, "effects_frame4_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_5:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 2, "effects_frame5_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_6:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 3, "effects_frame6_"), true, overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_7:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 6, "effects_frame7_"), true, overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_8:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 17, "effects_frame8_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_9:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 4, "effects_frame9_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_10:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 2, "effects_frame10_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_11:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 21, "effects_frame11_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_12:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 2, "effects_frame12_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_13:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 3, "effects_frame13_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_14:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 13, "effects_frame14_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_15:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 48, "effects_frame15_"), true,  overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_16:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 6, "effects_frame16_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_17:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 85, "effects_frame17_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_18:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 92, "effects_frame18_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_19:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 80, "effects_frame19_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_20:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 8, "effects_frame20_"), overlaytext, mdisplayoverlay);
            case EFFECTS_FRAME_21:
                return new GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 9, "effects_frame21_"), overlaytext, mdisplayoverlay);
            case DEFAULT:
                // DEFAULT has no frame and draws only the overlay text, which may be empty.
                return new GlBitmapOverlaySample(overlaytext);
            // Every constant has a case above, so this is reached only if a constant is added
            // without one.
            default:
                return new GlFilter();
        }
    }

    /**
     * Only EFFECTS_FRAME_1 has an adjuster, and every other type returns null, which callers must
     * handle. The adjuster sets the blur size of a GlBilateralFilter; the frame filter that
     * EFFECTS_FRAME_1 makes is left as it is.
     */
    public static FilterAdjusterEffects createFilterAdjuster(FilterTypeEffects filterType) {
        switch (filterType) {
            case EFFECTS_FRAME_1:
                return new FilterAdjusterEffects() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        if (filter instanceof GlBilateralFilter)
                            ((GlBilateralFilter) filter).setBlurSize(range(percentage, 0.0f, 1.0f));
                    }
                };
            default:
                return null;
        }
    }

    /**
     * A linear map without clamping: for 0 to 1, a percentage of 25 gives 0.25, and 150 would give
     * 1.5.
     */
    private static float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100.0f + start;
    }

    private static int[] getListofId(Context _context, int _imagecount, String prefix) {
        // Resources.getIdentifier returns 0 for a name that does not exist, so a count that is too
        // high yields zero ids at the end rather than an exception here.
        int mIntArray[] = new int[_imagecount];
        Resources res = _context.getResources();
        for (int i = 0; i < _imagecount; i++) {
            mIntArray[i] = res.getIdentifier(prefix + i, "raw", _context.getPackageName());
        }
        return mIntArray;
    }
}
