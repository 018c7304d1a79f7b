/*
 * Shows a modal dialog with three wheel pickers for the timer, burst count and burst interval, and
 * saves the chosen values to the default shared preferences. showDialog stores the label and value
 * arrays in fields, builds the dialog, and calls initWheels before showing it, because the OK and
 * reset handlers read the wheel fields. Each wheel position indexes into a parallel values array,
 * and that string is what gets saved. Adinit then loads an ad into a banner in the same layout.
 */
package com.syteto.timercamera.tUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.syteto.timercamera.PreferenceKeys;
import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Keeps per-dialog state in fields, so one instance serves one open dialog at a time; calling
 * showDialog again replaces the arrays and wheels that the earlier handlers read.
 */
public class ViewDialog
{
    private Activity mactivity;
    /**
     * The values arrays are indexed by wheel position in setTimer, setBurst and setInterval, so
     * each must have at least as many items as its wheel shows, or an index out of bounds is
     * thrown.
     */
    private String[] mburst_entries, mburst_values, minterval_entries, minterval_values, mtimer_values;
    private boolean timeChanged = false;
    /**
     * Is true between the start and end of a scroll on any of the three wheels; the change
     * listener in initWheels reads it.
     */
    private boolean timeScrolled = false;
    private String[] mtimer_entries;
    private WheelView mtimerwheel = null;
    private WheelView mburstwheel = null;
    private WheelView mintervalwheel = null;
    private AdView mAdView;

    /**
     * The three cur values are item indices, not values; they set each wheel's starting position
     * and are passed to its adapter.
     */
    public void showDialog(Activity activity, String[] app_timervalues, String[] app_timer_entries, int timercurValue, String[] app_burstvalues, String[] burst_entries, int burstcurValue, String[] app_intervalvalues, String[] interval_entries, int intervalcurValue) {

        mactivity = activity;

        mtimer_entries = app_timer_entries;
        mburst_entries = burst_entries;
        minterval_entries = interval_entries;
        mtimer_values = app_timervalues;
        mburst_values = app_burstvalues;
        minterval_values = app_intervalvalues;



        final Dialog dialog = new Dialog(activity);
        // Remove the dialog's title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelling off, the dialog is closed only by the key listener below, OK or code;
        // the back-key path closes it without writing any preference.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.main_timer_popup_win);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Back key pressed
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    arg0.dismiss();
                }
                // Returning false leaves the key event unconsumed, so normal handling still runs
                // after the dismiss.
                return false;
            }

        });

        Button ok = dialog.findViewById(R.id.btn_dialog);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each wheel's current index selects from its values array; for example, a timer
                // wheel on item 2 stores mtimer_values[2] under the timer key.
                setTimer(mtimerwheel.getCurrentItem());
                setBurst(mburstwheel.getCurrentItem());
                setInterval(mintervalwheel.getCurrentItem());
                dialog.dismiss();
                }


        });
        Button reset = dialog.findViewById(R.id.btn_dialog_reset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset saves the first values at once but leaves the dialog open; only OK or back
                // closes it.
                ResetWheel();

            }
        });

        // This must run before the dialog is shown. The OK and reset handlers use the wheel
        // fields, which stay null until initWheels assigns them.
        initWheels(activity,dialog,app_timer_entries,timercurValue,burst_entries,burstcurValue,interval_entries,intervalcurValue);

        // Showing a dialog for a finishing activity can fail because its window is going away, so
        // it is skipped in that case.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        // Runs even when the dialog was not shown; the banner is looked up in the dialog's
        // content, which setContentView has already set.
        Adinit(mactivity,dialog);

    }

    private void addChangingListener(final WheelView wheel, final String timeFormat) {
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

            }
        });
    }
    /**
     * Moves the wheels and the stored preferences together to index 0, so the display and the
     * saved settings match.
     */
    public void ResetWheel(){
        mtimerwheel.setCurrentItem(0);
        mburstwheel.setCurrentItem(0);
        mintervalwheel.setCurrentItem(0);
        setTimer(0);
        setBurst(0);
        setInterval(0);
    }

    private void setTimer(int value) {

        String timerValue = this.mtimer_values[value];

        // Each setter uses its own editor and apply(), which writes in the background; OK
        // therefore makes three separate commits.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.mactivity).edit();
        editor.putString(PreferenceKeys.getTimerPreferenceKey(), timerValue);
        editor.apply();
    }

    private void setBurst(int value){
        String value_burst = this.mburst_values[value];
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.mactivity).edit();
        editor.putString(PreferenceKeys.getBurstModePreferenceKey(),value_burst);
        editor.apply();
    }
    private void setInterval(int value){
        String value_interval = this.minterval_values[value];
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.mactivity).edit();
        editor.putString(PreferenceKeys.getBurstIntervalPreferenceKey(),value_interval);
        editor.apply();
    }

    /**
     * Must be called after setContentView, because the wheels are found by id inside the dialog's
     * layout.
     */
    public void initWheels(Activity activity,Dialog dialog,String[] app_timer_entries,int timercurValue,String[] burst_entries,int burstcurValue,String[] interval_entries,int intervalcurValue) {
        mtimerwheel = dialog.findViewById(R.id.hour1a);
        mtimerwheel.setViewAdapter(new NumericWheelAdapter(activity,app_timer_entries,timercurValue));
        mburstwheel = dialog.findViewById(R.id.hour2a);
        mburstwheel.setViewAdapter(new NumericWheelAdapter(activity,burst_entries,burstcurValue));
        mintervalwheel = dialog.findViewById(R.id.hour3a);
        mintervalwheel.setViewAdapter(new NumericWheelAdapter(activity, interval_entries,intervalcurValue));

        // Positions are set after the adapters so each index refers to that wheel's own item list.
        mtimerwheel.setCurrentItem(timercurValue);
        mburstwheel.setCurrentItem(burstcurValue);
        mintervalwheel.setCurrentItem(intervalcurValue);

        addChangingListener(mintervalwheel, "min1a");
        addChangingListener(mburstwheel, "min");
        addChangingListener(mtimerwheel, "hour");

        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Changes that fire while a scroll is in progress are skipped here; the end of the
                // scroll is handled by scrollListener.
                if (!timeScrolled) {
                    timeChanged = true;
                    timeChanged = false;
                }
            }
        };
        mtimerwheel.addChangingListener(listener);
        mburstwheel.addChangingListener(listener);
        mintervalwheel.addChangingListener(listener);

        OnWheelClickedListener click = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // The true argument animates the wheel to the tapped item rather than jumping to
                // it.
                wheel.setCurrentItem(itemIndex, true);
            }
        };
        mtimerwheel.addClickingListener(click);
        mburstwheel.addClickingListener(click);
        mintervalwheel.addClickingListener(click);

        // One listener object is shared by all three wheels, so timeScrolled tracks a scroll on
        // any of them.
        OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                timeScrolled = true;
            }
            @Override
            public void onScrollingFinished(WheelView wheel) {
                timeScrolled = false;
                timeChanged = true;
                timeChanged = false;
            }
        };

        mtimerwheel.addScrollingListener(scrollListener);
        mburstwheel.addScrollingListener(scrollListener);
        mintervalwheel.addScrollingListener(scrollListener);
    }
    private void Adinit(Activity activity, Dialog dialog) {
        mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The field is reassigned to the banner from the dialog layout, and the ad request below
        // loads into that view.
        mAdView=dialog.findViewById(R.id.adView_whell);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and each callback is empty, so ad events cause no
        // action here.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdOpened() {
            }
        });
    }
}
