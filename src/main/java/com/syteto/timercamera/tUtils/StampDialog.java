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
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.syteto.timercamera.PreferenceKeys;
import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Dialog with three wheels for the stamp, font colour and font size, plus a prompt for the stamp
 * text. Choices reach default shared preferences only through OK or ResetWheel.
 */
public class StampDialog {
    private boolean timeChanged = false;
    private boolean timeScrolled = false;
    private AdView mAdView;
    private String[] mtimer_entries;
    private String[] mburst_entries;
    private String[] minterval_entries;
    private String[] mtimer_values;
    private String[] mburst_values;
    private String[] minterval_values;
    private WheelView mtimerwhell = null;
    private WheelView mburstwhell = null;
    private WheelView mintervalwhell = null;
    private Activity mactivity;
    private String edittext = "";
    /**
     * Each values array is indexed by its wheel's position, so it needs at least as many elements
     * as its entries array. textIndex is the starting stamp text, not an index.
     */
    public void showDialog(final Activity activity, final String[] timer_values, final String[] timer_entries, final int timer_defaultIndex,
                           final String[] burst_values, final String[] burst_entries, final int burst_defaultIndex,
                           final String[] interval_values, final String[] interval_entries, final int interval_defaultIndex, final String textIndex) {


        mactivity = activity;
        mtimer_entries = timer_entries;
        mburst_entries = burst_entries;
        minterval_entries = interval_entries;
        mtimer_values = timer_values;
        mburst_values = burst_values;
        minterval_values = interval_values;
        edittext = textIndex;
        final Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setCancelable(false) also blocks the back key, so the key listener dismisses on the
        // first back press itself. A repeat count of 0 ignores auto-repeats from a held key.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.main_stamp_popup);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    arg0.dismiss();
                }
                // Returning false lets the key event continue to default handling.
                return false;
            }
        });

        Button btn_dialog = (Button) dialog.findViewById(R.id.btn_dialog);
        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button saves. The text saved is whatever was last accepted in the text
                // prompt.
                setStamp(mtimerwhell.getCurrentItem());
                setFontColor(mburstwhell.getCurrentItem());
                setFontSize(mintervalwhell.getCurrentItem());
                setFontText(edittext);
                dialog.dismiss();

            }
        });
        Button btn_dialog_reset = (Button) dialog.findViewById(R.id.btn_dialog_reset);
        btn_dialog_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the stamp-text prompt. Entered text is kept in edittext and is not saved
                // until OK is pressed.
                EditText(mactivity);

            }
        });
        // The wheels must exist before the OK handler or ResetWheel reads them.
        init1(activity, dialog, timer_entries, timer_defaultIndex,
                burst_entries, burst_defaultIndex, interval_entries, interval_defaultIndex);
            // Showing a dialog for a finishing activity fails to attach its window, so show() is
            // skipped then. The ad is set up either way.
            if(activity.isFinishing()){

            } else {
                dialog.show();
            }
        Adinit(mactivity, dialog);
    }

    private void addChangingListener(WheelView wheel, final String label) {
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            }
        });
    }
    /**
     * Requires showDialog to have run first, because the wheels and value arrays are set there.
     * Writes the index-0 values and an empty text straight away.
     */
    public void ResetWheel() {
        mtimerwhell.setCurrentItem(0);
        mburstwhell.setCurrentItem(0);
        mintervalwhell.setCurrentItem(0);
        setStamp(0);
        setFontColor(0);
        setFontSize(0);
        setFontText("");
    }

    /**
     * timer must be a valid index into mtimer_values. apply() writes in the background.
     */
    private void setStamp(int timer) {
        String stamp = mtimer_values[timer];
        SharedPreferences getDefaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = getDefaultSharedPreferences.edit();
        edit.putString(PreferenceKeys.getStampPreferenceKey(), stamp);
        edit.apply();
    }

    private void setFontColor(int burst) {
        String FontColor = mburst_values[burst];
        SharedPreferences getDefaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = getDefaultSharedPreferences.edit();
        edit.putString(PreferenceKeys.getStampFontColorPreferenceKey(), FontColor);
        edit.apply();
    }

    private void setFontSize(int interval) {
        String FontSize = minterval_values[interval];
        SharedPreferences getDefaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = getDefaultSharedPreferences.edit();
        edit.putString(PreferenceKeys.getStampFontSizePreferenceKey(), FontSize);
        edit.apply();
    }
    private void setFontText(String text) {
        SharedPreferences getDefaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = getDefaultSharedPreferences.edit();
        edit.putString(PreferenceKeys.getTextStampPreferenceKey(), text);
        edit.apply();
    }

    /**
     * Each default index is given both to its adapter and to the wheel's starting position.
     */
    public void init1(Activity ac, Dialog dialog, String[] timer_entries, int timer_defaultIndex,
                      String[] burst_entries, int burst_defaultIndex, String[] interval_entries, int interval_defaultIndex) {
        mtimerwhell = (WheelView) dialog.findViewById(R.id.hour1a);
        NumericWheelAdapter tadapter = new NumericWheelAdapter(ac, timer_entries, timer_defaultIndex);
        mtimerwhell.setViewAdapter(tadapter);

        mburstwhell = (WheelView) dialog.findViewById(R.id.hour2a);
        NumericWheelAdapter badapter = new NumericWheelAdapter(ac, burst_entries, burst_defaultIndex);
        mburstwhell.setViewAdapter(badapter);

        mintervalwhell = (WheelView) dialog.findViewById(R.id.hour3a);
        NumericWheelAdapter iadapter = new NumericWheelAdapter(ac, interval_entries, interval_defaultIndex);
        mintervalwhell.setViewAdapter(iadapter);
        Calendar calendar = Calendar.getInstance();
        int curHours = calendar.get(Calendar.HOUR_OF_DAY);
        int curMinutes = calendar.get(Calendar.MINUTE);

        mtimerwhell.setCurrentItem(timer_defaultIndex);
        mburstwhell.setCurrentItem(burst_defaultIndex);
        mintervalwhell.setCurrentItem(interval_defaultIndex);

        addChangingListener(mintervalwhell, "min1a");
        addChangingListener(mburstwhell, "min");
        addChangingListener(mtimerwhell, "hour");

        // add listeners
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (!timeScrolled) {
                    timeChanged = true;

                    timeChanged = false;
                }
            }
        };

        mtimerwhell.addChangingListener(listener);
        mburstwhell.addChangingListener(listener);
        mintervalwhell.addChangingListener(listener);

        // Tapping an item scrolls the wheel to it with animation.
        OnWheelClickedListener click = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                wheel.setCurrentItem(itemIndex, true);
            }
        };
        mtimerwhell.addClickingListener(click);
        mburstwhell.addClickingListener(click);
        mintervalwhell.addClickingListener(click);

        // timeScrolled stays true while a wheel is being dragged, so the change listener skips
        // intermediate positions.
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

        mtimerwhell.addScrollingListener(scrollListener);
        mburstwhell.addScrollingListener(scrollListener);
        mintervalwhell.addScrollingListener(scrollListener);
    }

    /**
     * Loads a banner into the layout's adView_stamp view. The listener callbacks do nothing.
     */
    private void Adinit(Activity mactivity, Dialog dialog) {
        mAdView = new AdView(mactivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mAdView = (AdView) dialog.findViewById(R.id.adView_stamp);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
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
    /**
     * The field starts with the current edittext. Ok replaces edittext, and Cancel keeps the
     * earlier text. Nothing is written to preferences here.
     */
    private void EditText(Activity mactivity ){
        final AlertDialog.Builder builder = new AlertDialog.Builder(mactivity);
        builder.setTitle(mactivity.getString(R.string.preference_textstamp));
        builder.setMessage(mactivity.getString(R.string.preference_textstamp_summary));
        // Set up the input
        final EditText input = new EditText(mactivity);

        input.setText(edittext);
        builder.setView(input);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                edittext = input.getText().toString();

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Create and show the AlertDialog
        builder.show();
    }
}
