/*
 * Drives the camera screen's controls: turning its buttons to follow the device orientation,
 * opening a gallery app, and starting a Laevatein JPEG picker. Each button turn goes through
 * setViewRotation, which animates a turn relative to the view's current angle, so repeated calls
 * build on one another.
 */
package com.syteto.timercamera.Filters2.filtercamera.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import com.syteto.timercamera.R;
import com.laevatein.Laevatein;
import com.laevatein.MimeType;
import com.laevatein.internal.entity.ErrorViewResources;

import java.io.IOException;
import java.util.List;

public class MainUiControl {

    /**
     * Each id must exist in the activity's current layout, because a null from findViewById makes
     * setViewRotation throw.
     */
    public static void RotationButton(Activity activity, int deviceOrientation) {
        View takePicture = activity.findViewById(R.id.take_picture);
        setViewRotation(takePicture, deviceOrientation);
        View switchCamera = activity.findViewById(R.id.Switch_camera_filter);
        setViewRotation(switchCamera, deviceOrientation);
        View toggleFilters = activity.findViewById(R.id.Toggle_filters_visible);
        setViewRotation(toggleFilters, deviceOrientation);
        View gallery = activity.findViewById(R.id.gallery_icon);
        setViewRotation(gallery, deviceOrientation);
    }

    /**
     * Same as RotationButton, plus the take_picture_hs view.
     */
    public static void RotationButton_burst(Activity activity, int deviceOrientation) {
        View takePicture = activity.findViewById(R.id.take_picture);
        setViewRotation(takePicture, deviceOrientation);
        View switchCamera = activity.findViewById(R.id.Switch_camera_filter);
        setViewRotation(switchCamera, deviceOrientation);
        View toggleFilters = activity.findViewById(R.id.Toggle_filters_visible);
        setViewRotation(toggleFilters, deviceOrientation);
        View gallery = activity.findViewById(R.id.gallery_icon);
        setViewRotation(gallery, deviceOrientation);
        View shadow =  activity.findViewById(R.id.take_picture_hs );
        setViewRotation(shadow, deviceOrientation);


    }


    /**
     * The target angle is rotation minus 90, applied as a turn relative to the current angle. A
     * raw delta of exactly 90 or 270 is pushed 180 further, while other values, negatives
     * included, pass unchanged. Example: rotation 180 with the view at 0 gives 90, which becomes
     * 270, so the view ends at 270 after a 100 ms ease-in-out animation.
     */
    static private void setViewRotation(View v, float rotation) {
        float delta = rotation - v.getRotation() - 90f;
        if(delta == 270f || delta == 90f)
        {
            delta = delta + 180f;

        }
        v.animate()
                .rotationBy(delta)
                .setDuration(100).setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

    }

    /**
     * Request code passed to forResult so the picker's result can be recognised.
     */
    public static final int REQUEST_CODE_CHOOSE = 19642;
    private static List<Uri> mSelected;
    /**
     * Opens the picker limited to JPEG files and locked to portrait, with in-picker capture
     * through the FileProvider authority read from resources; the numeric limits are passed
     * straight to the library.
     */
    static void startPhotoSelect(Activity mActivity, Uri mphotoUri) {

        final String fileProvider = mActivity.getString(R.string.file_provider_authorities);

        Laevatein.from(mActivity, false)
                .choose(MimeType.of(MimeType.JPEG))
                .count(10, 10)
                .quality(300 * 1000, Integer.MAX_VALUE)
                .size(300, 300)
                .resume(mSelected)
                .enableCapture(fileProvider)
                .countUnder(ErrorViewResources.ViewType.SNACKBAR, R.string.error_count_under)
                .countOver(ErrorViewResources.ViewType.DIALOG, R.string.error_count_over)
                .enableSelectedView(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    public static void clickedGallery(View view, Activity activity, Uri imagepathuri) {
       GoGallery(activity);

    }

    private static void GoGallery(Activity activity) {
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_VIEW);
        intent.setType("image/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // With no app to handle the intent the user is told, as in clickedGallery2.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "no_gallery_app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the given image if it can still be read, otherwise the MediaStore external images
     * collection. It tries the camera REVIEW action first, then ACTION_VIEW when some app resolves
     * it, and shows a toast when neither can run.
     */
    public static void clickedGallery2(View view, Activity activity, Uri imagepathuri) {
        boolean launched = false;


        if(imagepathuri !=null) {
            boolean result = false;
            // Opening and closing a read descriptor checks that the URI still resolves; an
            // IOException, such as FileNotFoundException for a deleted image, makes the method
            // discard it.
            try {
                ParcelFileDescriptor pfd = activity
                        .getContentResolver()
                        .openFileDescriptor(imagepathuri, "r");
                if (pfd != null) {
                    pfd.close();
                    result = true;
                }
            } catch (IOException ioe) {
                result = false;
            }

            if (!result) {
                // Only this parameter copy is cleared; the caller's own reference stays as it was.
                imagepathuri = null;
            }
        }

        if (imagepathuri == null) {
            imagepathuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        try {
            activity.startActivity(new Intent(
                    "com.android.camera.action.REVIEW", imagepathuri));
            launched = true;
        } catch (ActivityNotFoundException e) {
        }

        if (!launched) {
            Intent intent =new Intent(Intent.ACTION_VIEW, imagepathuri);
            if(intent.resolveActivity(activity.getPackageManager()) != null){
                activity.startActivity(intent);

            } else {
                Toast.makeText(activity, "no_gallery_app", Toast.LENGTH_LONG).show();
            }
        }

    }
}
