/*
 * Wraps slot_item, a LinearLayout holding one ImageView with id item, exposed as the item field.
 * inflate builds the view and optionally adds it to a parent, then hands the root to bind. bind
 * finds the ImageView and throws a NullPointerException naming the id if it is missing.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class SlotItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required child; never null in a built binding.
     */
    @NonNull
    public final ImageView item;

    private SlotItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SlotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the item's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so bind gets this item's root; with a parent given and
        // attachToParent false, the view gets that parent's layout params but is not added.
        View root = inflater.inflate(R.layout.slot_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlotItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The single lookup; on failure id is R.id.item and the message ends with that
            // resource's name.
            id = R.id.item;
            ImageView item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException, only after the child is
            // found.
            return new SlotItemBinding((LinearLayout) rootView, item);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
