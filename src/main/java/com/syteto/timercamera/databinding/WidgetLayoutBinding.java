/*
 * Wraps an inflated widget_layout: a LinearLayout root holding one required Button,
 * widgetLaunchOpenCamera. Both inflate overloads finish in bind, which finds the Button by ID and
 * throws before construction if it is absent, so every instance carries a Button reference.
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

public final class WidgetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button widgetLaunchOpenCamera;

    private WidgetLayoutBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final Button widgetLaunchOpenCamera
    ) {
        this.rootView = rootView;
        this.widgetLaunchOpenCamera = widgetLaunchOpenCamera;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Leaves the root detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Never attaches during inflation. When attachToParent is true, addView does it, and
        // parent must then be non-null.
        final View root = inflater.inflate(R.layout.widget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBinding bind(@NonNull final View rootView) {

        // A missing Button is reported by its resource name from getResourceName. A view with this
        // ID that is not a Button fails with ClassCastException at this assignment instead.
        final Button widgetLaunchOpenCamera = ViewBindings.findChildViewById(rootView, R.id.widget_launch_open_camera);
        if (widgetLaunchOpenCamera == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.widget_launch_open_camera);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new WidgetLayoutBinding(
            (LinearLayout) rootView,
            widgetLaunchOpenCamera
        );
    }
}
