/*
 * Wraps passw_layout: a LinearLayout holding a button, four WheelView columns and a status
 * TextView, exposed as final public fields. inflate builds the tree, optionally adds it to a
 * parent, and hands the root to bind. bind resolves each required child by id and throws a
 * NullPointerException naming the first one it cannot find. Every child is checked before the
 * constructor runs, so no field of a built binding is null.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

import kankan.wheel.widget.WheelView;

public final class PasswLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMix;

    /**
     * passw1 to passw4 match the ids passw_1 to passw_4 one for one, in the same order.
     */
    @NonNull
    public final WheelView passw1;

    @NonNull
    public final WheelView passw2;

    @NonNull
    public final WheelView passw3;

    @NonNull
    public final WheelView passw4;

    @NonNull
    public final TextView pwdStatus;

    private PasswLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMix, @NonNull WheelView passw1,
            @NonNull WheelView passw2, @NonNull WheelView passw3, @NonNull WheelView passw4,
            @NonNull TextView pwdStatus) {
        this.rootView = rootView;
        this.btnMix = btnMix;
        this.passw1 = passw1;
        this.passw2 = passw2;
        this.passw3 = passw3;
        this.passw4 = passw4;
        this.pwdStatus = pwdStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PasswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the layout root that bind expects; attaching
        // happens below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.passw_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Children are checked in order btn_mix, passw_1 to passw_4, then pwd_status; that
            // order decides which id the exception names when several are absent.
            id = R.id.btn_mix;
            Button btnMix = ViewBindings.findChildViewById(rootView, id);
            if (btnMix == null) {
                break missingId;
            }

            id = R.id.passw_1;
            WheelView passw1 = ViewBindings.findChildViewById(rootView, id);
            if (passw1 == null) {
                break missingId;
            }

            id = R.id.passw_2;
            WheelView passw2 = ViewBindings.findChildViewById(rootView, id);
            if (passw2 == null) {
                break missingId;
            }

            id = R.id.passw_3;
            WheelView passw3 = ViewBindings.findChildViewById(rootView, id);
            if (passw3 == null) {
                break missingId;
            }

            id = R.id.passw_4;
            WheelView passw4 = ViewBindings.findChildViewById(rootView, id);
            if (passw4 == null) {
                break missingId;
            }

            id = R.id.pwd_status;
            TextView pwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (pwdStatus == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a missing child is reported
            // before a wrong root type could raise ClassCastException.
            return new PasswLayoutBinding((LinearLayout) rootView, btnMix, passw1, passw2, passw3, passw4, pwdStatus);
        }
        // Example: if passw_3 and pwd_status are both absent, the block exits at passw_3 and only
        // that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
