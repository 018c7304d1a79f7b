package com.syteto.timercamera.GreenScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Dialog with three wheels. The index chosen on each wheel selects a value that is stored as the
 * chroma smooth, color or sensitivity setting. A text prompt supplies the chroma text.
 */
public class ChromaColorDialog {

    private boolean timeScrolled = false;
    // Activity
    private Activity mactivity;

    // Edit Text Watermarker
    private String edittext = "";
    private String[] mtimer_entries;
    private String[] mburst_entries;
    private String[] minterval_entries;

    private String[] mtimer_values;
    private String[] mburst_values;
    private String[] minterval_values;

    private WheelView mtimerwhell = null;
    private WheelView mburstwhell = null;
    private WheelView mintervalwhell = null;
    /**
     * Each *_values array must be at least as long as its *_entries array, because the wheel index
     * taken from the entries is used to index the values. Each position must be a valid index.
     */
    public void showDialog(final Activity com,
                           final String[] timer_values,
                           final String[] timer_entries,
                           int TimerPosition,
                           final String[] burst_values,
                           final String[] burst_entries,
                           int BurstPosition,
                           final String[] interval_values,
                           final String[] interval_entries,
                           int IntervalPosition,
                           String edittext) {
        this.mactivity = com;

        mtimer_entries= timer_entries;
        mburst_entries= burst_entries;
        minterval_entries= interval_entries;

        mtimer_values= timer_values;
        mburst_values= burst_values;
        minterval_values= interval_values;
        // The text is kept here and only stored when the main button is pressed.
        this.edittext = edittext;

        final Dialog dialog = new Dialog(com);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not close the dialog. Back is handled by the key listener below.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.main_croma_popup);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && (event.getRepeatCount() == 0)) {

                    // The dialog is already dismissed here. Returning false still lets the key
                    // event reach other handlers.
                    arg0.dismiss();


                }
                return false;
            }
        });

        Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
        // if button is clicked, save the values and close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The timer wheel sets smooth, the burst wheel sets color and the interval wheel
                // sets sensitivity.
                setSmooth(mtimerwhell.getCurrentItem());
                setChromaColor(mburstwhell.getCurrentItem());
                setSensitivity(mintervalwhell.getCurrentItem());
                // The current text is stored even if the text prompt was never opened, so the text
                // passed into showDialog is written back.
                setFontText(ChromaColorDialog.this.edittext);
                // The broadcast carries wheel indexes, not the stored values. The order is color,
                // sensitivity, smooth.
                sendValuetoActivity(mburstwhell.getCurrentItem(),
                        mintervalwhell.getCurrentItem(),
                        mtimerwhell.getCurrentItem());

                dialog.dismiss();

            }
        });

        Button dialogButtonReset = (Button) dialog.findViewById(R.id.btn_dialog_reset);
        // if button is clicked, open the text input
        dialogButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Despite its reset id, this button opens the text prompt.
                EditText(mactivity);

            }
        });


        Button dialogButtonCancel = (Button) dialog.findViewById(R.id.btn_dialog_cancel);
        // if button is clicked, close the custom dialog
        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel writes nothing. Wheel choices are dropped, but text typed into the prompt
                // stays in this object.
                dialog.dismiss();
            }
        });


        // The wheels must exist before the dialog shows and before any button reads them.
        init1(com, dialog,timer_entries,TimerPosition,burst_entries,BurstPosition,interval_entries,IntervalPosition);

        // A dialog cannot be shown for a finishing activity, because its window token is no longer
        // valid.
        if (!com.isFinishing()) {
            dialog.show();
        }

        Adinit(mactivity, dialog);
    }
    private void addChangingListener(WheelView wheel, String label) {
        wheel.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            }
        });
    }
    /**
     * Needs init1 to have run first. The wheels go to index 0, but the stored color comes from
     * index 1 of the color values.
     */
    public void ResetWheel() {
        mtimerwhell.setCurrentItem(0);
        mburstwhell.setCurrentItem(0);
        mintervalwhell.setCurrentItem(0);
        setSmooth(0);
        setChromaColor(1);
        setSensitivity(0);
        setFontText("");
    }
    private void setSmooth(int currIndex){
        // An index outside mtimer_values throws ArrayIndexOutOfBoundsException.
        String value = mtimer_values[currIndex];
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getCromaSmoothPreferenceKey(), value);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    private void setChromaColor(int currIndex){
        String value = mburst_values[currIndex];
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getCromaColorPreferenceKey(), value);
        editor.apply();
    }

    private void setSensitivity(int currIndex){
        String value = minterval_values[currIndex];
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getCromaSensitivityPreferenceKey(), value);
        editor.apply();
    }
    private void setFontText(String value){
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getTextCromaPreferenceKey(), value);
        editor.apply();
    }

    private boolean timeChanged = false;

    public void init1(final Activity com,Dialog dia,final String[] timer_entries,
                       int TimerPosition,
                       final String[] burst_entries,
                       int BurstPosition,
                       final String[] interval_entries,
                       int IntervalPosition) {
        mtimerwhell = (WheelView) dia.findViewById(R.id.hour1a);
        mtimerwhell.setViewAdapter(new NumericWheelAdapter(com, timer_entries,TimerPosition));

        mburstwhell = (WheelView) dia.findViewById(R.id.hour2a);
        mburstwhell.setViewAdapter(new NumericWheelAdapter(com,  burst_entries,BurstPosition));

        mintervalwhell = (WheelView) dia.findViewById(R.id.hour3a);
        mintervalwhell.setViewAdapter(new NumericWheelAdapter(com,   interval_entries,IntervalPosition));


        Calendar c = Calendar.getInstance();
        int curHours = c.get(Calendar.HOUR_OF_DAY);
        int curMinutes = c.get(Calendar.MINUTE);




        mtimerwhell.setCurrentItem(TimerPosition);
        mburstwhell.setCurrentItem(BurstPosition);
        mintervalwhell.setCurrentItem(IntervalPosition);

        addChangingListener(mintervalwhell, "min1a");
        addChangingListener(mburstwhell, "min");
        addChangingListener(mtimerwhell, "hour");

        OnWheelChangedListener wheelListener =
                new OnWheelChangedListener() {

                    public void onChanged(WheelView wheel, int oldValue, int newValue) {


                        if (!timeScrolled) {

                            timeChanged = true;

                            timeChanged = false;



                        }

                    }
                };
        mtimerwhell.addChangingListener(wheelListener);
        mburstwhell.addChangingListener(wheelListener);
        mintervalwhell.addChangingListener(wheelListener);

        OnWheelClickedListener click =
                new OnWheelClickedListener() {
                    public void onItemClicked(WheelView wheel, int itemIndex) {
                        // Tapping an item scrolls the wheel to it with animation.
                        wheel.setCurrentItem(itemIndex, true);


                    }
                };


        mtimerwhell.addClickingListener(click);
        mburstwhell.addClickingListener(click);
        mintervalwhell.addClickingListener(click);

        OnWheelScrollListener scrolledListener =
                new OnWheelScrollListener() {
                    public void onScrollingStarted(WheelView wheel) {
                        // This flag stays true while any wheel is scrolling, and the change
                        // listener checks it.
                        timeScrolled = true;


                    }

                    public void onScrollingFinished(WheelView wheel) {

                        timeScrolled = false;
                        timeChanged = true;



                        timeChanged = false;
                    }
                };

        mtimerwhell.addScrollingListener(scrolledListener);
        mburstwhell.addScrollingListener(scrolledListener);
        mintervalwhell.addScrollingListener(scrolledListener);


    }
    private void EditText(final Activity com) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(com);
        alert.setTitle(com.getString(R.string.preference_textstamp));
        alert.setMessage(com.getString(R.string.preference_textstamp_summary));

// Set an EditText view to get user input
        final EditText input = new EditText(com);
        input.setText(edittext);
        alert.setView(input);

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // This only updates the field. The value is stored later by the main button in
                // showDialog.
                edittext = input.getText().toString();
                dialog.dismiss();

            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();

            }
        });

        alert.show();

    }


    // Broadcast the chroma values

    private void sendValuetoActivity(int cromacolor, int cromasensitivity, int cromasmooth){

        // Any receiver registered for this exact action string gets the three extras under these
        // keys.
        Intent sendValuetoActivity = new Intent("ManageConection_broadcast_receiver_intent_filter");

        sendValuetoActivity.putExtra("cromacolor_key", cromacolor);
        sendValuetoActivity.putExtra("cromasensitivity_key", cromasensitivity);
        sendValuetoActivity.putExtra("cromasmooth_key", cromasmooth);

        mactivity.sendBroadcast(sendValuetoActivity);
    }



    private void Adinit(final Activity com, Dialog dia) {



    }


}
