/*
 * Wraps slot_machine_layout: a LinearLayout holding a button, a status TextView and three
 * WheelView reels, exposed as final public fields. inflate builds the tree, optionally adds it to
 * a parent, and passes the root to bind. bind resolves each child by id and throws a
 * NullPointerException naming the first missing one. Every field is checked before construction,
 * so a built binding has no null fields.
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

public final class SlotMachineLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMix;

    @NonNull
    public final TextView pwdStatus;

    /**
     * slot1 to slot3 match ids slot_1 to slot_3 in the same order.
     */
    @NonNull
    public final WheelView slot1;

    @NonNull
    public final WheelView slot2;

    @NonNull
    public final WheelView slot3;

    private SlotMachineLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMix,
            @NonNull TextView pwdStatus, @NonNull WheelView slot1, @NonNull WheelView slot2,
            @NonNull WheelView slot3) {
        this.rootView = rootView;
        this.btnMix = btnMix;
        this.pwdStatus = pwdStatus;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SlotMachineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlotMachineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the layout root bind searches; attaching is done
        // explicitly below.
        View root = inflater.inflate(R.layout.slot_machine_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlotMachineLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in order btn_mix, pwd_status, slot_1, slot_2, slot_3, which decides the
            // id named when several are absent. The btn_mix and pwd_status ids also appear in
            // passw_layout, but the search stays under this root.
            id = R.id.btn_mix;
            Button btnMix = ViewBindings.findChildViewById(rootView, id);
            if (btnMix == null) {
                break missingId;
            }

            id = R.id.pwd_status;
            TextView pwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (pwdStatus == null) {
                break missingId;
            }

            id = R.id.slot_1;
            WheelView slot1 = ViewBindings.findChildViewById(rootView, id);
            if (slot1 == null) {
                break missingId;
            }

            id = R.id.slot_2;
            WheelView slot2 = ViewBindings.findChildViewById(rootView, id);
            if (slot2 == null) {
                break missingId;
            }

            id = R.id.slot_3;
            WheelView slot3 = ViewBindings.findChildViewById(rootView, id);
            if (slot3 == null) {
                break missingId;
            }

            // The LinearLayout cast follows all lookups, so missing children are reported before a
            // wrong root type.
            return new SlotMachineLayoutBinding((LinearLayout) rootView, btnMix, pwdStatus, slot1, slot2, slot3);
        }
        // Example: if only slot_2 is absent, the block exits after slot_1 succeeds and the message
        // names slot_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
