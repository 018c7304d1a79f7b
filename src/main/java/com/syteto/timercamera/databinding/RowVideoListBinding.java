/*
 * Wraps row_video_list, a LinearLayout row with an AppCompatImageView and an AppCompatTextView
 * exposed as final fields. inflate builds the row and passes it to bind, which finds both children
 * by id. If either is absent, bind throws a NullPointerException naming the first missing id.
 * Passing a parent with attachToParent false gives the row layout params from that parent without
 * adding it.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class RowVideoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView txtImageName;

    private RowVideoListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView txtImageName) {
        this.rootView = rootView;
        this.image = image;
        this.txtImageName = txtImageName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so bind gets the row's own root; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.row_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVideoListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // image is checked before txt_image_name, so when both are absent the message names
            // image.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txt_image_name;
            AppCompatTextView txtImageName = ViewBindings.findChildViewById(rootView, id);
            if (txtImageName == null) {
                break missingId;
            }

            // The LinearLayout cast comes after both lookups, so a missing child is reported ahead
            // of a wrong root type.
            return new RowVideoListBinding((LinearLayout) rootView, image, txtImageName);
        }
        // Example: with image present and txt_image_name absent, id is R.id.txt_image_name here
        // and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
