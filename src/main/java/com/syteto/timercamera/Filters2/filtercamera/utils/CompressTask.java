/*
 * Saves a bitmap as a JPEG at quality 90 off the main thread and passes the saved location to the
 * creating Context. The constructor flag decides the target: a document in a storage-access tree
 * whose URI is kept in shared preferences, or a file in the internal TimerCamera folder. Both
 * targets first turn the bitmap 180 degrees when Constants.frontFacing is set, and both record the
 * new image in Constants.imagepathuri. onPostExecute hands the returned string, empty on failure,
 * to updateResult on the main thread.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.documentfile.provider.DocumentFile;

import com.syteto.timercamera.Myapplication;
import com.syteto.timercamera.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressTask extends AsyncTask<Bitmap, Integer, String> {

    private AsyncTaskListener listener;
    private String mPictureFileName;
    private boolean msdcard;
    private Uri muri;
    private Uri[] muri2;

    /**
     * The Context is cast straight to AsyncTaskListener, so one that does not implement it throws
     * ClassCastException here, before the task runs; chksdcard true selects the tree target, false
     * the internal file.
     */
    public CompressTask(Context context, String mediaFile, boolean chksdcard) {
        this.mPictureFileName = mediaFile;
        this.msdcard = chksdcard;
        this.listener = (AsyncTaskListener) context;

    }


    /**
     * Only bitmaps[0] is saved: execute needs at least one bitmap, and any further ones are
     * ignored.
     */
    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        String dest;

        if (msdcard)
            dest = makeimgfile(mPictureFileName, bitmaps[0]);
        else
            dest = makeimgfileInternal(mPictureFileName, bitmaps[0]);
        return dest;
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread with a document URI string, an absolute file path, or an empty
        // string when writing failed.
        listener.updateResult(result);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {

    }

    private Uri checkPermission() {
        File file = new File(Constants.getSdcard() + "/FilterCamera");

        ContentResolver contentResolver = Myapplication.getAppContext().getContentResolver();
        Uri uri = null;

        for (UriPermission permission : contentResolver.getPersistedUriPermissions()) {
            if (!permission.isWritePermission()) {

                continue;
            }
            DocumentFile doc = DocumentFile
                    .fromTreeUri(Myapplication.getAppContext(), permission.getUri());

            if (doc == null) {
                continue;
            }
            if (doc.lastModified() == file.lastModified()) {
                break;
            } else {
                uri = permission.getUri();
            }
        }

        return uri;

    }

    /**
     * Reads the stored tree URI from the preference file and key named by the two string
     * resources; Constants.getUriStr reads the same entry as text.
     */
    private Uri getUri() {
        return PreferenceUtil.getSharedPreferenceUri(Myapplication.getAppContext(),
                Myapplication.getAppContext().getString(R.string.prename_extsdcard1), Myapplication.getAppContext().getString(R.string.key_internal_uri_extsdcard1));
    }

    /**
     * Builds the externalstorage provider's tree URI for the file's parent folder and the document
     * URI for the file, with ':' encoded as %3A and '/' as %2F. Segment 2 is the volume id, and
     * segments 3 up to the second-to-last form the folder. Example:
     * "/storage/ABCD-1234/DCIM/TimerCamera/a.jpg" gives tree id "ABCD-1234%3ADCIM%2FTimerCamera"
     * and document id "ABCD-1234%3ADCIM%2FTimerCamera%2Fa.jpg".
     */
    public static Uri[] getSafUris(Context context, File file) {
        String[] segments = file.getPath().split(File.separator);

        StringBuilder sb = new StringBuilder();
        if (segments.length > 4) {
            sb.append(segments[3]);

            for (int i = 4; i < segments.length - 1; i++) {
                sb.append("%2F")
                        .append(segments[i]);
            }
        }

        String id = segments[2]
                + "%3A"
                + sb.toString();
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority("com.android.externalstorage.documents");
        builder.encodedPath("/tree/" + id);
        Uri dirUri = builder.build();

        sb = new StringBuilder();
        // With four or fewer segments the folder part is empty, so the name follows the ':'
        // directly: "/storage/ABCD-1234/a.jpg" gives "ABCD-1234%3Aa.jpg".
        if (segments.length > 4) {
            sb.append(id)
                    .append("%2F");
        } else {
            sb.append(id);
        }
        sb.append(file.getName());
        builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority("com.android.externalstorage.documents");
        builder.encodedPath("/document/" + sb.toString());
        Uri fileUri = builder.build();

        return new Uri[]{dirUri, fileUri};
    }

    /**
     * A tree URI must already be stored, because a null from getUri() throws at uri.toString().
     * The result is the new document's URI string, or empty when opening or writing the stream
     * throws.
     */
    private String makeimgfile(String mPictureFileName, Bitmap bitmap) {
        String DirPath = "";
        OutputStream bufferedOutputStream;
        Uri uri = getUri();
        String str = uri.toString();
        Uri uri1 = Uri.parse(str + "TimerCamera");

        DocumentFile fromTreeUri = DocumentFile.fromTreeUri(Myapplication.getAppContext(), getUri());
        DocumentFile[] listFiles = fromTreeUri.listFiles();

        DocumentFile documentFile = null;
        int count = listFiles.length;
        int i = 0;

        while (true) {
            if (i >= count) {
                break;
            }

            DocumentFile child = listFiles[i];
            // The first child whose URI text contains "TimerCamera" anywhere is taken as the
            // folder and gets the new file under the picture's name.
            if (child.getUri().toString().contains("TimerCamera")) {
                documentFile = child.createFile("application/octet-stream", mPictureFileName);

                break;
            }
            i++;
        }
        // A tree without the folder yet gets it, as getInternalPath() makes the internal one.
        if (documentFile == null)
            documentFile = fromTreeUri.createDirectory("TimerCamera")
                    .createFile("application/octet-stream", mPictureFileName);

        String path = str + "/" + mPictureFileName;
        Bitmap tmpbitmap = bitmap;

        try {
            bufferedOutputStream = Myapplication.getAppContext().getContentResolver().openOutputStream(documentFile.getUri());
            // RotateBitmap returns a new bitmap and leaves the passed one as it was.
            if (Constants.frontFacing) {
                tmpbitmap = RotateBitmap(bitmap, 180);
            }
            tmpbitmap.compress(Bitmap.CompressFormat.JPEG, 90, bufferedOutputStream);
            bufferedOutputStream.close();
            // Published once written, so the gallery button points at the new document.
            Constants.imagepathuri = documentFile.getUri();
            DirPath = documentFile.getUri().toString();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return DirPath;
    }

    /**
     * Writes under Constants.getInternalPath(), which creates the folder when it is missing, and
     * overwrites any file with the same name. The JPEG is compressed into memory and then written
     * in one call; an I/O failure returns an empty string and skips the scan.
     */
    private String makeimgfileInternal(String mPictureFileName, Bitmap bitmap) {
        String DirPath = "";
        Bitmap tmpbitmap = null;
        File destination = null;

        try {
            destination = new File(Constants.getInternalPath(), mPictureFileName);

            DirPath = destination.getAbsolutePath();

            destination.createNewFile();
            tmpbitmap = bitmap;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            if (Constants.frontFacing) {
                tmpbitmap = RotateBitmap(bitmap, 180);
            }

            tmpbitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
            byte[] bitmapdata = baos.toByteArray();

            try (FileOutputStream fos1 = new FileOutputStream(destination)) {
                fos1.write(bitmapdata);
                fos1.flush();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

        // The broadcast and the scan run only once the write succeeded.
        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destination)));
        // Constants.imagepathuri is only set later, in the scan callback, so it can still hold the
        // previous image's URI when onPostExecute delivers this path.
        setUripath(destination);
        return DirPath;
    }

    /**
     * Rotates around the top-left corner with filtering; createBitmap sizes the new bitmap to the
     * rotated bounds, so a 180-degree turn keeps 1920x1080 at 1920x1080.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private void setUripath(File mediaFile) {

        // The scan runs asynchronously with no MIME type given; its callback stores the content
        // URI the media store gave the file.
        MediaScannerConnection.scanFile(Myapplication.getAppContext(),
                new String[]{mediaFile.getAbsolutePath()},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(final String path, final Uri uri) {
                        Constants.imagepathuri = uri;
                    }

                }
        );
    }


}
