/*
 * Delayed launcher for the timer alarm: on creation it starts a 300 ms CountDownTimer. When the
 * timer finishes, it starts MainActivity with a ringtone message and closes itself. The message
 * and its key come from the intent's extras through getKeyName, as in AlarmActivity, but the
 * fallback message here is "timer_rington". mTimer is created in onCreate and cancelled in
 * onDestroy, so leaving the screen before the 300 ms pass stops the launch.
 */
package com.syteto.timercamera.tUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.syteto.timercamera.MainActivity;

public class TimerActivity extends AppCompatActivity {
    private static final String ACTION_STRING_TIMER_SERVICE = "ToTimerRingtonService";
    private static final String ACTION_STRING_MAIN_ACTIVITY = "ToMainActivity";
    private static final String ACTION_STRING_KEY_NAME = "action_keyname";
    /**
     * Application context used for the launch, so it stays valid after this activity finishes.
     */
    private Context mcontext;
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities: keyname ");
        mcontext = getApplicationContext();

        delayRun();
    }

    @Override
    protected void onDestroy() {
        // delayRun always sets mTimer during onCreate, so it is non-null here; cancelling after
        // onFinish has run has no effect.
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Same key lookup as in AlarmActivity, but a missing or null message falls back to
     * "timer_rington". For example, with no matching extra the key is "none" and MainActivity gets
     * none="timer_rington".
     */
    private void plainStartActivity() {
        String keyMessage ;
        String key_title = getKeyName();
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities keyname " + key_title);
        if (getIntent().hasExtra(key_title)) {
            Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====" );
            Bundle bundle = getIntent().getExtras();
            if (bundle.getString(key_title) != null) {
                keyMessage = bundle.getString(key_title);
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage===== " + keyMessage);
            }
            else {
                keyMessage = "timer_rington";
            }
        } else {
            keyMessage = "timer_rington";
        }
        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities: ");
        Intent intentStartMainActivity = new Intent(this, MainActivity.class);
        intentStartMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed because the launch goes through the application context, which has no
        // task of its own.
        intentStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentStartMainActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intentStartMainActivity.putExtra(key_title,  keyMessage );
        mcontext.startActivity(intentStartMainActivity);
    }

    /**
     * Returns the first key from keyMessage_0 to keyMessage_9999 whose value is exactly
     * "alarm_rington" or "timer_rington", or "none" if no key matches.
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
    private void mysendBroadcast() {
        Intent intent = new Intent();
        intent.setAction(ACTION_STRING_MAIN_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setFlags replaces rather than adds, so only FLAG_ACTIVITY_SINGLE_TOP remains set on the
        // broadcast intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(ACTION_STRING_KEY_NAME, ACTION_STRING_TIMER_SERVICE);

        sendBroadcast(intent);
    }


    private boolean checkRunActivity() {
        return isActivityRunning(MainActivity.class);
    }
    /**
     * Looks only at each task's base activity, matched by canonical class name ignoring case.
     */
    private Boolean isActivityRunning(Class activityClass) {
        ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);

        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(Integer.MAX_VALUE)) {
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                return true;
        }

        return false;
    }
    private void delayRun() {

        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "delayRun");
        // A 300 ms run with a 300 ms interval: onTick typically fires once at the start and only
        // logs, while onFinish does the actual work.
        mTimer = new CountDownTimer(300, 300) {
                int tickCount = 0;
            public void onTick(long millisUntilFinished) {
                tickCount++;
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "i bbbbbbbbbbbbbbb " + tickCount );
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities: keyname ");

            }

            // Runs on the main thread after about 300 ms; the launch comes before finish() so the
            // new activity starts while this one is still alive.
            public void onFinish() {
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "done");
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities: keyname ");
                plainStartActivity();
                finish();
            }
        }.start();
    }

}
