/*
 * Lists the green-screen effects and turns a chosen one into a GPU filter. createGlFilter first
 * builds the overlay text from the date and message switches read through GreenScreenUtils. It
 * then hands that text to the filter for the chosen type: EFFECTS_FRAME_1 gets a GlGreenScreen
 * that also takes the caller's file list, the other frame types get a GlGreenScreen without it,
 * and DEFAULT gets a bitmap overlay. Frame resources are looked up by name at run time through
 * getListofId.
 */
package com.syteto.timercamera.GreenScreen;

import android.content.Context;
import android.content.res.Resources;

import com.syteto.timercamera.Effects.EffectsUtils;
import com.syteto.timercamera.gpuvideoandroid.filter.GlBitmapOverlaySample;
import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filters2.GlGreenScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declaration order matters: FilterAdapterGreenScreen picks thumbnails by position, and the camera
 * activities index values() with a stored number. Reordering or inserting constants changes which
 * picture and label each index shows.
 */
public enum FilterTypeGreenScreen {

    DEFAULT,
    EFFECTS_FRAME_1,
    EFFECTS_FRAME_2,
    EFFECTS_FRAME_3,
    EFFECTS_FRAME_4,
    EFFECTS_FRAME_5,
    EFFECTS_FRAME_6,
    EFFECTS_FRAME_7;


    /**
     * Passed to GlGreenScreen for EFFECTS_FRAME_2 to 7, while GREENSCREEN_CUS_FRAME is passed only
     * for EFFECTS_FRAME_1, the set that also receives the file list.
     */
    private static int GREENSCREEN_FRAME = 200;
    private static int GREENSCREEN_CUS_FRAME = 300;



    public static List<FilterTypeGreenScreen> createFilterList() {
        return Arrays.asList(FilterTypeGreenScreen.values());
    }

    /**
     * filelists and isfirst are read only for EFFECTS_FRAME_1. The counts passed to getListofId
     * (31, 11, 30, 10, 10, 9, 28) set how many raw resources, named prefix0 up to prefix(n-1), are
     * looked up for each set.
     */
    public static GlFilter createGlFilter(FilterTypeGreenScreen filterType, Context context, int orientation, ArrayList<String> filelists, int type, int searchType, boolean isfirst) {
        boolean show_date = GreenScreenUtils.getGreenScreenDateStatus(context);
        boolean show_message  = GreenScreenUtils.getGreenScreenMessageStatus(context);
        boolean show_text = false;

        // The overlay text is the date plus a trailing space when the date switch is on, followed
        // by the saved message when that switch is on: "<date> <message>". With both switches off,
        // the text is empty and show_text stays false.
        String message ="";
        if(show_date){
            message = EffectsUtils.generateDate()+" ";
            show_text=true;
        }
        if(show_message){
            message+=GreenScreenUtils.getGreenScreenMessageValue(context);
            show_text=true;
        }

        switch (filterType) {
            case EFFECTS_FRAME_1:
                // For example, this looks up gs_frame1_0 through gs_frame1_30 and passes
                // filelists.size() with the list, so filelists must not be null for this type.
                return new GlGreenScreen(context, GREENSCREEN_CUS_FRAME, getListofId(context, 31, "gs_frame1_"),message,show_text, orientation,filelists,filelists.size(),type,searchType,isfirst);
            case EFFECTS_FRAME_2:
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 11, "gs_frame2_"),message,show_text, orientation,type,searchType);
            case EFFECTS_FRAME_3:
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 30, "gs_frame3_"),message,show_text, orientation,type,searchType);
            case EFFECTS_FRAME_4:
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 10, "gs_frame4_"),message,show_text, orientation,type,searchType);
            case EFFECTS_FRAME_5:
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 10, "gs_frame5_"),message,show_text, orientation,type,searchType);
            case EFFECTS_FRAME_6:
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 9, "gs_frame6_"),message,show_text, orientation,type,searchType);
            case EFFECTS_FRAME_7:
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 28, "gs_frame7_"),message,show_text, orientation,type,searchType);
            case DEFAULT:
                return new GlBitmapOverlaySample(message);
            // Reached only if a constant is added without its own case; it returns a plain
            // GlFilter.
            default:
                return new GlFilter();
        }
    }

    /**
     * Only EFFECTS_FRAME_1 gets an adjuster, and every other type returns null, so callers must
     * check for null. Only a GlBilateralFilter passed in is adjusted; the frame filter that
     * EFFECTS_FRAME_1 makes is left as it is.
     */
    public static FilterAdjusterGreenScreen createFilterAdjuster(FilterTypeGreenScreen filterType) {
        switch (filterType) {
            case EFFECTS_FRAME_1:
                return new FilterAdjusterGreenScreen() {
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
     * Resolves raw resource ids by name. For example, prefix "gs_frame6_" with length 9 gives the
     * ids of gs_frame6_0 to gs_frame6_8. getIdentifier returns 0 for a name that doesn't exist, so
     * a missing file leaves 0 in the array instead of throwing.
     */
    private static int[] getListofId(Context context, int length, String prefix) {
        int[] list = new int[length];
        Resources res = context.getResources();
        for (int i = 0; i < length; i++) {
            list[i] = res.getIdentifier(prefix + i, "raw", context.getPackageName());
        }
        return list;
    }


    /**
     * Maps 0..100 linearly onto start..end; for example, 25 with 0.0 and 1.0 gives 0.25. Values
     * outside 0..100 are not clamped and map past the ends.
     */
    private static float range(final int percentage, final float start, final float end) {
        return (end - start) * percentage / 100.0f + start;
    }
}
