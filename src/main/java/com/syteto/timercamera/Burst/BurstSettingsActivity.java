/*
 * Shows the burst settings screen: a preference fragment with a picture-size entry and a switch
 * between two burst modes, both saved in private SharedPreferences. The activity keeps itself and
 * the camera id from its intent in static fields, and the fragment and the static helpers read
 * them, so onCreate has to run before any helper is called. The chosen picture size is stored as
 * an index into a Camera.Size list that PreferenceUtil reads, in a separate file for each camera.
 * The burst mode is stored as an int, 5 for fast and 1 for high resolution, and the size entry is
 * enabled only in the second mode.
 */
package com.syteto.timercamera.Burst;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.Infodata;
import com.syteto.timercamera.R;
import com.syteto.timercamera.tUtils.AppUtils;

import java.util.List;

public class BurstSettingsActivity extends AppCompatActivity {
    /**
     * Kept so that onBackPressed can pass it to AppUtils.
     */
    private Activity mactivity = null ;
    private Bundle mbundle = null;
    private static Context mcontext;
    private static int CameraId;

    /**
     * Static so that the dialog listener in popupResolution can update its summary. The fragment
     * sets it in onCreatePreferences.
     */
    private static Preference resolution_button;
    public static SwitchPreference burstModePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getCurrentBurstMode and setCurrentBurstMode read this static context. A fragment restored
        // after recreation reads it, and the camera id, inside super.onCreate, so both are set first.
        mcontext = this;
        // With no extra the id is 0, which the picture-size helpers treat as the back camera.
        CameraId = getIntent().getIntExtra("EXTRA_CAMERA_ID", 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_burst);
        mactivity = this;
        mbundle = savedInstanceState;
        // On recreation the fragment manager restores the existing fragment, so a new one is only
        // added on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public void onBackPressed(){
        Log.e("CDA", "onKeyDown Called");
        AppUtils.goBurstActivity(getApplicationContext(),mactivity);
        finish();
    };
    /**
     * Id 0 saves the index to the back file and id 1 to the front file. Any other id saves
     * nothing.
     */
    private static void setCurrentPictureSize(Context context, int position) {
        if (CameraId ==0) {
            setCurrentPictureSize_Back(context, position);
        }else  if(CameraId ==1){
            setCurrentPictureSize_Front(context, position);
        }
    }
    private static void setCurrentPictureSize_Back(Context context, int position) {
        PreferenceUtil.setSharedPreferenceChoice(context, "name_burstpicturesize_back", "key_burstpicturesize_back", position);
    }
    private static void setCurrentPictureSize_Front(Context context, int position) {
        PreferenceUtil.setSharedPreferenceChoice(context, "name_burstpicturesize_front", "key_burstpicturesize_front", position);
    }
    /**
     * The saved size indexes point into this list, so its order must stay the same between saving
     * and reading.
     */
    private static List<Camera.Size> getPictureSizeList(Activity activity) {
        return PreferenceUtil.getPreferenceList("key_picturesize_list",activity);
    }
    /**
     * Gives index 0 when nothing has been saved yet, and so does the front variant.
     */
    public static int getCurrentPictureSize_Back(Context context) {
        return context.getSharedPreferences("name_burstpicturesize_back", MODE_PRIVATE).getInt("key_burstpicturesize_back", 0);
    }
    public static int getCurrentPictureSize_Front(Context context) {
        return context.getSharedPreferences("name_burstpicturesize_front", MODE_PRIVATE).getInt("key_burstpicturesize_front", 0);
    }

    /**
     * The context must be an Activity because of the cast. For example, a saved index of 2 with a
     * 1920x1080 size at position 2 gives "1920 x 1080". An index outside the list makes List.get
     * throw.
     */
    private static String getCurrentPictureSizeSummary(Context context) {
        List<Camera.Size> sizes = getPictureSizeList((Activity) context);
        int sizeIndex;
        if ( CameraId == 1)
        {
            sizeIndex =  getCurrentPictureSize_Front(context);
        }
        else
        {
            sizeIndex = getCurrentPictureSize_Back(context);
        }
        return sizes.get(sizeIndex).width + " x " + sizes.get(sizeIndex).height;
    }

    /**
     * Builds a single-choice dialog of "W x H" strings in list order, with the saved index
     * preselected. A tap updates the size summary, saves the index for the current camera and
     * closes the dialog.
     */
    private static String popupResolution(Context context){
        // A one-element array, so the anonymous listener can assign the chosen text.
        String[] res = {null};
        res[0]=getCurrentPictureSizeSummary(context);
        List<Camera.Size> sizes = getPictureSizeList((Activity) context);
        int sizeIndex;
        if ( CameraId == 1)
        {
            sizeIndex =  getCurrentPictureSize_Front(context);
        }
        else
        {
            sizeIndex = getCurrentPictureSize_Back(context);
        }
        String[] sizeTexts = new String[sizes.size()];
        int id = 0;
        for (Camera.Size currentSize : sizes) {
            sizeTexts[id] = currentSize.width + " x " + currentSize.height;
            id++;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.preference_resolution_summary));
        builder.setIcon(R.drawable.ic_photo_size_select_large_white_48dp);
        builder.setSingleChoiceItems(sizeTexts, sizeIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the list again when the tap happens. Because which is a position in
                // sizeTexts, both must come from the same list order.
                List<Camera.Size> sizes = getPictureSizeList((Activity) context);
                res[0]=sizes.get(which).width + " x " + sizes.get(which).height;
                resolution_button.setSummary(res[0]);
                setCurrentPictureSize(context, which);
                dialog.dismiss();
            }
        });
        builder.create().show();
        // show does not wait for a choice, so this returns the summary from before the dialog was
        // opened.
        return res[0];
    }






    /**
     * Writes through the static mcontext, so an instance of the activity must already exist.
     */
    private static void setCurrentBurstMode(int pos){
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_fast_high_burst", "key_fast_high_burst", pos);

    }
    // 5 (fast burst) is the default mode
    public static int getCurrentBurstMode() {
        return mcontext.getSharedPreferences("name_fast_high_burst", MODE_PRIVATE).
                getInt("key_fast_high_burst",5);
    }


    /**
     * Loads root_preferences_burst, then connects the size entry to popupResolution and the mode
     * switch to setCurrentBurstMode. The summaries and enabled states follow the saved values.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat
                implements SharedPreferences.OnSharedPreferenceChangeListener , Infodata {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_burst, rootKey);
            // The key is looked up as written. The summary below comes from the saved index of the
            // current camera.
            resolution_button=getPreferenceManager().findPreference("video_resolutin_key");
            resolution_button.setSummary(BurstSettingsActivity.getCurrentPictureSizeSummary(getContext()));
            if (resolution_button != null) {
                resolution_button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        popupResolution(getActivity());
                        return true;
                    }
                });
            }
            burstModePref = getPreferenceManager().findPreference("key_fastor_high_resol");
            // Only a saved 1 counts as high resolution. Any other value, including the default 5,
            // is shown as fast, with the size entry turned off.
            if(BurstSettingsActivity.getCurrentBurstMode()==1){
                burstModePref.setSummary("High Resolution Burst");
                resolution_button.setEnabled(true);
            }else{
                burstModePref.setSummary("Fast Speed Burst");
                resolution_button.setEnabled(false);

            }
            if (resolution_button != null) {
                burstModePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {

                    // The new state is worked out from the current checked state, not from
                    // newValue. A checked switch goes to fast (5) and an unchecked one to high
                    // (1), and the listener flips the switch itself.
                    if(((SwitchPreference) preference).isChecked()){
                        burstModePref.setSummary("Fast Burst");
                        burstModePref.setChecked(false);
                        resolution_button.setEnabled(false);
                        setCurrentBurstMode(5);//Fast
                        Toast.makeText(getActivity(), "Fast Burst", Toast.LENGTH_SHORT).show();

                    }else{
                        burstModePref.setSummary("High Resolution");
                        burstModePref.setChecked(true);
                        resolution_button.setEnabled(true);
                        setCurrentBurstMode(1);//High
                        Toast.makeText(getActivity(), "High Resolution", Toast.LENGTH_SHORT).show();
                    }

                    // Returning false stops the preference library from applying newValue, so the
                    // setChecked calls above are the only change to the switch.
                    return false;
                    }
                });
            }


        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only the "test" key is handled. Its boolean, false when absent, picks the summary
            // text.
            if (key.equals("test")) {
                if (sharedPreferences.getBoolean("test", false))
                    burstModePref.setSummary("Enabled");
                else
                    burstModePref.setSummary("Disabled");
            }
        }

    }

}
