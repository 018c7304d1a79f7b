/*
 * Wraps an inflated time2_day layout so its two TextViews, time2Monthday and time2Weekday, can be
 * reached as fields instead of by repeated ID lookups. Both inflate overloads end in bind. bind
 * resolves every child before the private constructor runs, so any instance holds non-null
 * references to all three views.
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

public final class Time2DayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView time2Monthday;
    @NonNull
    public final TextView time2Weekday;

    private Time2DayBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final TextView time2Monthday,
        @NonNull final TextView time2Weekday
    ) {
        this.rootView = rootView;
        this.time2Monthday = time2Monthday;
        this.time2Weekday = time2Weekday;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Time2DayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Time2DayBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflates without attaching even when a parent is given, so the parent only supplies
        // layout parameters. Attaching happens below, and parent must then be non-null or addView
        // throws.
        final View root = inflater.inflate(R.layout.time2_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Time2DayBinding bind(@NonNull final View rootView) {

        final TextView time2Monthday = ViewBindings.findChildViewById(rootView, R.id.time2_monthday);
        // A missing child fails fast with its resource name, not the bare integer ID.
        // time2Monthday is checked first, so it is the one reported when both are absent.
        if (time2Monthday == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.time2_monthday);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView time2Weekday = ViewBindings.findChildViewById(rootView, R.id.time2_weekday);
        if (time2Weekday == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.time2_weekday);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new Time2DayBinding(
            (LinearLayout) rootView,
            time2Monthday,
            time2Weekday
        );
    }
}
