/*
 * Shows a custom dialog with three wheel pickers, for smooth, colour and sensitivity. Each wheel
 * shows entry labels and starts at the caller's position. A fourth button opens a text prompt. The
 * main button stores the value at each chosen index, plus the text, in default shared preferences.
 * It then broadcasts the three indexes so a registered screen can rebuild its filter. Cancel and
 * Back only close. showDialog must run first: it sets the arrays and, through initWheels, the
 * wheel fields that every other method reads. A second showDialog replaces all of that state.
 */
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

    /**
     * True while a wheel is being scroll-dragged. All three wheels share it through the listeners
     * set in initWheels.
     */
    private boolean wheelScrolled = false;
    // Activity
    private Activity mactivity;

    // Edit Text Watermarker
    private String edittext = "";
    /**
     * Labels shown on the wheels. A wheel's current item indexes these.
     */
    private String[] msmooth_entries;
    private String[] mcolor_entries;
    private String[] msensitivity_entries;

    /**
     * Values written to preferences, looked up with the same index as the entries.
     */
    private String[] msmooth_values;
    private String[] mcolor_values;
    private String[] msensitivity_values;

    /**
     * Null until initWheels runs. ResetWheel before showDialog throws NullPointerException.
     */
    private WheelView msmoothwheel = null;
    private WheelView mcolorwheel = null;
    private WheelView msensitivitywheel = null;
    /**
     * Each *_values array must be at least as long as its *_entries array, because the wheel index
     * taken from the entries is used to index the values. Each position must be a valid index.
     */
    public void showDialog(final Activity activity,
                           final String[] smooth_values,
                           final String[] smooth_entries,
                           int SmoothPosition,
                           final String[] color_values,
                           final String[] color_entries,
                           int ColorPosition,
                           final String[] sensitivity_values,
                           final String[] sensitivity_entries,
                           int SensitivityPosition,
                           String edittext) {
        // The activity is kept after showDialog returns. Preference writes, the broadcast and the
        // text prompt all use it.
        this.mactivity = activity;

        msmooth_entries= smooth_entries;
        mcolor_entries= color_entries;
        msensitivity_entries= sensitivity_entries;

        msmooth_values= smooth_values;
        mcolor_values= color_values;
        msensitivity_values= sensitivity_values;
        // The text is kept here and only stored when the main button is pressed.
        this.edittext = edittext;

        final Dialog dialog = new Dialog(activity);


        // requestWindowFeature has to come before setContentView, or Dialog throws
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not close the dialog. Back is handled by the key listener below.
        dialog.setCancelable(false);
        // The layout must contain the three buttons and three wheels looked up below, or those
        // lookups return null.
        dialog.setContentView(R.layout.main_croma_popup);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // A repeat count of 0 reacts only to the first Back event of a press, so holding
                // the key does not dismiss again.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && (event.getRepeatCount() == 0)) {

                    // The dialog is already dismissed here. Returning false still lets the key
                    // event reach other handlers.
                    arg0.dismiss();


                }
                return false;
            }
        });

        // Views can be found only after setContentView. Without R.id.btn_dialog in the layout, the
        // setOnClickListener call throws NullPointerException.
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        // if button is clicked, save the values and close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each setter stores the value at the wheel's index in its values array. For
                // example, a colour wheel on item 2 stores mcolor_values[2].
                setSmooth(msmoothwheel.getCurrentItem());
                setChromaColor(mcolorwheel.getCurrentItem());
                setSensitivity(msensitivitywheel.getCurrentItem());
                // The current text is stored even if the text prompt was never opened, so the text
                // passed into showDialog is written back.
                setFontText(ChromaColorDialog.this.edittext);
                // The broadcast carries wheel indexes, not the stored values. The order is color,
                // sensitivity, smooth.
                sendValuetoActivity(mcolorwheel.getCurrentItem(),
                        msensitivitywheel.getCurrentItem(),
                        msmoothwheel.getCurrentItem());

                // The dialog closes only after all writes and the broadcast are issued.
                dialog.dismiss();

            }
        });

        Button dialogButtonReset = dialog.findViewById(R.id.btn_dialog_reset);
        // if button is clicked, open the text input
        dialogButtonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Despite its reset id, this button opens the text prompt.
                editStampText(mactivity);

            }
        });


        // Like the other buttons, this must exist in the layout or the listener call throws.
        Button dialogButtonCancel = dialog.findViewById(R.id.btn_dialog_cancel);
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
        initWheels(activity, dialog,smooth_entries,SmoothPosition,color_entries,ColorPosition,sensitivity_entries,SensitivityPosition);

        // A dialog cannot be shown for a finishing activity, because its window token is no longer
        // valid.
        if (!activity.isFinishing()) {
            // If the activity is finishing, the dialog is built but never shown. Adinit still
            // runs.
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
     * Needs initWheels to have run first. The wheels go to index 0, but the stored color comes from
     * index 1 of the color values.
     */
    public void ResetWheel() {
        // setCurrentItem without the animate flag moves the wheels at once.
        msmoothwheel.setCurrentItem(0);
        mcolorwheel.setCurrentItem(0);
        msensitivitywheel.setCurrentItem(0);
        setSmooth(0);
        setChromaColor(1);
        setSensitivity(0);
        // Only the stored text is cleared. The edittext field keeps its old value, so a later
        // main-button press writes the old text back.
        setFontText("");
    }
    private void setSmooth(int currIndex){
        // An index outside msmooth_values throws ArrayIndexOutOfBoundsException.
        String value = msmooth_values[currIndex];
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getCromaSmoothPreferenceKey(), value);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    private void setChromaColor(int currIndex){
        // Same rule as setSmooth: an index past mcolor_values throws
        // ArrayIndexOutOfBoundsException.
        String value = mcolor_values[currIndex];
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getCromaColorPreferenceKey(), value);
        editor.apply();
    }

    private void setSensitivity(int currIndex){
        // An index past msensitivity_values throws ArrayIndexOutOfBoundsException before anything
        // is stored.
        String value = msensitivity_values[currIndex];
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getCromaSensitivityPreferenceKey(), value);
        editor.apply();
    }
    /**
     * Called by the main button and by ResetWheel. Either way, apply() means readers on this
     * thread see the new text at once.
     */
    private void setFontText(String value){
        SharedPreferences.Editor editor =
                PreferenceManager
                        .getDefaultSharedPreferences(mactivity)
                        .edit();
        editor.putString(PreferenceKeys.getTextCromaPreferenceKey(), value);
        editor.apply();
    }

    private boolean wheelChanged = false;

    public void initWheels(final Activity activity,Dialog dia,final String[] smooth_entries,
                       int SmoothPosition,
                       final String[] color_entries,
                       int ColorPosition,
                       final String[] sensitivity_entries,
                       int SensitivityPosition) {
        // The wheel ids must exist in the dialog's layout, or setViewAdapter throws
        // NullPointerException.
        msmoothwheel = dia.findViewById(R.id.hour1a);
        msmoothwheel.setViewAdapter(new NumericWheelAdapter(activity, smooth_entries,SmoothPosition));

        mcolorwheel = dia.findViewById(R.id.hour2a);
        mcolorwheel.setViewAdapter(new NumericWheelAdapter(activity,  color_entries,ColorPosition));

        msensitivitywheel = dia.findViewById(R.id.hour3a);
        msensitivitywheel.setViewAdapter(new NumericWheelAdapter(activity,   sensitivity_entries,SensitivityPosition));


        Calendar c = Calendar.getInstance();
        int curHours = c.get(Calendar.HOUR_OF_DAY);
        int curMinutes = c.get(Calendar.MINUTE);




        // Each start position must be a valid index into its entries, because the main button
        // reads the current item straight into the values arrays.
        msmoothwheel.setCurrentItem(SmoothPosition);
        mcolorwheel.setCurrentItem(ColorPosition);
        msensitivitywheel.setCurrentItem(SensitivityPosition);

        // These listeners do nothing on change. The wheels' behaviour comes from the shared
        // listeners added below.
        addChangingListener(msensitivitywheel, "min1a");
        addChangingListener(mcolorwheel, "min");
        addChangingListener(msmoothwheel, "hour");

        OnWheelChangedListener wheelListener =
                new OnWheelChangedListener() {

                    // Runs for changes made while no drag is in progress, such as setCurrentItem
                    // calls and taps. wheelChanged always ends false.
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {


                        if (!wheelScrolled) {

                            wheelChanged = true;

                            wheelChanged = false;



                        }

                    }
                };
        // One listener object serves all three wheels, so it cannot tell which wheel changed
        // except through its wheel argument.
        msmoothwheel.addChangingListener(wheelListener);
        mcolorwheel.addChangingListener(wheelListener);
        msensitivitywheel.addChangingListener(wheelListener);

        OnWheelClickedListener click =
                new OnWheelClickedListener() {
                    public void onItemClicked(WheelView wheel, int itemIndex) {
                        // Tapping an item scrolls the wheel to it with animation.
                        wheel.setCurrentItem(itemIndex, true);


                    }
                };


        // The same click listener serves all three wheels. A tap moves only the wheel that was
        // tapped.
        msmoothwheel.addClickingListener(click);
        mcolorwheel.addClickingListener(click);
        msensitivitywheel.addClickingListener(click);

        OnWheelScrollListener scrolledListener =
                new OnWheelScrollListener() {
                    public void onScrollingStarted(WheelView wheel) {
                        // This flag stays true while any wheel is scrolling, and the change
                        // listener checks it.
                        wheelScrolled = true;


                    }

                    public void onScrollingFinished(WheelView wheel) {

                        // Clearing the flag here means later programmatic changes reach the change
                        // listener's branch again.
                        wheelScrolled = false;
                        wheelChanged = true;



                        wheelChanged = false;
                    }
                };

        msmoothwheel.addScrollingListener(scrolledListener);
        mcolorwheel.addScrollingListener(scrolledListener);
        msensitivitywheel.addScrollingListener(scrolledListener);


    }
    private void editStampText(final Activity activity) {
        // The prompt opens above the chroma dialog, which stays open beneath it.
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle(activity.getString(R.string.preference_textstamp));
        alert.setMessage(activity.getString(R.string.preference_textstamp_summary));

// Set an EditText view to get user input
        final EditText input = new EditText(activity);
        // The prompt is prefilled with the current field value, so a second opening shows what was
        // typed last time.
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
                // Cancel closes the prompt and leaves edittext as it was.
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

        // These keys must match the getIntExtra names in the receiving screen, which reads the
        // colour and sensitivity keys.
        sendValuetoActivity.putExtra("cromacolor_key", cromacolor);
        sendValuetoActivity.putExtra("cromasensitivity_key", cromasensitivity);
        sendValuetoActivity.putExtra("cromasmooth_key", cromasmooth);

        // sendBroadcast returns before any receiver runs, so the preference writes above are
        // already applied in memory when a receiver acts.
        mactivity.sendBroadcast(sendValuetoActivity);
    }



    private void Adinit(final Activity activity, Dialog dia) {



    }


}
