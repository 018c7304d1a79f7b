/*
 * Checks BurstSettingsActivity as reached from a burst screen's settings button. The tests cover
 * the summaries shown for picture size and burst mode, the values that the mode switch and the
 * size dialog write to shared preferences, the state shown after a recreate with the activity's
 * statics cleared, and the burst screen that back starts. openFromBurst builds the settings
 * activity from the intent the camera screen actually started, so the extras of that intent reach
 * it as they would on a device.
 */
package com.syteto.timercamera.Burst;

import static com.syteto.timercamera.Burst.BurstDevice.open;
import static com.syteto.timercamera.Burst.BurstDevice.pref;
import static com.syteto.timercamera.Burst.BurstDevice.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.syteto.timercamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BurstSettingsActivityTest {

    /** Opens the settings from the burst screen's settings button, as the user does. */
    private static PreferenceFragmentCompat openFromBurst(Class<? extends android.app.Activity> burst) {
        android.app.Activity camera = open(burst);
        // The click starts the settings intent, which the shadow records and which is then
        // replayed into buildActivity.
        camera.findViewById(R.id.SettingCamera).performClick();
        BurstSettingsActivity settings = Robolectric
                .buildActivity(BurstSettingsActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        // The preference fragment is hosted in the container with id R.id.settings.
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
    }

    @Test
    public void opensWithTheBurstCamerasSizesAndMode() {
        PreferenceFragmentCompat f = openFromBurst(BurstLandActivity.class);
        Preference resolution = f.findPreference("video_resolutin_key");
        // With no mode stored, the test expects the size summary "320 x 240" with the entry
        // disabled and the mode summary "Fast Speed Burst".
        assertEquals("320 x 240", resolution.getSummary().toString());
        assertFalse(resolution.isEnabled());
        assertEquals("Fast Speed Burst", f.findPreference("key_fastor_high_resol").getSummary().toString());
    }

    @Test
    public void switchTogglesFastAndHighResolutionBurst() {
        // This case opens settings from BurstActivity rather than from the landscape screen.
        PreferenceFragmentCompat f = openFromBurst(BurstActivity.class);
        SwitchPreference mode = f.findPreference("key_fastor_high_resol");

        // The first click turns the switch on, stores 1 and enables the resolution entry.
        mode.performClick();
        assertTrue(mode.isChecked());
        assertEquals(1, pref("name_fast_high_burst", "key_fast_high_burst"));
        assertTrue(f.findPreference("video_resolutin_key").isEnabled());

        // The second click stores 5 rather than 0, so the stored mode value is 1 or 5.
        mode.performClick();
        assertFalse(mode.isChecked());
        assertEquals(5, pref("name_fast_high_burst", "key_fast_high_burst"));
    }

    @Test
    public void resolutionPickedFromTheCamerasSizesIsStored() {
        // High-resolution mode is stored first so that the resolution entry is enabled and can be
        // clicked.
        prefs("name_fast_high_burst", "key_fast_high_burst", 1);
        PreferenceFragmentCompat f = openFromBurst(BurstActivity.class);
        Preference resolution = f.findPreference("video_resolutin_key");
        resolution.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog lists the three picture sizes the shadow camera reports.
        assertEquals(3, shadowOf(dialog).getItems().length);

        // The chosen index 2 is stored as is, and the summary changes to "800 x 600".
        shadowOf(dialog).clickOnItem(2);

        assertEquals(2, pref("name_burstpicturesize_back", "key_burstpicturesize_back"));
        assertEquals("800 x 600", resolution.getSummary().toString());
    }

    @Test
    public void recreatedInANewProcessShowsTheStoredModeAndTheFrontCamerasSize() throws Exception {
        // Selects the front camera (1), front size index 2 and high-resolution mode before
        // opening.
        prefs("name_burst_back_front", "key_burst_back_front", 1);
        prefs("name_burstpicturesize_front", "key_burstpicturesize_front", 2);
        prefs("name_fast_high_burst", "key_fast_high_burst", 1);
        android.app.Activity camera = open(BurstActivity.class);
        camera.findViewById(R.id.SettingCamera).performClick();
        ActivityController<BurstSettingsActivity> settings = Robolectric
                .buildActivity(BurstSettingsActivity.class, shadowOf(camera).getNextStartedActivity()).setup();
        // A new process starts with the statics unset.
        Field context = BurstSettingsActivity.class.getDeclaredField("mcontext");
        Field cameraId = BurstSettingsActivity.class.getDeclaredField("CameraId");
        context.setAccessible(true);
        cameraId.setAccessible(true);
        // Both fields are static, so the receiver passed is null; mcontext is set to null and
        // CameraId to 0.
        context.set(null, null);
        cameraId.setInt(null, 0);

        // The recreate rebuilds the fragment while the statics hold those reset values; the test
        // expects the front size index 2 to still show "800 x 600" and the mode summary "High
        // Resolution Burst".
        settings.recreate();

        PreferenceFragmentCompat f = (PreferenceFragmentCompat) settings.get().getSupportFragmentManager()
                .findFragmentById(R.id.settings);
        assertEquals("800 x 600", f.findPreference("video_resolutin_key").getSummary().toString());
        assertEquals("High Resolution Burst", f.findPreference("key_fastor_high_resol").getSummary().toString());
    }

    @Test
    public void backOpensTheBurstScreenOfTheChosenFormat() {
        PreferenceFragmentCompat f = openFromBurst(BurstActivity.class);
        ((ListPreference) f.findPreference("burst_screen_format")).setValue("LANDSCAPE");

        f.requireActivity().onBackPressed();

        // Back starts BurstLandActivity because LANDSCAPE was chosen, although settings were
        // opened from BurstActivity, and the settings screen finishes.
        assertEquals(BurstLandActivity.class.getName(),
                shadowOf(f.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(f.requireActivity().isFinishing());
    }
}
