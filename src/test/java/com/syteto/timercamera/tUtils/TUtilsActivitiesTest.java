/*
 * Robolectric checks of two tUtils screens. The alarm and timer activities must pass their message
 * extra on to MainActivity with three task flags and then finish. The help activity must load its
 * page with JavaScript enabled.
 */
package com.syteto.timercamera.tUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.syteto.timercamera.MainActivity;
import com.syteto.timercamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TUtilsActivitiesTest {

    @Test
    public void alarmAndTimerForwardTheirMessageToTheTimerCameraWithAllFlags() {
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        // Each case pairs an activity class with the message it must forward unchanged.
        Object[][] cases = {{AlarmActivity.class, "alarm_rington"}, {TimerActivity.class, "timer_rington"}};
        for (Object[] c : cases) {
            Intent in = new Intent().putExtra("keyMessage_7", (String) c[1]);
            Activity pass = Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Activity.class), in).setup().get();
            // The timer forwards after 300 ms, from the application context.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // getNextStartedActivity removes what it returns, so the second case reads its own
            // intent and not the first case's.
            Intent out = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), out.getComponent().getClassName());
            assertEquals(c[1], out.getStringExtra("keyMessage_7"));
            // Masking keeps only the three expected bits, so any further flags the activity sets
            // do not fail the check. If NEW_TASK were missing, the result of the mask would differ
            // from flags.
            assertEquals(flags, out.getFlags() & flags);
            // isFinishing is true once the activity has called finish.
            assertTrue(pass.isFinishing());
        }
    }

    @Test
    public void helpLoadsItsPageInTheWebView() {
        HelpMainActivity help = Robolectric.buildActivity(HelpMainActivity.class).setup().get();
        WebView web = help.findViewById(R.id.yourwebview);
        assertEquals("http://help.example/timercamera.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
