/*
 * Acts as a pass-through screen: as soon as it is created it reads the intent's extras, starts
 * MainActivity with one ringtone message, and finishes, so nothing of its own stays on screen.
 * getKeyName picks which numbered "keyMessage_" extra carries the message. plainStartActivity then
 * copies that extra under the same key into the MainActivity intent, falling back to
 * "alarm_rington". startMainActivity checks the running tasks and either sends a broadcast to an
 * existing MainActivity or launches a new one.
 */
package com.syteto.timercamera.tUtils;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syteto.timercamera.MainActivity;

public class AlarmActivity extends AppCompatActivity {
    /**
     * Action, extra key and extra value of the broadcast sent by mysendBroadcast.
     */
    private static final String ACTION_STRING_TIMER_SERVICE = "ToTimerRingtonService";
    private static final String ACTION_STRING_MAIN_ACTIVITY = "ToMainActivity";
    private static final String ACTION_STRING_KEY_NAME = "action_keyname";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch comes before finish() so the new activity is started while this one is still
        // alive; finish then removes this screen from the back stack.
        plainStartActivity();
        finish();
    }

    /**
     * Scans the keys keyMessage_0 through keyMessage_9999 in order and returns the first whose
     * string value is exactly "alarm_rington" or "timer_rington". For example, extras
     * {keyMessage_3: "foo", keyMessage_7: "timer_rington"} give "keyMessage_7". Returns "none"
     * when no key qualifies, including when the intent has no extras.
     */
    private String getKeyName() {
        Intent intent = getIntent();
        for (int i = 0; i < 10000; i++) {
            String keyName = "keyMessage_"+i;

            if (intent.hasExtra(keyName)) {
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====" );
                Bundle bundle = getIntent().getExtras();
                if (bundle.getString(keyName) != null) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== " + keyName);
                    String msg = bundle.getString(keyName);
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== msg: " + msg);
                    // matches() treats its argument as a regular expression, but these literals
                    // contain no special characters, so this is a whole-string equality test.
                    if (msg != null && (msg.matches("alarm_rington") || msg.matches("timer_rington")
                    )) {
                        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== msg: " + msg);
                        return keyName;
                    }
                }
            }
        }
        return "none";
    }

    /**
     * If MainActivity is the base of a running task, it is told by broadcast instead of being
     * started a second time; otherwise it is launched with keyMessage set to "timer_rington".
     */
    private void startMainActivity() {
        if (checkRunActivity()) {
            mysendBroadcast();
        } else {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("keyMessage", "timer_rington");

            startActivity(intent);
        }
    }
    private void mysendBroadcast() {
        Intent intent = new Intent();
        intent.setAction(ACTION_STRING_MAIN_ACTIVITY);
        intent.putExtra(ACTION_STRING_KEY_NAME, ACTION_STRING_TIMER_SERVICE);
        sendBroadcast(intent);
    }


    private boolean checkRunActivity() {
      return isActivityRunning(MainActivity.class);
    }
    /**
     * Compares the class's canonical name, ignoring case, with the base activity of each task the
     * ActivityManager reports; only a task's root activity counts, so a MainActivity higher up in
     * a stack is not matched.
     */
    private Boolean isActivityRunning(Class activityClass) {
        ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);

        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                return true;
        }

        return false;
    }

    private void plainStartActivity() {
        String keyMessage ;
        String key_title = getKeyName();
        // When getKeyName returned "none", hasExtra fails and the message falls back to
        // "alarm_rington"; the outgoing extra is then stored under the key "none".
        if (getIntent().hasExtra(key_title)) {
            Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====" );
            Bundle bundle = getIntent().getExtras();
            if (bundle.getString(key_title) != null) {
                keyMessage = bundle.getString(key_title);
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage===== " + keyMessage);
            }
            else {
                keyMessage = "alarm_rington";
            }
        } else {
            keyMessage = "alarm_rington";
        }
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities ");
        Intent intentStartMainActivity = new Intent(getBaseContext(), MainActivity.class);
        intentStartMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intentStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // MainActivity receives the message under the same numbered key found above, e.g.
        // keyMessage_7.
        intentStartMainActivity.putExtra(key_title,  keyMessage);
        startActivity(intentStartMainActivity);
    }
}
