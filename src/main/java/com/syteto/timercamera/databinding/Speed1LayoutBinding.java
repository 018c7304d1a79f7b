/*
 * Wraps speed1_layout, a LinearLayout holding two WheelViews with ids speed and units, exposed as
 * final fields. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds both wheels and throws a NullPointerException naming the first missing id, so a
 * built binding has neither field null.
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

public final class Speed1LayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Paired with units below; both are required by bind.
     */
    @NonNull
    public final WheelView speed;

    @NonNull
    public final WheelView units;

    private Speed1LayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView speed,
            @NonNull WheelView units) {
        this.rootView = rootView;
        this.speed = speed;
        this.units = units;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static Speed1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates unattached with no parent, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Speed1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind gets this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.speed1_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Speed1LayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // speed is checked before units, so when both are missing the message names speed.
            id = R.id.speed;
            WheelView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.units;
            WheelView units = ViewBindings.findChildViewById(rootView, id);
            if (units == null) {
                break missingId;
            }

            // Cast only after both wheels are found; a root that is not a LinearLayout throws
            // ClassCastException.
            return new Speed1LayoutBinding((LinearLayout) rootView, speed, units);
        }
        // Example: with speed present and units absent, id here is R.id.units and the message ends
        // with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
