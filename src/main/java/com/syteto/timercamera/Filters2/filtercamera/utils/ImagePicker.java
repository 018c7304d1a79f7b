/*
 * Lets the user pick an image in a gallery app or take one with a camera app, then decodes the
 * result upright. getPickImageIntent builds a chooser in which every camera intent writes to one
 * fixed temp file in the external cache dir, shared through a FileProvider. getImageFromResult
 * then uses the returned Intent to decide whether that file or a content URI holds the image. The
 * decoded bitmap is rotated by the temp file's EXIF orientation or by the picked URI's MediaStore
 * orientation column.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    private static final String TAG = "ImagePicker";

    private static final String TEMP_IMAGE_NAME = "tempImage";

    private static final int DEFAULT_MIN_WIDTH_QUALITY = 400;// min pixels
    public static int minWidthQuality = DEFAULT_MIN_WIDTH_QUALITY;

    /**
     * Each matching gallery and camera app gets its own copy of the intent bound to its package,
     * gallery apps first. The last copy, which is a camera app when any exists, becomes the
     * chooser's main target and the rest go in EXTRA_INITIAL_INTENTS; if no app matches at all,
     * the method returns null.
     */
    public static Intent getPickImageIntent(Context context) {
        Intent chooserIntent = null;

        List<Intent> intentList = new ArrayList<>();

        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra("return-data", true);

        // The camera app writes its full image to the temp file through this content URI;
        // getUriForFile needs a FileProvider declared with this authority whose paths cover the
        // external cache dir.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context,
                "inducesmile.com.opencvexample.fileprovider", getTempFile(context)));


        intentList = addIntentsToList(context, intentList, pickIntent);
        intentList = addIntentsToList(context, intentList, takePhotoIntent);

        if (intentList.size() > 0) {
            chooserIntent = Intent.createChooser(intentList.remove(intentList.size() - 1),
                    "Pick image intent text");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
        }

        return chooserIntent;
    }

    /**
     * Appends to the same list and returns it; an intent with no matching activity adds nothing.
     */
    private static List<Intent> addIntentsToList(Context context, List<Intent> list, Intent intent) {
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            Intent targetedIntent = new Intent(intent);
            targetedIntent.setPackage(packageName);
            list.add(targetedIntent);
            Log.d(TAG, "Intent: " + intent.getAction() + " package: " + packageName);
        }
        return list;
    }

    /**
     * Returns null when resultCode is not RESULT_OK or the image cannot be decoded. A null Intent,
     * an Intent without data, or data whose text contains the temp file path counts as a camera
     * result and is read from the temp file; anything else is decoded from the returned content
     * URI.
     */
    public static Bitmap getImageFromResult(Context context, int resultCode,
                                            Intent imageReturnedIntent) {
        Log.d(TAG, "resultCode: " + resultCode);
        Bitmap bm = null;
        File imageFile = getTempFile(context);
        Log.d(TAG, "File path " + imageFile.getAbsolutePath());
        Uri imageUri = null;

        if (resultCode == Activity.RESULT_OK) {
            boolean isCamera = (imageReturnedIntent == null ||
                    imageReturnedIntent.getData() == null  ||
                    imageReturnedIntent.getData().toString().contains(imageFile.toString()) );
            if (isCamera) { /** CAMERA **/
                // For the camera case imageUri is only logged, and the bitmap is decoded straight
                // from the file.
                imageUri = FileProvider.getUriForFile(context,
                        "inducesmile.com.opencvexample.fileprovider", imageFile);
                bm = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            } else { /** ALBUM **/
                imageUri = imageReturnedIntent.getData();
                try {
                    bm = uriToBitmap(context,imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            // For the rotation below, the camera case passes a file URI because
            // getRotationFromCamera hands uri.getPath() to ExifInterface, which needs a real file
            // path that a FileProvider URI's path would not give.
            Log.d(TAG, "selectedImage: " + imageUri);
            // A decoded result is turned by its recorded orientation; a failed decode stays null.
            if (bm != null)
                bm = rotate(bm, getRotation(context,
                        isCamera ? Uri.fromFile(imageFile) : imageUri, isCamera));
        }
        return bm;
    }

    /**
     * Decodes at full size; BitmapFactory returns null for data it cannot decode, and a URI that
     * cannot be opened is thrown as an IOException.
     */
    private static Bitmap uriToBitmap(Context context, Uri singleUri) throws IOException {

        Bitmap tempBmp = null;
        InputStream image_stream = context.getContentResolver().openInputStream(singleUri);
        tempBmp = BitmapFactory.decodeStream(image_stream);
        if (image_stream != null) {
            image_stream.close();
        }

        return tempBmp;
    }

    /**
     * The name is the same on every call, so each capture replaces the last one; mkdirs makes sure
     * the cache dir exists before a camera app writes there.
     */
    private static File getTempFile(Context context) {
        File imageFile = new File(context.getExternalCacheDir(), TEMP_IMAGE_NAME);
        imageFile.getParentFile().mkdirs();
        return imageFile;
    }

    private static Bitmap decodeBitmap(Context context, Uri theUri, int sampleSize) {
        Bitmap actuallyUsableBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;


        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = context.getContentResolver()
                    .openAssetFileDescriptor(theUri, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        actuallyUsableBitmap = BitmapFactory.decodeFileDescriptor(
                fileDescriptor.getFileDescriptor(), null, options);
        Log.d(TAG, options.inSampleSize + " sample method bitmap ... " +
                actuallyUsableBitmap.getWidth() + " " + actuallyUsableBitmap.getHeight());

        return actuallyUsableBitmap;
    }

    private static Bitmap getImageResized(Context context, Uri selectedImage) {
        Bitmap bm = null;
        int[] sampleSizes = new int[]{5, 3, 2, 1};
        int i = 0;
        do {
            bm = decodeBitmap(context, selectedImage, sampleSizes[i]);
            Log.d(TAG, "resizer: new bitmap width = " + bm.getWidth());
            i++;
        } while (bm.getWidth() < minWidthQuality && i < sampleSizes.length);
        return bm;
    }

    /**
     * Uses EXIF for the camera file and the MediaStore column for a picked URI; both give 0 when
     * nothing can be read.
     */
    private static int getRotation(Context context, Uri imageUri, boolean isCamera) {
        int rotation;
        if (isCamera) {
            rotation = getRotationFromCamera(context, imageUri);
        } else {
            rotation = getRotationFromGallery(context, imageUri);
        }
        Log.d(TAG, "Image rotation: " + rotation);
        return rotation;
    }

    /**
     * Only the three pure rotations map to degrees; normal, mirrored or transposed orientations, a
     * missing tag and any exception all give 0.
     */
    private static int getRotationFromCamera(Context context, Uri imageFile) {
        int rotate = 0;
        try {

            context.getContentResolver().notifyChange(imageFile, null);
            ExifInterface exif = new ExifInterface(imageFile.getPath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Reads the ORIENTATION column of the first row. No cursor, no row, a missing column
     * (getColumnIndexOrThrow throws and the exception is caught) or any query failure gives 0, and
     * the cursor is closed in finally on every path.
     */
    public static int getRotationFromGallery(Context context, Uri imageUri) {
        int result = 0;
        String[] columns = {MediaStore.Images.Media.ORIENTATION};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(imageUri, columns, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int orientationColumnIndex = cursor.getColumnIndexOrThrow(columns[0]);
                result = cursor.getInt(orientationColumnIndex);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns the same Bitmap when rotation is 0 and a new one otherwise; a 90 or 270 turn swaps
     * the sides, so 4000x3000 becomes 3000x4000.
     */
    private static Bitmap rotate(Bitmap bm, int rotation) {
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        }
        return bm;
    }

}
