/*
 * Hosts the green-screen preference screen and returns the user to the matching camera on back.
 * onCreate installs SettingsFragmentGreenScreen, which wires the date switch, the message switch
 * and the message text field so that their summaries, enabled state and toasts follow each change.
 * It also opens a help video. onBackPressed reads greenscreen_screen_format to choose the
 * landscape, portrait or square green-screen camera, then finishes this activity.
 */
package com.syteto.timercamera.GreenScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
        setContentView(R.layout.settings_activity_greenscreen);
        // Adds the fragment only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, and replacing it here would discard that
        // restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragmentGreenScreen())
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The default "PORTRATE" uses the same spelling as the comparison below, so an unset
        // preference opens the portrait camera. A stored value that matches none of the three
        // opens no camera, but finish() still runs.
        String videoformat = sharedPref.getString("greenscreen_screen_format",
                "PORTRATE");

        if (videoformat.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(this);
        } else if (videoformat.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(this);
        } else if (videoformat.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(this);
        }

        this.finish();
    }

    /**
     * Loads the same XML as SettingsFragmentGreenScreen but attaches no listeners. onCreate
     * installs SettingsFragmentGreenScreen, not this one.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_greenscreen, rootKey);
        }
    }


    private int getVideoFormat() {
        int videoFormat = 0;
        PreferenceUtil.getSharedPreferenceChoice(this,
                this.getString(R.string.preference_filter_choice_name),
                this.getString(R.string.preference_filter_choice_key));

        return videoFormat;
    }

    public static class SettingsFragmentGreenScreen extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener, Infodata {


        /**
         * Static so the anonymous listeners below can reach the preferences. They are reassigned
         * on every onCreatePreferences call, so they point at the preferences of the most recently
         * created fragment.
         */
        public static SwitchPreference datePref;
        public static EditTextPreference prefeditorvalue;
        public static SwitchPreference messagePref;
        public static Preference help_button;
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_greenscreen, rootKey);

            datePref = getPreferenceManager().findPreference("key_greenscreen_date");
            prefeditorvalue = findPreference("key_greenscreen_message_value");
            messagePref = getPreferenceManager().findPreference("key_greenscreen_message");

            help_button = getPreferenceManager().findPreference("key_greenscreen_help");

            // Hides the date switch, the message switch and the message field, leaving the help
            // entry visible; the listeners below are still attached to the hidden preferences.
            datePref.setVisible(false);
            prefeditorvalue.setVisible(false);
            messagePref.setVisible(false);

            // Summaries and the enabled state are set once from the stored values, so the screen
            // opens showing the current settings.
            prefeditorvalue.setSummary(GreenScreenUtils.getGreenScreenMessageValue(getContext()));

            if (GreenScreenUtils.getGreenScreenDateStatus(getContext())) {
                datePref.setSummary("Display Date");
            } else {
                datePref.setSummary("No Display Date");
            }

            if (GreenScreenUtils.getGreenScreenMessageStatus(getContext())) {
                messagePref.setSummary("Display Message");
                prefeditorvalue.setEnabled(true);

            } else {
                messagePref.setSummary("No Display Message");
                prefeditorvalue.setEnabled(false);
            }

            // At this point isChecked() still holds the old state, so a checked switch means the
            // user is turning it off. The listener flips the switch itself with setChecked, which
            // also persists the value. It returns false so the framework does not apply newValue a
            // second time.
            datePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    if (((SwitchPreference) preference).isChecked()) {

                        datePref.setSummary("No Display Date");
                        datePref.setChecked(false);
                        Toast.makeText(getActivity(), "Date Off", Toast.LENGTH_SHORT).show();
                    } else {

                        datePref.setSummary("Display Date");
                        datePref.setChecked(true);
                        Toast.makeText(getActivity(), "Date On", Toast.LENGTH_SHORT).show();
                    }


                    return false;
                }
            });

            // Follows the same pattern as the date switch. It also enables the message text field
            // only while the message switch is on, so the text can't be edited while it would not
            // be shown.
            messagePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    if (((SwitchPreference) preference).isChecked()) {
                        messagePref.setSummary("No Display Message");
                        messagePref.setChecked(false);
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
            // Limits the edit dialog to the plain text keyboard, with no multi-line flag.
            prefeditorvalue.setOnBindEditTextListener(new EditTextPreference.OnBindEditTextListener() {
                @Override
                public void onBindEditText(@NonNull EditText editText) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }


            });
            // Returning true lets the preference save the new text itself; the summary is updated
            // here to show that text.
            prefeditorvalue.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {

                    String title = newValue.toString();

                    Toast.makeText(getActivity(), "Message: " + title, Toast.LENGTH_SHORT).show();
                    prefeditorvalue.setSummary(title);


                    return true;
                }
            });
            // Opens the help video address from GreenScreenUtils in any app that handles
            // ACTION_VIEW. If no app can handle it, startActivity throws
            // ActivityNotFoundException.
            help_button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GreenScreenUtils.getGreenScreenVideoUrl()));
                    startActivity(intent);
                    return true;
                }
            });


        }

        /**
         * Only the key "test" has any effect: it writes Enabled or Disabled into the date switch's
         * summary according to that boolean.
         */
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

            if (key.equals("test")) {
                if (sharedPreferences.getBoolean(key, false)) {
                    datePref.setSummary("Enabled");
                } else {
                    datePref.setSummary("Disabled");
                }
            }

        }

    }
}
