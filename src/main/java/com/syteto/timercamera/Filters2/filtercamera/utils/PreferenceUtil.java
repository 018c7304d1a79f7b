/*
 * Stores and reads single values (an int choice, a URI kept as its string form, a boolean flag) in
 * a private SharedPreferences file named by the caller, and reads a JSON list of camera sizes from
 * the default preferences. Setters write with commit, so the value is on disk when the call
 * returns. grantSdcard reads back a URI stored under fixed resource-string names and asks the
 * content resolver to keep read and write access to it.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceUtil {



    /**
     * The URI is saved as its toString form; getSharedPreferenceUri parses it back, so both calls
     * need the same prefs name and key.
     */
    public static void setSharedPreferenceUri(Context contxt, String keyPrefName, String keyName, Uri uri) {
        SharedPreferences mPrefs = contxt.getSharedPreferences(keyPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(keyName, uri.toString());
        editor.commit();
    }

    public static void setSharedPreferenceChoice(Context contxt, String keyPrefName,
                                                 String keyName,  int currentChoice) {
        SharedPreferences mPrefs = contxt.getSharedPreferences(keyPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putInt(keyName, currentChoice);

        editor.commit();
    }

    public static int getSharedPreferenceChoice(Context contxt, String keyPrefName, String keyName) {
        SharedPreferences mPrefs =
                contxt.getSharedPreferences(keyPrefName, Context.MODE_PRIVATE);

        // 0 is returned when the key was never set, so a saved choice of 0 cannot be told apart
        // from none.
        int defValue = 0;
        return mPrefs.getInt(keyName, defValue);
    }

    /*
     * Gets a JSON list from the default shared preferences and de-serializes it.
     */
    public static List<Camera.Size> getPreferenceList(String key, Activity mainActivity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainActivity);
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        // The anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal would lose to erasure.
        Type type = new TypeToken<List<Camera.Size>>(){}.getType();
        // When nothing is stored under the key, json is null and Gson returns null, not an empty
        // list.
        return gson.fromJson(json, type);
    }

    public static Uri getSharedPreferenceUri(Context contxt, String keyPrefName,String keyName){
        SharedPreferences mPrefs = contxt.getSharedPreferences(keyPrefName,Context.MODE_PRIVATE);
        String path = mPrefs.getString(keyName, null);
        Uri uri = null;
        // A missing key yields a Uri parsed from the literal "fail" rather than null, so this
        // method never returns null.
        if (path == null) {
            uri = Uri.parse("fail");
        } else {
            uri = Uri.parse(path);
        }
        return uri;
    }
    public static String getSharedPreferenceUriStr(Context contxt, String keyPrefName, String keyName){
        SharedPreferences mPrefs = contxt.getSharedPreferences(keyPrefName,Context.MODE_PRIVATE);
        String path = mPrefs.getString(keyName, null);

        // Unlike getSharedPreferenceUri, a missing key gives null here.
        return path;
    }

    public static void setSharedPreferenceSDcard(Context contxt, String keyPrefName,String keyName, boolean sdcard) {
        SharedPreferences mPrefs = contxt.getSharedPreferences(keyPrefName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();

        editor.putBoolean(keyName,sdcard);
        editor.commit();
    }

    public static boolean getSharedPreferenceSDcard(Context contxt, String keyPrefName, String keyName) {
        SharedPreferences mPrefs = contxt.getSharedPreferences(keyPrefName,Context.MODE_PRIVATE);

        boolean defValue = false;
        return mPrefs.getBoolean(keyName,defValue);
    }

   public static void grantSdcard(){

       // The prefs name and key come from string resources, so only a URI saved under that same
       // pair is found.
       Uri mSavedFilesPath = getSharedPreferenceUri(
               Myapplication.getAppContext(),
               Myapplication.getAppContext().getString(R.string.prename_extsdcard1),
               Myapplication.getAppContext().getString(R.string.key_internal_uri_extsdcard1));
       // Asks that read and write access to the stored URI be kept across app restarts.
       Myapplication.getAppContext().getContentResolver().takePersistableUriPermission(mSavedFilesPath,
               Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION );

   }


}
