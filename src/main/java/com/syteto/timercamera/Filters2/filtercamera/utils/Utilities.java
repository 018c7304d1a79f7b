package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

/**
 * All utility function of the application.
 */
public class Utilities {

    /**
     * Prevents instantiating the class.
     */
    private Utilities() {}

    /**
     * Generates a filename from the current date and time.
     */
    public static String generateFilename () {
        // The name is always 19 characters of date and time plus ".jpg", so two calls in the same
        // second give the same name.
        String date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
        return date + ".jpg";
    }
    public static String generateFilename2 () {
        // "SSS" adds the milliseconds, so names made within the same second differ.
        String date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS").format(new Date());
        return date + ".jpg";
    }


    public static String generateFilename4 (String Name) {


        // Name follows the date with no separator. As in generateFilename2, "SSS" is milliseconds.
        String date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS").format(new Date());
        return date + Name + ".jpg";
    }
    public static String generateFilename5 (String Name) {


        String date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
        return date + "_" + Name + ".jpg";
    }

    public static String generateFilename3 (String Name) {

        String date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
        return  Name + "_" + date + ".jpg";
    }
    public static String generateFoldername1(){
        // Milliseconds since the epoch as a decimal string, so names differ once at least a
        // millisecond has passed.
        return String.valueOf(System.currentTimeMillis());
    }
    public static String generateFoldername(){
        // "SSS" adds the milliseconds, so presses in the same second get folders of their own.
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_SSS").format(new Date());
    }


    /**
     * Converts the android bitmap image into an openCV Mat image.
     *
     * @param bitmapIn the source bitmap.
     * @param matOut the destination opencv Mat.
     */
    public static void convertBitmapToMat(Bitmap bitmapIn, Mat matOut) {
        // Converts Bimap to Mat.
        Utils.bitmapToMat(bitmapIn, matOut);
    }
    public static boolean isExternalStorageWritable () {
        String state = Environment.getExternalStorageState();
        // Only a read-write mount counts as writable. A read-only mount returns false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }
    public static boolean isStoragePermissionGranted(Activity mainActivity) {
        // From API 29 up this returns true without checking or requesting anything.
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mainActivity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    Log.v(
                            "Storage Permission",
                            "Permission is granted");
                    return true;
                } else {
                    Log.v(
                            "Storage Permission",
                            "Permission is revoked");
                    // The request is asynchronous. This call returns false right away, and the
                    // user's answer arrives in the activity's permission result callback with
                    // request code 1.
                    ActivityCompat.requestPermissions(mainActivity,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    return false;
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                Log.v("Storage Permission", "Permission is granted");
                return true;
            }
        } else {
            return true;
        }
    }

    public static File getOutputMediaFile(int type, Activity mainActivity) throws Exception {

        File[] files = ContextCompat.getExternalFilesDirs(mainActivity, null);
        File storage = null;
        // getExternalFilesDirs lists the primary volume first. A second entry, such as a removable
        // card, is preferred when the device reports one mounted (an unmounted one is null).
        if (files.length > 1 && files[1] != null)
            storage = files[1];
        else
            storage = files[0];
        File mediaStorageDir = new File(storage.getAbsolutePath());

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Toast.makeText(mainActivity,"Failed to create directory." ,Toast.LENGTH_LONG).show();
                Log.d("myapp", "Failed to create directory");
                // The caller gets null when the directory cannot be created, after a toast has
                // been shown.
                return null;
            }
        }
        File mediaFile;
        Date now = new Date();
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, giving names like
        // "_yyyyMMdd_HHmmss.mp4".
        String datetime = new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.ENGLISH).format(now.getTime());
        if(type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO){
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "_" + datetime + ".mp4");
        }else if (type == MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "_" + datetime + ".3gp");
        } else{
            return null;
        }
        return mediaFile;
    }
    public static Uri getOutputMediaFileUri(int type, Activity mainActivity) throws Exception {
        return Uri.fromFile(getOutputMediaFile(type, mainActivity));
    }

}
