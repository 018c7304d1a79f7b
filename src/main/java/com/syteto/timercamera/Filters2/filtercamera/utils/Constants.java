/*
 * Holds app-wide static state and the storage paths used for saving. The internal save folder is
 * the StorageUtils base folder plus "/TimerCamera", and getInternalPath and the burst getters try
 * to create their folder on every call. Removable storage is found either by climbing up from the
 * app's external files dir (getSdcard) or by reflecting into the platform mount service
 * (getRemovableStorages), with an environment-variable fallback. frontFacing and imagepathuri are
 * mutable fields that CompressTask reads and writes while it saves.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;
import com.syteto.timercamera.StorageUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Constants {

    public static final int GRAY_FILTER = 0;
    public static final int PROCESSFRAME_FILTER = 1;
    public static final int BILATERAL_FILTER = 2;
    public final static String FOLDER_NAME = "TimerCamera";
    /**
     * Evaluated once during class initialization, so the base folder stays fixed for the life of
     * the process.
     */
    public final static String DCIM =  StorageUtils.getBaseFolder().getAbsolutePath();
    public final static String DIRECTORY  =  Constants.DCIM+"/"+FOLDER_NAME ;
    public final static File DIRECTORY_FILE = new File(DIRECTORY);
    public final static String SCAN_IMAGE_LOCATION = DIRECTORY_FILE.getAbsolutePath();//internal


    public static DocumentFile PIC_FOLDER_DOC = null;

    private Constants(){
    }

    /**
     * When true, CompressTask turns each saved bitmap 180 degrees.
     */
    public static boolean frontFacing = false;

    /**
     * Takes the second app-specific external dir when one is mounted, otherwise the first, then
     * climbs four parents to the volume root. Example:
     * "/storage/ABCD-1234/Android/data/<pkg>/files" becomes "/storage/ABCD-1234".
     */
    public static String getSdcard() {

        File[] listFile2 = ContextCompat.getExternalFilesDirs(Myapplication.getAppContext(), null);

        File file = null;
        // getExternalFilesDirs gives a null entry for a volume that is not available, so a missing
        // or unmounted second volume falls back to the primary one.
        if (listFile2.length > 1 && listFile2[1] != null)
            file = new File(listFile2[1].getAbsolutePath());
        else
            file = new File(listFile2[0].getAbsolutePath());
        // Each getParent step drops one level: files, then the package, data and Android.
        String file2 = file.getParent();
        file = new File(file2);
        file2 = file.getParent();
        file = new File(file2);
        file2 = file.getParent();
        file = new File(file2);
        String sdpath = file.getParent();//!-- SD path

        file = new File(sdpath);

        return file.getPath();
    }

    /**
     * Returns the path even when the folder could not be made, because createDefaultFolder only
     * logs a failure.
     */
    public static String getInternalPath() {
        String path =SCAN_IMAGE_LOCATION ;
        createDefaultFolder(path);
        return path;

    }

    public static String getBurstRootPath() {
        String path =SCAN_IMAGE_LOCATION+ "/BURST";
        createDefaultFolder(path);
        return path;

    }

    /**
     * mkdir makes only the last level, so the BURST root must already exist, for example from
     * getBurstRootPath; otherwise the first call fails and only logs.
     */
    public static String getBurstPath(String tmp) {
        String path =SCAN_IMAGE_LOCATION+ "/BURST/"+tmp;
        createDefaultFolder(path);
        return path;

    }

    //For creating directory
    public static void createDefaultFolder(String path) {
        // Uses mkdir, not mkdirs, so a missing parent makes it fail; an existing path is left
        // alone and nothing is logged.
        File folder = new File(path);
        if (!folder.exists())
        {
            if (folder.mkdir()) //create folder
            {
                Log.e("ContentValues", "ok Path "+path);
            }
            else
            {
                Log.e("ContentValues", "fail Path "+path);

            }

            }
    }

    /**
     * Calls toString on the result directly, so it throws NullPointerException when
     * getRemovableStorageDir finds no removable storage.
     */
    public static String getSdcard2() {


        return getRemovableStorageDir(Myapplication.getAppContext()).toString();

    }

    /**
     * Lists the mount points of removable volumes in the mounted state, in the order the mount
     * service reports them. It reaches the hidden ServiceManager and IMountService through
     * reflection, and any missing class or method, or a failed call, is thrown to the caller.
     */
    public static List<File> getRemovableStorages(Context context) throws Exception {
        List<File> localList = new ArrayList<>();
        Class<?> ServiceManager = Class.forName("android.os.ServiceManager");
        Method getServiceMethod = ServiceManager.getDeclaredMethod("getService", new Class[]{String.class});
        if (!getServiceMethod.isAccessible()) {
            getServiceMethod.setAccessible(true);
        }
        IBinder ret= (IBinder) getServiceMethod.invoke(null, "mount");

        Class<?> IMountService = Class.forName("android.os.storage.IMountService$Stub");
        Method asInterfaceMethod = IMountService.getDeclaredMethod("asInterface", new Class[]{IBinder.class});

        if (!asInterfaceMethod.isAccessible()) {
            asInterfaceMethod.setAccessible(true);
        }
        Object invoke = asInterfaceMethod.invoke(null, ret);
        Object[] array;
        Method getPathMethod;
        String path;
        // From Marshmallow on, getVolumeList takes the caller's uid, the package name and a flags
        // value, here 0; earlier releases call it with no arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //パッケージUIDの取得
            String packageName = context.getPackageName();
            int uid = context.getPackageManager().getPackageInfo(packageName, 0).applicationInfo.uid;

            //IMountService.getVolumeList(uid, packageName, flags)
            Method getVolumeListMethod = invoke.getClass()
                    .getDeclaredMethod("getVolumeList", new Class[]{Integer.TYPE, String.class, Integer.TYPE});
            if (!getVolumeListMethod.isAccessible()) {
                getVolumeListMethod.setAccessible(true);
            }
            array = (Object[])getVolumeListMethod.invoke(invoke, uid, packageName, 0);
            int i = 0;

            int length = array.length;
            for (i = 0; i < length; ++i) {
                Class<?> clazz = array[i].getClass();
                // getDeclaredMethod looks only at the volume's own runtime class, not its
                // superclasses, and any failed lookup or call stops the whole listing.
                Method method =  clazz.getDeclaredMethod("isRemovable");

                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }

                boolean isRemovable = (Boolean) method.invoke(array[i], null);

                if (isRemovable) {
                    Method stateMethod = clazz.
                            getDeclaredMethod("getState");
                    if (!stateMethod.isAccessible()) {
                        stateMethod.setAccessible(true);
                    }

                    /* SD card path check */
                    String state_ret = (String) stateMethod.invoke(array[i], null);
                    // Keeps only volumes whose state equals MEDIA_MOUNTED, so read-only or
                    // unmounted removable volumes are skipped.
                    if (state_ret.equals(Environment.MEDIA_MOUNTED)) {
                        getPathMethod = clazz.getDeclaredMethod("getPath");

                        if (!getPathMethod.isAccessible()) {
                            getPathMethod.setAccessible(true);
                        }
                        path = (String) getPathMethod.invoke(array[i], null);
                        localList.add(new File(path));
                    }
                }
            }

        } else {
            Method getVolumeListMethod = invoke.getClass()
                    .getDeclaredMethod("getVolumeList", null);
            if (!getVolumeListMethod.isAccessible()) {
                getVolumeListMethod.setAccessible(true);
            }

            Object[] arrayOfObject = (Object[]) getVolumeListMethod.invoke(invoke, null);
            int len = arrayOfObject.length;

            // Applies the same filter as the branch above: removable and mounted volumes only.
            for (int i = 0; i < len; i++) {
                Object volumeObj = arrayOfObject[i];

                Class<?> volumeClazz= volumeObj.getClass();
                Method isRemovableMethod =  volumeClazz.getDeclaredMethod("isRemovable", null);
                if (!isRemovableMethod.isAccessible()) {
                    isRemovableMethod.setAccessible(true);
                }



                boolean isRemovable = (Boolean) isRemovableMethod.invoke(volumeObj, null);
                if (isRemovable) {
                    Method stateMethod =  volumeClazz.getDeclaredMethod("getState", null);
                    if (!stateMethod.isAccessible()) {
                        stateMethod.setAccessible(true);
                    }

                    String state_ret = (String) stateMethod.invoke(volumeObj, null);
                    if (state_ret.equals(Environment.MEDIA_MOUNTED)) {
                        getPathMethod = volumeClazz.getDeclaredMethod("getPath");

                        if (!getPathMethod.isAccessible()) {
                            getPathMethod.setAccessible(true);
                        }

                        path = (String) getPathMethod.invoke(volumeObj, null);
                        localList.add(new File(path));
                     }
                }
            }
        }
        return  localList;
    }


    /**
     * Returns the first mounted removable volume from the reflective lookup. If that throws or
     * finds none, it uses the first entry of SECONDARY_STORAGE, so "/storage/sdcard1:/storage/usb"
     * gives "/storage/sdcard1"; with no variable set it returns null.
     */
    public static File getRemovableStorageDir(Context context) {
        try {
            List<File> storages = getRemovableStorages(context);

            if (!storages.isEmpty()) {
                return storages.get(0);
            }
        } catch (Exception e) {
        }

        // Fall back to the environment variable
        String env = System.getenv("SECONDARY_STORAGE");
        if (env != null) {
            return new File(env.split(":")[0]);
        }
        return null;
    }

    /**
     * Reads the same preference entry as CompressTask.getUri, returned as the stored string.
     */
    public static String getUriStr() {
        return PreferenceUtil.getSharedPreferenceUriStr(Myapplication.getAppContext(),
                Myapplication.getAppContext().getString(R.string.prename_extsdcard1), Myapplication.getAppContext().getString(R.string.key_internal_uri_extsdcard1));
    }

    /**
     * Returns false on every call.
     */
    public static boolean chksdorinternal() {
        return false;

    }

    /**
     * URI of the most recently saved image, null until the first save. CompressTask sets it to the
     * tree document after a tree write, or to the media-store URI once the scan of an internal
     * file completes.
     */
    public static Uri imagepathuri = null;


}
