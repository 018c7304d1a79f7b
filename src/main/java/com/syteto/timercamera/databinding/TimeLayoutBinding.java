/*
 * Wraps an inflated time_layout whose LinearLayout root holds ten required children: seven
 * WheelViews (hour1 to hour3, mins1, mins1a, mins2, mins3) and three TextViews (textView1 to
 * textView3). Both inflate overloads delegate to bind, which looks each child up by ID, throws on
 * the first one absent and only then builds the instance. Every field is final and set once in the
 * private constructor, so the references stay the ones found by bind.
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

import kankan.wheel.widget.WheelView;

public final class TimeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Wheel fields are public final references to views inside rootView; the binding keeps no
     * state beyond these references.
     */
    @NonNull
    public final WheelView hour1;
    @NonNull
    public final WheelView hour2;
    @NonNull
    public final WheelView hour3;
    @NonNull
    public final WheelView mins1;
    @NonNull
    public final WheelView mins1a;
    @NonNull
    public final WheelView mins2;
    @NonNull
    public final WheelView mins3;
    /**
     * The three TextViews are required exactly like the wheels; none of the fields is nullable.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    private TimeLayoutBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final WheelView hour1,
        @NonNull final WheelView hour2,
        @NonNull final WheelView hour3,
        @NonNull final WheelView mins1,
        @NonNull final WheelView mins1a,
        @NonNull final WheelView mins2,
        @NonNull final WheelView mins3,
        @NonNull final TextView textView1,
        @NonNull final TextView textView2,
        @NonNull final TextView textView3
    ) {
        this.rootView = rootView;
        this.hour1 = hour1;
        this.hour2 = hour2;
        this.hour3 = hour3;
        this.mins1 = mins1;
        this.mins1a = mins1a;
        this.mins2 = mins2;
        this.mins3 = mins3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attaching, leaving the caller to place
        // the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Passing false keeps the inflater from attaching while still letting a non-null parent
        // supply layout parameters. If attaching is requested, addView does it just below.
        final View root = inflater.inflate(R.layout.time_layout, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeLayoutBinding bind(@NonNull final View rootView) {

        // Lookups run in declaration order, hour1 through textView3, and stop at the first
        // failure. For example, if mins2 and textView3 are both missing, only mins2 is named in
        // the exception.
        final WheelView hour1 = ViewBindings.findChildViewById(rootView, R.id.hour1);
        if (hour1 == null) {
            // getResourceName turns the integer ID into its package:type/entry name, which makes
            // the message readable.
            final String missingId = rootView.getResources().getResourceName(R.id.hour1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView hour2 = ViewBindings.findChildViewById(rootView, R.id.hour2);
        if (hour2 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.hour2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView hour3 = ViewBindings.findChildViewById(rootView, R.id.hour3);
        if (hour3 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.hour3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView mins1 = ViewBindings.findChildViewById(rootView, R.id.mins1);
        if (mins1 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.mins1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView mins1a = ViewBindings.findChildViewById(rootView, R.id.mins1a);
        if (mins1a == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.mins1a);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView mins2 = ViewBindings.findChildViewById(rootView, R.id.mins2);
        if (mins2 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.mins2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final WheelView mins3 = ViewBindings.findChildViewById(rootView, R.id.mins3);
        if (mins3 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.mins3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // From here the lookups target TextViews. findChildViewById is generic, so a view of the
        // wrong class under this ID would fail with ClassCastException at assignment rather than
        // return null.
        final TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
        if (textView1 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.textView1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
        if (textView2 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.textView2);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
        if (textView3 == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.textView3);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only after all ten lookups succeed; the LinearLayout cast throws
        // ClassCastException if rootView has another type.
        return new TimeLayoutBinding(
            (LinearLayout) rootView,
            hour1,
            hour2,
            hour3,
            mins1,
            mins1a,
            mins2,
            mins3,
            textView1,
            textView2,
            textView3
        );
    }
}
