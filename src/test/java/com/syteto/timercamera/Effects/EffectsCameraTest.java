/*
 * Checks the effects camera screens using GpuDevice helpers. Picking an effect must give the
 * recorder a GlEffectsFrame2 that carries its frame resources and the stored message. Dexter must
 * request camera and audio together once a rationale is due. The shared GpuSettingsActivity must
 * store the date and message preferences and return to the screen of the chosen format. prefs()
 * reads the same shared preferences that the settings write.
 */
package com.syteto.timercamera.Effects;

import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.click;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.next;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.open;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.pick;
import static com.syteto.timercamera.gpuvideoandroid.GpuDevice.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.daasuu.gpuv.egl.filter.GlEffectsFrame2;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.syteto.timercamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EffectsCameraTest {

    @Test
    public void pickedEffectGoesToTheRecorderWithItsFramesAndMessage() {
        // The message switch is turned on and its text set before the screen opens; apply updates
        // the in-memory preferences at once, so the screen reads them.
        prefs().edit().putBoolean("key_effects_message", true).putString("key_effects_message_value", "Hi").apply();
        BaseCameraActivity camera = open(PortraitCameraActivity.class);
        // Effect index 2 is expected to put a GlEffectsFrame2 on the recorder and to be reported
        // back by getVideoFilter.
        pick(camera, 2);
        GlEffectsFrame2 effect = (GlEffectsFrame2) camera.recorder.filter;
        // Seventeen frames are expected, indexed 0 to 16, with the last one being
        // R.raw.effects_frame2_16.
        assertEquals(17, effect.frames.length);
        assertEquals(R.raw.effects_frame2_16, effect.frames[16]);
        assertTrue(effect.flag);
        assertEquals("Hi", effect.text);
        assertTrue(effect.showText);
        assertEquals(2, camera.getVideoFilter());
    }

    @Test
    public void permissionsDeniedBeforeAreAskedAgainAfterTheRationale() {
        // Dexter keeps its request state in a static; other tests' cameras leave a request open.
        ReflectionHelpers.setStaticField(Dexter.class, "instance", null);
        // A due rationale makes the camera permission count as denied before.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // The screen is only created; Dexter starts DexterActivity from it, and that intent is
        // captured and built.
        Activity camera = Robolectric.buildActivity(PortraitCameraActivity.class).create().get();
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(camera).getNextStartedActivity()).create();
        // Camera and record-audio are expected in one request, in that order.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(dexter.get()).getLastRequestedPermission().requestedPermissions));
        // Destroying DexterActivity ends the open request, so Dexter's shared state does not carry
        // into other tests.
        dexter.destroy();
    }

    @Test
    public void settingsStoreDateAndMessageAndBackOpensTheStoredFormat() {
        Activity camera = open(SquareCameraActivity.class);
        // The settings button finishes the camera screen and starts the settings intent.
        click(camera, R.id.btn_setting);
        assertTrue(camera.isFinishing());
        GpuSettingsActivity settings = Robolectric.buildActivity(GpuSettingsActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        PreferenceFragmentCompat f = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        SwitchPreference date = f.findPreference("key_effects_date");
        // A click on the date switch is expected to store true and set the summary to "Display
        // Date".
        date.performClick();
        assertTrue(prefs().getBoolean("key_effects_date", false));
        assertEquals("Display Date", date.getSummary().toString());

        // Turning the message switch on enables the message text entry.
        f.findPreference("key_effects_message").performClick();
        EditTextPreference message = f.findPreference("key_effects_message_value");
        assertTrue(message.isEnabled());
        message.performClick();
        // The main looper is run so that the edit dialog is actually shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("Hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is run again so that the work posted by the positive button completes before
        // the stored text and the summary are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello", prefs().getString("key_effects_message_value", ""));
        assertEquals("Hello", message.getSummary().toString());

        ((ListPreference) f.findPreference("effects_screen_format")).setValue("LANDSCAPE");
        // Back starts LandscapeCameraActivity because LANDSCAPE was chosen, although the settings
        // were opened from SquareCameraActivity.
        settings.onBackPressed();
        assertEquals(LandscapeCameraActivity.class.getName(), next(settings));
    }
}
