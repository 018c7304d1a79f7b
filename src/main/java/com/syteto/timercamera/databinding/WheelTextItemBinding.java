/*
 * Wraps an inflated wheel_text_item layout whose root is itself a TextView, so no child lookup is
 * needed and getRoot and text expose the same view.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.R;

import java.util.Objects;

public final class WheelTextItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    /**
     * Same object as rootView; both fields are set from the single cast in bind.
     */
    @NonNull
    public final TextView text;

    private WheelTextItemBinding(
        @NonNull final TextView rootView,
        @NonNull final TextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelTextItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelTextItemBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.wheel_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WheelTextItemBinding bind(@NonNull final View rootView) {
        // With no ID lookup, null input is rejected here with the message rootView. A root that is
        // not a TextView fails with ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        final TextView text = (TextView) rootView;

        return new WheelTextItemBinding(
            text,
            text
        );
    }
}
