/*
 * Wraps an inflated units_item layout, a LinearLayout root with one required TextView named text.
 * Both inflate overloads end in bind, which finds text by ID and throws NullPointerException
 * naming the missing ID before any instance is made.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class UnitsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView text;

    private UnitsItemBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final TextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitsItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitsItemBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflates unattached, so a given parent only provides layout parameters. When
        // attachToParent is true the view is added by addView, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.units_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitsItemBinding bind(@NonNull final View rootView) {

        final TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so binding a view with another root type throws
        // ClassCastException.
        return new UnitsItemBinding(
            (LinearLayout) rootView,
            text
        );
    }
}
