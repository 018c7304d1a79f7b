/*
 * Wraps the mopub_banner_ads layout, whose LinearLayout root has no child views bound by id, so
 * the binding holds only that root. inflate builds the tree, optionally adds it to a parent, then
 * bind checks and casts the root.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.R;

public final class MopubBannerAdsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MopubBannerAdsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MopubBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MopubBannerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root rather than the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mopub_banner_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MopubBannerAdsBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this check turns a null argument into an
        // immediate NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookups happen here; a root that is not a LinearLayout throws ClassCastException.
        return new MopubBannerAdsBinding((LinearLayout) rootView);
    }
}
