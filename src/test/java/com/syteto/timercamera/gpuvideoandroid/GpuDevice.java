/*
 * Builds a Robolectric phone for the GPU camera tests and drives their screens. open grants the
 * camera and audio permissions and registers two shadow cameras before it builds the activity, so
 * both are in place while the activity starts. The other helpers tap a list row or a view, read
 * the next started activity, or return the application's default preferences.
 */
package com.syteto.timercamera.gpuvideoandroid;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.view.View;
import android.widget.ListView;

import androidx.preference.PreferenceManager;

import com.syteto.timercamera.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** The phone of the GPU cameras' tests: camera and audio granted, a back (0) and a front (1) camera. */
public class GpuDevice {

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Class<?> activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        // asSubclass throws ClassCastException for a class that is not an Activity. The cast to T
        // is unchecked, so a wrong T fails only at the caller.
        return (T) Robolectric.buildActivity(activity.asSubclass(Activity.class)).setup().get();
    }

    /** Taps row position of the camera's filter list. */
    public static void pick(Activity camera, int position) {
        ListView list = camera.findViewById(R.id.filter_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    public static String next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next one.
        // When none is queued it returns null, and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
