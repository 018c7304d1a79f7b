/*
 * Wraps an inflated time2_layout whose LinearLayout root holds four WheelView children: ampm, day,
 * hour and mins. Either inflate overload ends in bind, which looks up each child by ID and throws
 * before construction if one is absent. The public fields are therefore always set together with
 * the root.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

import kankan.wheel.widget.WheelView;

public final class Time2LayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WheelView ampm;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView mins;

    private Time2LayoutBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final WheelView ampm,
        @NonNull final WheelView day,
        @NonNull final WheelView hour,
        @NonNull final WheelView mins
    ) {
        this.rootView = rootView;
        this.ampm = ampm;
        this.day = day;
        this.hour = hour;
        this.mins = mins;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Time2LayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Time2LayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // The third argument stays false so the inflater never attaches; attachToParent is
        // honoured by addView instead, which requires a non-null parent when it is true.
        final View root = inflater.inflate(R.layout.time2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Time2LayoutBinding bind(@NonNull final View rootView) {

        // Children are searched in the order ampm, day, hour, mins, so when several are missing
        // the exception names ampm's resource, formatted by getResourceName as package:type/entry.
        final WheelView ampm = ViewBindings.findChildViewById(rootView, R.id.ampm);
        if (ampm == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.ampm);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView day = ViewBindings.findChildViewById(rootView, R.id.day);
        if (day == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.day);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView hour = ViewBindings.findChildViewById(rootView, R.id.hour);
        if (hour == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.hour);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView mins = ViewBindings.findChildViewById(rootView, R.id.mins);
        if (mins == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.mins);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException when bind is handed a view whose root is not a
        // LinearLayout, after all four lookups have already succeeded.
        return new Time2LayoutBinding(
            (LinearLayout) rootView,
            ampm,
            day,
            hour,
            mins
        );
    }
}
