/*
 * Shows a popup for the photo stamp settings: three wheels choose stamp type, font color and font
 * size, and a second button opens a text box for the stamp text. showDialog keeps the arrays,
 * activity and text in fields, builds the wheels through initWheels, and loads a banner ad into
 * the popup. Nothing is saved while the user scrolls. Pressing the confirm button reads each
 * wheel's position, looks up the matching value, writes the three values and the text to default
 * SharedPreferences, and closes the popup. The wheel fields stay null until showDialog has run, so
 * ResetWheel must be called after it.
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
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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

public class StampDialog {
    /**
     * Scroll state shared by the listeners in initWheels; timeScrolled is true from the start of a
     * scroll until it finishes.
     */
    private boolean timeChanged = false;
    private boolean timeScrolled = false;
    private AdView mAdView;
    /**
     * The entries arrays are the labels shown on the wheels; the values arrays hold what gets
     * saved, picked by the same position.
     */
    private String[] mstamp_entries;
    private String[] mfontcolor_entries;
    private String[] mfontsize_entries;
    private String[] mstamp_values;
    private String[] mfontcolor_values;
    private String[] mfontsize_values;
    private WheelView mstampwheel = null;
    private WheelView mfontcolorwheel = null;
    private WheelView mfontsizewheel = null;
    private Activity mactivity;
    /**
     * Working copy of the stamp text; editStampText updates it and the confirm button saves it.
     */
    private String edittext = "";
    /**
     * Each values array is indexed by its wheel's position, so it needs at least as many elements
     * as its entries array.
     */
    public void showDialog(final Activity activity, final String[] stamp_values, final String[] stamp_entries, final int stamp_defaultIndex,
                           final String[] fontcolor_values, final String[] fontcolor_entries, final int fontcolor_defaultIndex,
                           final String[] fontsize_values, final String[] fontsize_entries, final int fontsize_defaultIndex, final String stamp_text) {


        mactivity = activity;
        mstamp_entries = stamp_entries;
        mfontcolor_entries = fontcolor_entries;
        mfontsize_entries = fontsize_entries;
        mstamp_values = stamp_values;
        mfontcolor_values = fontcolor_values;
        mfontsize_values = fontsize_values;
        edittext = stamp_text;
        final Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not close the popup; only the confirm button or the back key
        // handler below do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.main_stamp_popup);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Acts only on the first back event, so a held key does not dismiss repeatedly;
                // returning false still passes the key on to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    arg0.dismiss();
                }
                return false;
            }
        });

        Button btn_dialog = dialog.findViewById(R.id.btn_dialog);
        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions are read from the wheels at click time, so the saved value matches
                // what is shown; e.g. a font color wheel at 2 saves fontcolor_values[2].
                setStamp(mstampwheel.getCurrentItem());
                setFontColor(mfontcolorwheel.getCurrentItem());
                setFontSize(mfontsizewheel.getCurrentItem());
                // edittext holds the text from the last Ok in editStampText, or the stamp_text
                // passed in if the text was never edited.
                setFontText(edittext);
                dialog.dismiss();

            }
        });
        Button btn_dialog_reset = dialog.findViewById(R.id.btn_dialog_reset);
        btn_dialog_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button opens the stamp text editor; it changes no wheel.
                editStampText(mactivity);

            }
        });
        initWheels(activity, dialog, stamp_entries, stamp_defaultIndex,
                fontcolor_entries, fontcolor_defaultIndex, fontsize_entries, fontsize_defaultIndex);
            // The popup is shown only while the activity is not finishing, since showing a window
            // for a finishing activity can fail.
            if(activity.isFinishing()){

            } else {
                dialog.show();
            }
        // The ad is requested even when the popup was not shown.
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
     * Moves all three wheels to their first item and at once saves the first value of each array
     * and an empty text, without waiting for the confirm button.
     */
    public void ResetWheel() {
        mstampwheel.setCurrentItem(0);
        mfontcolorwheel.setCurrentItem(0);
        mfontsizewheel.setCurrentItem(0);
        setStamp(0);
        setFontColor(0);
        setFontSize(0);
        setFontText("");
    }

    /**
     * position must be a valid index into mstamp_values. apply() writes in the background.
     */
    private void setStamp(int position) {
        String stamp = mstamp_values[position];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PreferenceKeys.getStampPreferenceKey(), stamp);
        edit.apply();
    }

    /**
     * Same pattern as setStamp, for the font color key; position must be a valid index into
     * mfontcolor_values.
     */
    private void setFontColor(int position) {
        String fontColor = mfontcolor_values[position];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PreferenceKeys.getStampFontColorPreferenceKey(), fontColor);
        edit.apply();
    }

    /**
     * Same pattern as setStamp, for the font size key; position must be a valid index into
     * mfontsize_values.
     */
    private void setFontSize(int position) {
        String fontSize = mfontsize_values[position];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PreferenceKeys.getStampFontSizePreferenceKey(), fontSize);
        edit.apply();
    }
    /**
     * Saves the text as given, including an empty string.
     */
    private void setFontText(String text) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PreferenceKeys.getTextStampPreferenceKey(), text);
        edit.apply();
    }

    public void initWheels(Activity ac, Dialog dialog, String[] stamp_entries, int stamp_defaultIndex,
                      String[] fontcolor_entries, int fontcolor_defaultIndex, String[] fontsize_entries, int fontsize_defaultIndex) {
        // The three wheels are looked up in the dialog's layout, so setContentView must have run
        // first; the entries become the shown labels and each wheel starts at its default index.
        mstampwheel = dialog.findViewById(R.id.hour1a);
        mstampwheel.setViewAdapter(new NumericWheelAdapter(ac, stamp_entries, stamp_defaultIndex));

        mfontcolorwheel = dialog.findViewById(R.id.hour2a);
        mfontcolorwheel.setViewAdapter(new NumericWheelAdapter(ac, fontcolor_entries, fontcolor_defaultIndex));

        mfontsizewheel = dialog.findViewById(R.id.hour3a);
        mfontsizewheel.setViewAdapter(new NumericWheelAdapter(ac, fontsize_entries, fontsize_defaultIndex));

        mstampwheel.setCurrentItem(stamp_defaultIndex);
        mfontcolorwheel.setCurrentItem(fontcolor_defaultIndex);
        mfontsizewheel.setCurrentItem(fontsize_defaultIndex);

        addChangingListener(mfontsizewheel, "min1a");
        addChangingListener(mfontcolorwheel, "min");
        addChangingListener(mstampwheel, "hour");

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

        mstampwheel.addChangingListener(listener);
        mfontcolorwheel.addChangingListener(listener);
        mfontsizewheel.addChangingListener(listener);

        // Tapping an item scrolls the wheel to it with animation; its value is saved only when the
        // confirm button is pressed.
        OnWheelClickedListener click = new OnWheelClickedListener() {
            @Override
            public void onItemClicked(WheelView wheel, int itemIndex) {
                wheel.setCurrentItem(itemIndex, true);
            }
        };
        mstampwheel.addClickingListener(click);
        mfontcolorwheel.addClickingListener(click);
        mfontsizewheel.addClickingListener(click);

        OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                timeScrolled = true;
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Clearing timeScrolled at the end lets later programmatic changes, such as those
                // from ResetWheel, reach the change listener body.
                timeScrolled = false;
                timeChanged = true;

                timeChanged = false;
            }
        };

        mstampwheel.addScrollingListener(scrollListener);
        mfontcolorwheel.addScrollingListener(scrollListener);
        mfontsizewheel.addScrollingListener(scrollListener);
    }

    /**
     * Builds an AdRequest with default settings and loads it into the banner view from the popup
     * layout; the listener callbacks do nothing.
     */
    private void Adinit(Activity mactivity, Dialog dialog) {
        mAdView = new AdView(mactivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // From here on, mAdView refers to the banner declared in main_stamp_popup, not to the view
        // built just above.
        mAdView = dialog.findViewById(R.id.adView_stamp);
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
     * Opens a second dialog over the popup with an input prefilled from edittext. Ok copies the
     * typed text into edittext only, and Cancel leaves it unchanged. Nothing is saved until the
     * confirm button in the popup is pressed.
     */
    private void editStampText(Activity mactivity ){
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
