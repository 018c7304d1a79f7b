package com.laevatein;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.laevatein.internal.entity.ErrorViewResources;

import java.util.List;
import java.util.Set;

/**
 * Replacement for Laevatein's image picker (com.laevatein): the builder calls the app makes, and
 * forResult, which opens the system's content picker for the chosen MIME types, allowing several
 * items when the upper count is above one. The other settings have no counterpart there and are
 * taken as given.
 */
public final class Laevatein {
    private final Activity activity;
    private Set<MimeType> mimeTypes;
    private int maxCount = 1;

    private Laevatein(Activity activity) {
        this.activity = activity;
    }

    public static Laevatein from(Activity activity, boolean singleTop) {
        return new Laevatein(activity);
    }

    public Laevatein choose(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    /**
     * Only max is kept. The system picker cannot enforce min, while Laevatein's own picker reports
     * a count outside min..max through countUnder and countOver.
     */
    public Laevatein count(int min, int max) {
        this.maxCount = max;
        return this;
    }

    public Laevatein quality(int minPixels, int maxPixels) {
        return this;
    }

    public Laevatein size(int minWidth, int minHeight) {
        return this;
    }

    public Laevatein resume(List<Uri> selected) {
        return this;
    }

    public Laevatein enableCapture(String fileProviderAuthority) {
        return this;
    }

    public Laevatein countUnder(ErrorViewResources.ViewType type, int messageId) {
        return this;
    }

    public Laevatein countOver(ErrorViewResources.ViewType type, int messageId) {
        return this;
    }

    public Laevatein enableSelectedView(boolean enable) {
        return this;
    }

    public Laevatein restrictOrientation(int orientation) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        intent.setType(types.length == 1 ? types[0] : "image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
