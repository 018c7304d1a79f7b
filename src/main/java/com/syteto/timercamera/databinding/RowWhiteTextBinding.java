/*
 * Wraps row_white_text, whose root is itself a single TextView. There are no child lookups, so
 * binding fails only on a null root or one that is not a TextView.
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

public final class RowWhiteTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView; bind passes the root for both arguments.
     */
    @NonNull
    public final TextView label;

    private RowWhiteTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowWhiteTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowWhiteTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind receives the TextView root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.row_white_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowWhiteTextBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null argument gets an immediate
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException at this cast.
        TextView label = (TextView) rootView;

        return new RowWhiteTextBinding((TextView) rootView, label);
    }
}
