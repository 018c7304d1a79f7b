/*
 * Wraps an inflated widget_layout_take_photo: a LinearLayout root holding one required Button,
 * widgetTakePhoto. Both inflate overloads finish in bind, which resolves the Button by ID and
 * throws NullPointerException naming the ID when it is absent, so no instance exists without it.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class WidgetLayoutTakePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button widgetTakePhoto;

    private WidgetLayoutTakePhotoBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final Button widgetTakePhoto
    ) {
        this.rootView = rootView;
        this.widgetTakePhoto = widgetTakePhoto;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutTakePhotoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Leaves the root detached and without parent layout parameters, for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutTakePhotoBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // The inflater never attaches, so a given parent only supplies layout parameters.
        // attachToParent triggers addView below, which requires parent to be non-null.
        final View root = inflater.inflate(R.layout.widget_layout_take_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutTakePhotoBinding bind(@NonNull final View rootView) {

        final Button widgetTakePhoto = ViewBindings.findChildViewById(rootView, R.id.widget_take_photo);
        if (widgetTakePhoto == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.widget_take_photo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the Button was found; the cast throws ClassCastException if the root
        // is not a LinearLayout.
        return new WidgetLayoutTakePhotoBinding(
            (LinearLayout) rootView,
            widgetTakePhoto
        );
    }
}
