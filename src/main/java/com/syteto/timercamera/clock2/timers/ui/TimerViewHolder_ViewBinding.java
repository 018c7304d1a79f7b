/*
 * Connects a TimerViewHolder to the views of its layout: each required view is found by id, cast
 * to its expected type and stored in the holder's field, and five of them get click listeners that
 * call the matching holder method. The constructor must run before unbind, which clears the
 * holder's fields and those listeners. A second unbind throws because the holder reference is
 * already gone.
 */
package com.syteto.timercamera.clock2.timers.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syteto.timercamera.R;

public class TimerViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here marks bindings that were already cleared.
     */
    private TimerViewHolder target;

    /**
     * These five views are kept only so unbind can remove the listeners attached to them.
     */
    private View labelClickView;
    private View addOneMinuteClickView;
    private View startPauseClickView;
    private View stopClickView;
    private View menuClickView;

    public TimerViewHolder_ViewBinding(final TimerViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in source, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.label, "field 'mLabel' and method 'openLabelEditor'");
        target.mLabel = Utils.castView(view, R.id.label, "field 'mLabel'", TextView.class);
        labelClickView = view;
        // The debouncing listener filters rapid repeat clicks before doClick calls the holder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openLabelEditor();
            }
        });
        // The chronometer and seek bar take no click handler, so a typed lookup is all they need.
        target.mChronometer = Utils.findRequiredViewAsType(source, R.id.duration, "field 'mChronometer'", CountdownChronometer.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.add_one_minute, "field 'mAddOneMinute' and method 'addOneMinute'");
        target.mAddOneMinute = Utils.castView(view, R.id.add_one_minute, "field 'mAddOneMinute'", TextView.class);
        addOneMinuteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addOneMinute();
            }
        });
        view = Utils.findRequiredView(source, R.id.start_pause, "field 'mStartPause' and method 'startPause'");
        target.mStartPause = Utils.castView(view, R.id.start_pause, "field 'mStartPause'", ImageButton.class);
        startPauseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startPause();
            }
        });
        view = Utils.findRequiredView(source, R.id.stop, "field 'mStop' and method 'stop'");
        target.mStop = Utils.castView(view, R.id.stop, "field 'mStop'", ImageButton.class);
        stopClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.stop();
            }
        });
        view = Utils.findRequiredView(source, R.id.menu, "field 'mMenuButton' and method 'openMenu'");
        target.mMenuButton = Utils.castView(view, R.id.menu, "field 'mMenuButton'", ImageButton.class);
        menuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openMenu();
            }
        });
    }


    @Override
    public void unbind() {
        // The field is copied to a local and then cleared, so the null check also covers later
        // calls on this binding.
        TimerViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the holder from keeping these views reachable after unbinding.
        target.mLabel = null;
        target.mChronometer = null;
        target.mSeekBar = null;
        target.mAddOneMinute = null;
        target.mStartPause = null;
        target.mStop = null;
        target.mMenuButton = null;

        // Removing each listener drops the view's reference to the holder, so a view that outlives
        // this binding no longer calls into it.
        labelClickView.setOnClickListener(null);
        labelClickView = null;
        addOneMinuteClickView.setOnClickListener(null);
        addOneMinuteClickView = null;
        startPauseClickView.setOnClickListener(null);
        startPauseClickView = null;
        stopClickView.setOnClickListener(null);
        stopClickView = null;
        menuClickView.setOnClickListener(null);
        menuClickView = null;
    }
}
