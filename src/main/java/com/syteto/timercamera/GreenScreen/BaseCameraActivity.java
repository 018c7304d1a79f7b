/*
 * Adapts the shared video-filter camera to green screen. Each background filter is built from the
 * current orientation, the picked image URIs, and the chroma colour and sensitivity positions.
 * These change by three routes: the ChromaColorDialog broadcast, the image-picker result and the
 * landscape toggle. Each route ends in setFilter, so the filter is built again. Colour and
 * sensitivity start as positions of their stored preference values in the resource arrays. The
 * receiver is registered in onCreateActivity and unregistered in onDestroy.
 */
package com.syteto.timercamera.GreenScreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import androidx.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.syteto.timercamera.PreferenceKeys;
import com.syteto.timercamera.R;
import com.syteto.timercamera.gpuvideoandroid.utils.ScreenFormat;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Camera screen of the green screen: the video-filter camera with the backgrounds as filters, the
 * chroma dialog, the user's own background images and a settings button. The chroma colour and
 * sensitivity positions are the filter's type and search type.
 */
public abstract class BaseCameraActivity extends com.syteto.timercamera.gpuvideoandroid.BaseCameraActivity {

    /**
     * Request code matched in onActivityResult, so results of other requests are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    /**
     * String forms of the picked image URIs. The list is replaced on every successful pick and
     * passed to each filter built after that.
     */
    private final ArrayList<String> filelists = new ArrayList<>();
    /**
     * Set just before switching to the picked-images frame. createGlFilter clears it, so only the
     * first build after a pick sees true.
     */
    private boolean isfirst;
    /**
     * Starts at SCREENREVOLUTION. The landscape button switches it between that value and
     * LANDSCAPE.
     */
    private int orientation = ScreenFormat.SCREENREVOLUTION;
    private int chromaColor;
    private int chromaSensitivity;

    /**
     * The dialog sends wheel indexes, not stored values. Both fields are therefore positions in
     * the value arrays, like the ones position() computes at start.
     */
    private final BroadcastReceiver chromaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to 0, the first entry of each array.
            chromaColor = intent.getIntExtra("cromacolor_key", 0);
            chromaSensitivity = intent.getIntExtra("cromasensitivity_key", 0);
            // The current filter index is reused, so the same background is rebuilt with the new
            // chroma values.
            setFilter(getGreenScreenEffects());
        }
    };

    @Override
    protected void onCreateActivity() {
        super.onCreateActivity();
        // Both positions come from stored preferences. A value that is not in the array gives 0.
        chromaColor = position(R.array.croma_color_values, PreferenceKeys.getCromaColorPreferenceKey());
        chromaSensitivity = position(R.array.croma_sensitivity_values, PreferenceKeys.getCromaSensitivityPreferenceKey());
        IntentFilter filter = new IntentFilter("ManageConection_broadcast_receiver_intent_filter");
        // From API 33 a runtime receiver must say whether it is exported. Not exported limits it
        // to broadcasts from this app and the system, which covers the dialog's broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(chromaReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(chromaReceiver, filter);
        }
        findViewById(R.id.btn_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BaseCameraActivity.this, GpuSettingsActivity.class));
                // finish() closes the camera, so the settings screen replaces it instead of
                // stacking on top.
                finish();
            }
        });
        findViewById(R.id.btn_cromacolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smooth is read from preferences on every open. Colour and sensitivity come from
                // the fields, which the broadcast keeps up to date. The stored chroma text starts
                // the prompt, with "" when none is saved.
                new ChromaColorDialog().showDialog(BaseCameraActivity.this,
                        array(R.array.croma_smooth_values), array(R.array.croma_smooth_entries),
                        position(R.array.croma_smooth_values, PreferenceKeys.getCromaSmoothPreferenceKey()),
                        array(R.array.croma_color_values), array(R.array.croma_color_entries), chromaColor,
                        array(R.array.croma_sensitivity_values), array(R.array.croma_sensitivity_entries), chromaSensitivity,
                        PreferenceManager.getDefaultSharedPreferences(BaseCameraActivity.this).getString(PreferenceKeys.getTextCromaPreferenceKey(), ""));
            }
        });
        findViewById(R.id.btn_pickimage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EXTRA_ALLOW_MULTIPLE lets the picker return several images. Several arrive in
                // ClipData, a single one in getData; onActivityResult handles both.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PICK_IMAGE);
            }
        });
        findViewById(R.id.btn_landscape).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the current filter so the new orientation takes effect at once.
                orientation = orientation == ScreenFormat.LANDSCAPE ? ScreenFormat.SCREENREVOLUTION : ScreenFormat.LANDSCAPE;
                setFilter(getGreenScreenEffects());
            }
        });
    }

    /** The picked images become the background of EFFECTS_FRAME_1. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null result leaves the previous images and the current filter
        // untouched.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            // Clearing first makes a new pick replace earlier images rather than add to them. If
            // the result has neither ClipData nor data, the list ends up empty but the frame is
            // still selected.
            filelists.clear();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    filelists.add(data.getClipData().getItemAt(i).getUri().toString());
                }
            } else if (data.getData() != null) {
                filelists.add(data.getData().toString());
            }
            // isfirst is set before setFilter, so the next createGlFilter call receives true.
            isfirst = true;
            setFilter(FilterTypeGreenScreen.EFFECTS_FRAME_1.ordinal());
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreateActivity. unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered.
        unregisterReceiver(chromaReceiver);
        super.onDestroy();
    }

    public int getGreenScreenEffects() {
        // Returns the base class's current filter index. The receiver and the landscape button
        // rebuild that same filter.
        return getVideoFilter();
    }

    @Override
    protected ListAdapter createFilterAdapter() {
        return new FilterAdapterGreenScreen(this, R.layout.effects_image_list, FilterTypeGreenScreen.createFilterList(), 0);
    }

    @Override
    protected GlFilter createGlFilter(int index) {
        // index must be a valid FilterTypeGreenScreen ordinal. orientation, filelists and the
        // chroma positions are read at build time, so later changes need another build.
        GlFilter filter = FilterTypeGreenScreen.createGlFilter(FilterTypeGreenScreen.values()[index], getApplicationContext(),
                orientation, filelists, chromaColor, chromaSensitivity, isfirst);
        // Cleared after one build, so later rebuilds, such as from the landscape button, pass
        // false.
        isfirst = false;
        return filter;
    }

    @Override
    protected String filterKey() {
        return "greenscreen_filter";
    }

    private String[] array(int id) {
        return getResources().getStringArray(id);
    }

    /** Position of the stored value in the array, 0 when none is stored. */
    private int position(int values, String key) {
        // indexOf returns -1 when the value is absent. max then turns an unknown stored value into
        // 0 too, not just a missing one.
        String value = PreferenceManager.getDefaultSharedPreferences(this).getString(key, "");
        return Math.max(0, Arrays.asList(array(values)).indexOf(value));
    }
}
