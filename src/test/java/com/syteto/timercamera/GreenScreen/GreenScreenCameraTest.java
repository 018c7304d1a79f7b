/*
 * Tests the green-screen camera screens through the helpers imported from GpuDevice. The chroma
 * dialog's wheels and text prompt write three preferences, and the recorder's GlGreenScreen filter
 * is rebuilt from them. Picked images become that filter's background files. The settings screen
 * opens the help video and, on back, starts the camera activity that matches the stored screen
 * format. Each test reads the recorder's filter straight from camera.recorder.filter after the UI
 * actions.
 */
package com.syteto.timercamera.GreenScreen;

import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.click;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.next;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.open;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.pick;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.daasuu.gpuv.egl.filters2.GlGreenScreen;
import com.syteto.timercamera.PreferenceKeys;
import com.syteto.timercamera.R;
import com.syteto.timercamera.gpuvideoandroid.utils.ScreenFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class GreenScreenCameraTest {

    /**
     * Finds one of the dialog's WheelViews by id.
     */
    private static WheelView wheel(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void chromaDialogStoresItsChoiceAndTheCameraAppliesIt() {
        BaseCameraActivity camera = open(PortraitCameraActivity.class);
        pick(camera, 2);
        click(camera, R.id.btn_cromacolor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Wheel item 1 becomes colour "#0000FF" and filter type 1; wheel item 2 becomes
        // sensitivity "3" and searchType 2.
        wheel(dialog, R.id.hour2a).setCurrentItem(1);
        wheel(dialog, R.id.hour3a).setCurrentItem(2);
        // The reset button opens an AlertDialog whose custom view holds the EditText for the text
        // preference.
        dialog.findViewById(R.id.btn_dialog_reset).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) prompt.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Studio");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK stores the choices, closes the dialog and replaces the recorder's filter; the main
        // looper is idled so posted work finishes first.
        dialog.findViewById(R.id.btn_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("#0000FF", prefs().getString(PreferenceKeys.getCromaColorPreferenceKey(), ""));
        assertEquals("3", prefs().getString(PreferenceKeys.getCromaSensitivityPreferenceKey(), ""));
        assertEquals("Studio", prefs().getString(PreferenceKeys.getTextCromaPreferenceKey(), ""));
        GlGreenScreen background = (GlGreenScreen) camera.recorder.filter;
        // The rebuilt filter holds 11 frames in this state, a value the test pins.
        assertEquals(11, background.frames.length);
        assertEquals(1, background.type);
        assertEquals(2, background.searchType);

        click(camera, R.id.btn_cromacolor);
        Dialog again = ShadowDialog.getLatestDialog();
        // Reopening the dialog shows the stored colour at item 1.
        assertEquals(1, wheel(again, R.id.hour2a).getCurrentItem());
        wheel(again, R.id.hour2a).setCurrentItem(2);
        // Cancel after changing the wheel leaves both the preference and the filter type as they
        // were.
        again.findViewById(R.id.btn_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#0000FF", prefs().getString(PreferenceKeys.getCromaColorPreferenceKey(), ""));
        assertEquals(1, ((GlGreenScreen) camera.recorder.filter).type);
    }

    @Test
    public void pickedImagesBecomeTheBackgroundAndLandscapeTurnsIt() {
        BaseCameraActivity camera = open(SquareCameraActivity.class);
        click(camera, R.id.btn_pickimage);
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Two URIs in one ClipData, as from a multiple selection.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Delivers the result to the camera's activity-result handling.
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, picked);

        GlGreenScreen background = (GlGreenScreen) camera.recorder.filter;
        assertEquals(Arrays.asList("content://media/1", "content://media/2"), background.files);
        assertEquals(2, background.fileCount);
        // With two picked files the filter holds 31 frames, a value the test pins.
        assertEquals(31, background.frames.length);
        assertTrue(background.isFirst);
        assertEquals("EFFECTS_FRAME_1", ((TextView) camera.findViewById(R.id.textView_filtername)).getText().toString());

        // The landscape button changes the existing filter's orientation.
        click(camera, R.id.btn_landscape);
        assertEquals(ScreenFormat.LANDSCAPE, ((GlGreenScreen) camera.recorder.filter).orientation);
    }

    @Test
    public void settingsHelpOpensTheVideoAndBackTheStoredFormat() {
        Activity camera = open(LandscapeCameraActivity.class);
        click(camera, R.id.btn_setting);
        // Built from the intent the camera started, so the settings screen gets the same extras.
        GpuSettingsActivity settings = Robolectric.buildActivity(GpuSettingsActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        // The help preference opens the green-screen video URL with ACTION_VIEW.
        f.findPreference("key_greenscreen_help").performClick();
        Intent help = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(GreenScreenUtils.getGreenScreenVideoUrl(), help.getDataString());

        ((ListPreference) f.findPreference("greenscreen_screen_format")).setValue("SQUARE");
        // After the format is set to SQUARE, back starts SquareCameraActivity and finishes the
        // settings screen.
        settings.onBackPressed();
        assertEquals(SquareCameraActivity.class.getName(), next(settings));
        assertTrue(settings.isFinishing());
    }
}
