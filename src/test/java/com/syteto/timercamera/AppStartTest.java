/*
 * Robolectric checks that the app starts as its manifest declares. The application class must keep
 * its own instance as the static context. The launcher intent must resolve to MainActivity, which
 * shows its shutter and page group once created and made visible.
 */
package com.syteto.timercamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestKeepsItsContext() {
        Myapplication app = (Myapplication) RuntimeEnvironment.getApplication();
        assertSame(app, Myapplication.getAppContext());
    }

    @Test
    public void launcherIsTheTimerCameraShowingItsLayout() {
        // Limiting the intent to the app's package makes the lookup find only this app's launcher
        // entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.syteto.timercamera");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        // setup() runs create, start and resume before the views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertNotNull(activity.findViewById(R.id.take_photo));
        assertNotNull(activity.findViewById(R.id.page_group));
    }
}
