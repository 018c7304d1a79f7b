/*
 * Lists the video filters and builds a GlFilter for each one. The filter list shows them in this
 * order, so a row position, the stored index and the values() ordinal all mean the same type.
 * Inserting or reordering constants therefore changes which filter a stored index picks.
 * BILATERAL_BLUR gets its own filter class; every other type becomes a GlFilter built from its raw
 * shader resource.
 */
package com.syteto.timercamera.gpuvideoandroid;

import android.content.Context;

import com.daasuu.gpuv.R;
import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;

import java.util.Arrays;
import java.util.List;

/**
 * The video filters of the filter list. Declaration order matters: the stored filter index is a
 * position in this list. The shader filters are the fragment shaders listed in com.daasuu.gpuv.R.
 */
public enum FilterType {
    /**
     * DEFAULT and BILATERAL_BLUR carry no shader resource, and the BILATERAL_BLUR branch never
     * reads it.
     */
    DEFAULT(0),
    BILATERAL_BLUR(0),
    ASCII_ART(R.raw.ascii_art),
    BASIC_DEFORM(R.raw.basic_deform),
    BLUE_ORANGE(R.raw.blue_orange),
    CHROMATIC_ABERRATION(R.raw.chromatic_aberration),
    CONTRAST(R.raw.contrast),
    CROSSHATCH(R.raw.crosshatch),
    EDGE_DETECTION(R.raw.edge_detection),
    EM_INTERFERENCE(R.raw.em_interference),
    LEGOFIED(R.raw.legofied),
    LICHTENSTEIN_ESQUE(R.raw.lichtenstein_esque),
    MAPPING(R.raw.mapping),
    MONEY_FILTER(R.raw.money_filter),
    NOISE_WARP(R.raw.noise_warp),
    PIXELIZE(R.raw.pixelize),
    REFRACTION(R.raw.refraction),
    TILE_MOSAIC(R.raw.tile_mosaic),
    TRIANGLES_MOSAIC(R.raw.triangles_mosaic),
    ;

    private final int shader;

    FilterType(int shader) {
        this.shader = shader;
    }

    public static List<FilterType> createFilterList() {
        // Returns a fixed-size list backed by values(), in declaration order.
        return Arrays.asList(FilterType.values());
    }

    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        switch (filterType) {
            case BILATERAL_BLUR:
                return new GlBilateralFilter();
            default:
                return new GlFilter(filterType.shader);
        }
    }

    /**
     * Only BILATERAL_BLUR has an adjuster: 0..100 maps onto a blur size of 0..1. Every other type
     * returns null.
     */
    public static FilterAdjuster createFilterAdjuster(FilterType filterType) {
        switch (filterType) {
            case BILATERAL_BLUR:
                // For example, 50 gives a blur size of 0.5; the cast needs the filter that
                // createGlFilter makes for BILATERAL_BLUR.
                return new FilterAdjuster() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        ((GlBilateralFilter) filter).setBlurSize(percentage / 100.0f);
                    }
                };
            default:
                return null;
        }
    }
}
