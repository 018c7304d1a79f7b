/*
 * Wraps the mode_options layout, a LinearLayout row of eight ImageButtons, in typed final fields
 * so callers skip repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each button by id and throws a NullPointerException naming the first
 * id it cannot find. A binding only holds references, set once in the private constructor, so each
 * instance describes one fixed view tree.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ModeOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child view: bind fills this with the root itself, so it and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout filtorsmodeOptions;

    /**
     * This and the other seven buttons are required; bind throws rather than build a binding with
     * any of them null.
     */
    @NonNull
    public final ImageButton modebut01;

    @NonNull
    public final ImageButton modebut02;

    @NonNull
    public final ImageButton modebut03;

    @NonNull
    public final ImageButton modebut04;

    @NonNull
    public final ImageButton modebut05;

    @NonNull
    public final ImageButton modebut06;

    @NonNull
    public final ImageButton modebut07;

    @NonNull
    public final ImageButton modebut08;

    private ModeOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filtorsmodeOptions,
            @NonNull ImageButton modebut01, @NonNull ImageButton modebut02, @NonNull ImageButton modebut03,
            @NonNull ImageButton modebut04, @NonNull ImageButton modebut05, @NonNull ImageButton modebut06,
            @NonNull ImageButton modebut07, @NonNull ImageButton modebut08) {
        this.rootView = rootView;
        this.filtorsmodeOptions = filtorsmodeOptions;
        this.modebut01 = modebut01;
        this.modebut02 = modebut02;
        this.modebut03 = modebut03;
        this.modebut04 = modebut04;
        this.modebut05 = modebut05;
        this.modebut06 = modebut06;
        this.modebut07 = modebut07;
        this.modebut08 = modebut08;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's XML layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, so it returns the layout's own root; with true it
        // would return the parent and bind would search the wrong view. The parent, if given,
        // still supplies layout params.
        View root = inflater.inflate(R.layout.mode_options, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; a null parent makes this
            // call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModeOptionsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Throws ClassCastException if the view passed in is not a LinearLayout, such as the
            // root of another layout.
            LinearLayout filtorsmodeOptions = (LinearLayout) rootView;

            // Buttons are checked in order 01 to 08. ViewBindings.findChildViewById searches only
            // below rootView, and id keeps the last id tried so the failure path can name it.
            id = R.id.modebut01;
            ImageButton modebut01 = ViewBindings.findChildViewById(rootView, id);
            if (modebut01 == null) {
                break missingId;
            }

            id = R.id.modebut02;
            ImageButton modebut02 = ViewBindings.findChildViewById(rootView, id);
            if (modebut02 == null) {
                break missingId;
            }

            id = R.id.modebut03;
            ImageButton modebut03 = ViewBindings.findChildViewById(rootView, id);
            if (modebut03 == null) {
                break missingId;
            }

            id = R.id.modebut04;
            ImageButton modebut04 = ViewBindings.findChildViewById(rootView, id);
            if (modebut04 == null) {
                break missingId;
            }

            id = R.id.modebut05;
            ImageButton modebut05 = ViewBindings.findChildViewById(rootView, id);
            if (modebut05 == null) {
                break missingId;
            }

            id = R.id.modebut06;
            ImageButton modebut06 = ViewBindings.findChildViewById(rootView, id);
            if (modebut06 == null) {
                break missingId;
            }

            id = R.id.modebut07;
            ImageButton modebut07 = ViewBindings.findChildViewById(rootView, id);
            if (modebut07 == null) {
                break missingId;
            }

            id = R.id.modebut08;
            ImageButton modebut08 = ViewBindings.findChildViewById(rootView, id);
            if (modebut08 == null) {
                break missingId;
            }

            return new ModeOptionsBinding((LinearLayout) rootView, filtorsmodeOptions, modebut01, modebut02, modebut03,
                    modebut04, modebut05, modebut06, modebut07, modebut08);
        }
        // Example: if modebut01 and modebut02 are found but modebut03 is not, the block exits with
        // id still R.id.modebut03, and the message is "Missing required view with ID: " followed
        // by that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
