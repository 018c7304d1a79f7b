/*
 * Specialises the shared video-filter camera for effects. It supplies an adapter listing the
 * effect frames and builds the GL filter for a chosen list position. It also returns the key
 * string "effects_filter" for this screen's filter choice. List positions must line up with
 * FilterTypeEffects.values() order, because createGlFilter indexes that array directly.
 */
package com.syteto.timercamera.Effects;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.syteto.timercamera.R;

/**
 * Camera screen of the video effects: the video-filter camera with the effect frames as filters
 * and a settings button.
 */
public abstract class BaseCameraActivity extends com.syteto.timercamera.gpuvideoandroid.BaseCameraActivity {

    @Override
    protected void onCreateActivity() {
        super.onCreateActivity();
        findViewById(R.id.btn_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes the camera screen, so the settings screen replaces it instead of
                // stacking on top of it.
                startActivity(new Intent(BaseCameraActivity.this, GpuSettingsActivity.class));
                finish();
            }
        });
    }

    @Override
    protected ListAdapter createFilterAdapter() {
        return new FilterAdapterEffects(this, R.layout.effects_image_list, FilterTypeEffects.createFilterList(), 0);
    }

    @Override
    protected GlFilter createGlFilter(int index) {
        // index must be a valid ordinal of FilterTypeEffects. Any other value throws
        // ArrayIndexOutOfBoundsException.
        return FilterTypeEffects.createGlFilter(FilterTypeEffects.values()[index], getApplicationContext());
    }

    @Override
    protected String filterKey() {
        return "effects_filter";
    }
}
