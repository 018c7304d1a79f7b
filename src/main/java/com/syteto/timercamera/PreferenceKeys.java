/*
 * Returns fixed key strings, one per setting, so the code that writes the default
 * SharedPreferences and the code that reads them agree on names. Renaming a key orphans the value
 * already stored under the old one, which readers then treat as unset and replace with their
 * default.
 */
package com.syteto.timercamera;

/**
 * Keys of the settings the dialogs write into the default SharedPreferences and the cameras read.
 */
public class PreferenceKeys {

    public static String getTimerPreferenceKey() {
        return "preference_timer";
    }

    public static String getBurstModePreferenceKey() {
        return "preference_burst_mode";
    }

    public static String getBurstIntervalPreferenceKey() {
        return "preference_burst_interval";
    }

    public static String getStampPreferenceKey() {
        return "preference_stamp";
    }

    public static String getStampFontColorPreferenceKey() {
        return "preference_stamp_fontcolor";
    }

    public static String getStampFontSizePreferenceKey() {
        return "preference_stamp_fontsize";
    }

    /**
     * Holds the free stamp text, which MainActivity reads with an empty default rather than from a
     * values array.
     */
    public static String getTextStampPreferenceKey() {
        return "preference_textstamp";
    }

    public static String getCromaSmoothPreferenceKey() {
        return "preference_croma_smooth";
    }

    public static String getCromaColorPreferenceKey() {
        return "preference_croma_color";
    }

    public static String getCromaSensitivityPreferenceKey() {
        return "preference_croma_sensitivity";
    }

    public static String getTextCromaPreferenceKey() {
        return "preference_textcroma";
    }
}
