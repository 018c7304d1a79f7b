/*
 * Hosts the effects settings screen and, on back, reopens the camera activity for the saved screen
 * format. The settings fragment edits the date switch, the message switch and the message text.
 * These are stored under the keys that EffectsUtils reads when FilterTypeEffects builds the
 * overlay. The two switches are toggled by hand in their change listeners, which also keep the
 * summaries and the text field's enabled state in step with the stored values.
 */
package com.syteto.timercamera.Effects;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.Infodata;
import com.syteto.timercamera.R;
import com.syteto.timercamera.gpuvideoandroid.utils.ScreenFormat;

public class GpuSettingsActivity extends AppCompatActivity implements ScreenFormat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_effects);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would place a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragmentEffects())
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private int getVideoFormat() {
        PreferenceUtil.getSharedPreferenceChoice(this, getString(R.string.preference_filter_choice_name), getString(R.string.preference_filter_choice_key));

        int camvideoformat = 0;
        return camvideoformat;
    }


    @Override
    public void onBackPressed() {

        Log.e("CDA", "onKeyDown Called");

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to PORTRATE when unset, so with no saved format back returns to the portrait
        // camera.
        String screenFormat = sharedPref.getString("effects_screen_format", "PORTRATE");

        // Matching is exact and case-sensitive; a value other than the three listed starts no
        // activity, yet this screen still finishes.
        if (screenFormat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(this);
        } else if (screenFormat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(this);
        } else if (screenFormat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(this);
        }
        finish();
    }


    public static class SettingsFragmentEffects extends PreferenceFragmentCompat 
    implements SharedPreferences.OnSharedPreferenceChangeListener, Infodata {

        /**
         * Static, so each field refers to the preferences of the fragment created most recently,
         * and the listeners below reach them through these fields.
         */
        public static SwitchPreference datePref;
        public static SwitchPreference messagePref;
        public static EditTextPreference prefeditorvalue;

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_effects, rootKey);


            // These keys must exist in root_preferences_effects, since the lookups are used
            // without null checks.
            datePref = getPreferenceManager().findPreference("key_effects_date");
            prefeditorvalue = findPreference("key_effects_message_value");
            messagePref = getPreferenceManager().findPreference("key_effects_message");


            // Summaries and the text field's enabled state start from the stored values, so they
            // match the switches when the screen opens.
            prefeditorvalue.setSummary(EffectsUtils.getEffectsMessageValue(getContext()));

            if (EffectsUtils.getEffectsDateStatus(getContext())) {
                datePref.setSummary("Display Date");
            } else {
                datePref.setSummary("No Display Date");
            }
            
            if (EffectsUtils.getEffectsMessageStatus(getContext())) {
                messagePref.setSummary("Display Message");
                prefeditorvalue.setEnabled(true);
            } else {
                messagePref.setSummary("No Display Message");
                prefeditorvalue.setEnabled(false);
            }
            
            datePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    // isChecked still holds the old state here, so the branch flips it: checked
                    // becomes unchecked and unchecked becomes checked.
                    if (((SwitchPreference) preference).isChecked()) {
                        datePref.setSummary("No Display Date");
                        datePref.setChecked(false);
                        Toast.makeText(getActivity(), "Date Off", Toast.LENGTH_SHORT).show();
                    } else {
                        datePref.setSummary("Display Date");
                        datePref.setChecked(true);
                        Toast.makeText(getActivity(), "Date On", Toast.LENGTH_SHORT).show();
                    }

                    // Returning false stops the framework from applying newValue itself, since
                    // setChecked above has already set and stored the new state.
                    return false;
                }
            });
            
            messagePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    if (((SwitchPreference) preference).isChecked()) {
                        messagePref.setSummary("No Display Message");
                        messagePref.setChecked(false);
                        // The message text can be edited only while the message switch is on.
                        prefeditorvalue.setEnabled(false);
                        Toast.makeText(getActivity(), "Message Off", Toast.LENGTH_SHORT).show();
                    } else {
                        messagePref.setSummary("Display Message");
                        messagePref.setChecked(true);
                        prefeditorvalue.setEnabled(true);
                        Toast.makeText(getActivity(), "Message On", Toast.LENGTH_SHORT).show();
                    }

                    return false;
                }
            });

            prefeditorvalue.setOnBindEditTextListener(new EditTextPreference.OnBindEditTextListener() {

                @Override
                public void onBindEditText(EditText editText) {
                    // Plain single-line text input for the message.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            });

            prefeditorvalue.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    String value = newValue.toString();

                    Toast.makeText(getActivity(), "Message: " + value, Toast.LENGTH_SHORT).show();

                    prefeditorvalue.setSummary(value);

                    // Returning true lets the framework save the new text under
                    // key_effects_message_value, the value EffectsUtils returns as the message.
                    return true;
                }
            });

        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Reacts only to a key named test, setting the date switch's summary to Enabled or
            // Disabled.
            if (key.equals("test")) {
                boolean testValue = sharedPreferences.getBoolean("test", false);
                // Change the summary to reflect new value
                if (testValue) {
                    datePref.setSummary("Enabled");
                } else {
                    datePref.setSummary("Disabled");
                }
            }
        }


    }
    /**
     * Loads the same preference XML as SettingsFragmentEffects but attaches no listeners, so
     * summaries and enabled states are not kept in step.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_effects, rootKey);
        }
    }

}
