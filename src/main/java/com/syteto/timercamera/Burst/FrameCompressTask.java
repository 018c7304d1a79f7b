/*
 * An AsyncTask that turns one OpenCV Mat into a rotated JPEG away from the UI thread and reports
 * where it went to the creating context, which must implement AsyncTaskListener. doInBackground
 * converts params[0] into a width x height ARGB bitmap, rotates it by 90 degrees and writes it
 * either through a Storage Access Framework tree URI stored in preferences or under
 * Constants.getInternalPath. Each writer also updates the shared Constants.imagepathuri field: the
 * SAF writer sets it at once, and the internal writer sets it when the media scan finishes.
 * getSafUris is a separate static helper that builds external-storage document-provider URIs from
 * a file path.
 */
package com.syteto.timercamera.Burst;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.documentfile.provider.DocumentFile;

import com.syteto.timercamera.Filters2.filtercamera.utils.AsyncTaskListener;
import com.syteto.timercamera.Filters2.filtercamera.utils.Constants;
import com.syteto.timercamera.Filters2.filtercamera.utils.PreferenceUtil;
import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public class FrameCompressTask extends AsyncTask<Mat, Integer, String > {
    private boolean msdcard;
    private String mPictureFileName;
    private AsyncTaskListener listener;
    private int mheight =0;
    private int mwidth =0;
    private Uri muri ;
    private boolean
            mface=false;
    private Uri[] muri2 ;

    /**
     * Height and width must match the Mat passed to execute, because Utils.matToBitmap requires
     * the bitmap and the Mat to be the same size.
     */
    public FrameCompressTask(Context activity ,String PictureFileName, boolean sdcard, int height, int width ,boolean face) {
        mPictureFileName=PictureFileName;
        msdcard =sdcard;
        mheight = height ;
        mwidth=width;
        listener= (AsyncTaskListener)activity;
        mface = face;
    }

    @Override
    protected String doInBackground(Mat... params) {
        Bitmap photo = null;
        // Allocated as mwidth by mheight, so the Mat needs mheight rows and mwidth columns.
        photo = Bitmap.createBitmap(mwidth,mheight, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(params[0], photo);
        Bitmap photo2=null;
        // Both values of mface lead to a 90-degree rotation, so a 640x480 frame is saved as
        // 480x640.
        if(mface){
            photo2 = rotate(photo,90);
        }else{
            photo2 = rotate(photo,90);
        }
        String file="";
        // With sdcard set, the SAF writer is used. It also falls back to internal storage when no
        // tree URI is stored.
        if(msdcard) {
            file=makeimgfile(mPictureFileName,photo2);
        }else {
            file=makeimgfileInternal(mPictureFileName, photo2);
        }
        return file;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {

    }

    @Override
    protected void onPostExecute(String file ) {
        // Runs on the UI thread. The string is empty when the write failed.
        listener.updateResult(file);
    }

    private static Bitmap rotate(Bitmap in, int angle) {
        if(angle!=0) {
            Matrix mat = new Matrix();
            mat.postRotate(angle);
            in = Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), mat, true);
        }
        return in;
    }




    /**
     * Goes through persisted URI grants, skipping read-only ones and ones that do not resolve, and
     * compares each tree root's lastModified with the FilterCamera folder on the sdcard. It stops
     * at the first match and returns the last non-matching URI before it, or null. Grants A (no
     * match) then B (match) return A.
     */
    private Uri checkPermission(){
        Uri uri = null;
        /*申し訳程度のチェック*/
        File fromFile = null;
        String mmDirName = "/FilterCamera";
        String filePath = Constants.getSdcard()+ mmDirName;
        fromFile = new File(filePath);
        final List<UriPermission> uriPermissions = Myapplication.getAppContext().getContentResolver().getPersistedUriPermissions();
        for(UriPermission uriPermission : uriPermissions ) {
            if (!uriPermission.isWritePermission()) continue;

            DocumentFile persistedUriDocFile =DocumentFile.fromTreeUri(Myapplication.getAppContext(), uriPermission.getUri());
            if (null == persistedUriDocFile) continue;
            long lm0 = persistedUriDocFile.lastModified();
            long lm1= fromFile.lastModified();
            if (lm0== lm1){
                break;
            }
            else{
                uri = uriPermission.getUri();
            }
        }
        return uri;
    }

    /**
     * Reads the tree URI stored under the ext-sdcard preference. makeimgfile compares its string
     * with "fail".
     */
    private Uri getUri() {
        return PreferenceUtil.getSharedPreferenceUri(
                Myapplication.getAppContext(),
                Myapplication.getAppContext().getString(R.string.prename_extsdcard1),
                Myapplication.getAppContext().getString(R.string.key_internal_uri_extsdcard1));
    }


    /**
     * With "/storage/XXXX/DCIM/Cam/a.jpg" the split gives six parts, and docPath becomes
     * "XXXX%3ADCIM%2FCam". That gives a tree URI ending in "/tree/XXXX%3ADCIM%2FCam" and a
     * document URI ending in "/document/XXXX%3ADCIM%2FCam%2Fa.jpg". The path must have at least
     * three parts, because a[2] is read.
     */
    public static Uri[] getSafUris(Context context, File file) {
        Uri[] ret = new Uri[2];
        String path = file.getPath();
        String sepStr = File.separator;

/* SAF Uri */
        String[] a = path.split(sepStr);
        StringBuilder sbForPath = new StringBuilder();
        // With four parts or fewer, for example "/storage/XXXX/a.jpg", no folder part is added,
        // and the document id becomes "XXXX%3Aa.jpg".
        if (a.length > 4) {
            sbForPath.append(a[3]);
            for (int i = 4; i < a.length - 1; i++) {
                sbForPath.append(DOC_ID_PATH_DELIM);
                sbForPath.append(a[i]);
            }
        }

        String docPath = a[2] + DOC_ID_VOLUME_DELIM + sbForPath.toString();

/* TreeUri */
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority(AUTHORITY);
        // encodedPath keeps the %3A and %2F separators as written instead of encoding them again.
        builder.encodedPath(TREE_PATH + docPath);
        ret[0] = builder.build();

/* Uri */
        builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority(AUTHORITY);
        if (a.length > 4) {
            docPath += DOC_ID_PATH_DELIM;
        }
        builder.encodedPath(DOCUMENT_PATH + docPath + file.getName());
        ret[1] = builder.build();

        return ret;
    }


    private static final String TREE_PATH = "/tree/";

    private static final String DOCUMENT_PATH = "/document/";

    /**
     * ':' and '/' in percent-encoded form, as used inside the provider's document ids.
     */
    private static final String DOC_ID_VOLUME_DELIM = "%3A";

    private static final String DOC_ID_PATH_DELIM = "%2F";

    /**
     * Authority of the Android external storage documents provider.
     */
    protected static final String AUTHORITY = "com.android.externalstorage.documents";

    private String makeimgfile(String filename,Bitmap bitmap){

        String path="";
        String dirname= "TimerCamera";
        // With no tree URI stored under the ext-sdcard preference, getUri gives "fail" and the
        // frame is saved to internal storage, as the other branch does.
        if ("fail".equals(getUri().toString())) {
            return makeimgfileInternal(filename, bitmap);
        }
        String uri = getUri().toString();
        String tag = uri+dirname;
        Uri uri1 = Uri.parse(tag);

        // Builds the tree root from the stored grant and lists its children to look for the save
        // folder.
        DocumentFile documentFile =
                DocumentFile.fromTreeUri(Myapplication.getAppContext(), getUri());
        DocumentFile[] documentFiles = documentFile.listFiles();
        DocumentFile fileSaveDirectory=null;
        DocumentFile file =null ;
        for (DocumentFile f : documentFiles) {
            // The first child whose URI contains "TimerCamera" is used. If there is none, the
            // folder is created below.
            if(f.getUri().toString() .contains(dirname)) {
                fileSaveDirectory = f;
                break;
            }

        }
        if (fileSaveDirectory == null) {
            fileSaveDirectory = documentFile.createDirectory(dirname);
        }
        // A new document with the given name is created inside the folder on every call.
        file = fileSaveDirectory.createFile("application/octet-stream", filename);

        path = uri + "/" + filename;

        try {
            // Replaces the earlier value, so on success the returned string is the content URI of
            // the document, not a file path.
            path=file.getUri().toString();
            OutputStream outStream = Myapplication.getAppContext()
                    .getContentResolver().openOutputStream(file.getUri());
            // The SAF copy is written at JPEG quality 90, while the internal copy uses 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            outStream.close();
            // The shared URI is set once the bytes are written.
            Constants.imagepathuri=file.getUri();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return path;


    }



    //Internal.
    private String makeimgfileInternal(String filename,Bitmap bitmap){

        String path="";
        File file =null;
        try {
            file = new File(Constants.getInternalPath(),  filename);
            path = file.getAbsolutePath();


            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bArray = baos.toByteArray();
            baos.close();

            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bArray);
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }  catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        // Ask the media scanner to index the new file, once it is written.
        Myapplication.getAppContext().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));


        // The scan callback arrives later on its own schedule, so Constants.imagepathuri may not
        // yet point to this file when onPostExecute reports.
        setUripath(file);

        return path;
    }

    /**
     * Unlike rotate, this always makes a new bitmap, even for an angle of 0.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


    private void setUripath(File f) {
            MediaScannerConnection.scanFile(Myapplication.getAppContext(),
                    new String[]{f.getAbsolutePath()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Constants.imagepathuri=uri;
                        }
                    });
    }

}
