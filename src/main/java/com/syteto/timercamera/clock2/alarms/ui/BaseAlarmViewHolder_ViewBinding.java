/*
 * Binds an alarm row's time text, on/off switch, label and dismiss button from an inflated layout
 * into a BaseAlarmViewHolder's fields, and routes their clicks, check changes and touches to the
 * holder's methods. The constructor looks up each view by id and fails if one is absent. It also
 * keeps its own reference to every view it gives a listener, so that unbind can later detach them.
 * unbind clears the holder's fields and removes every listener it set, and a second call throws.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syteto.timercamera.R;

public class BaseAlarmViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BaseAlarmViewHolder target;

  /**
   * Held apart from the holder's fields so listeners can still be removed after those fields are
   * nulled.
   */
  private View timeView;
  private View switchView;
  private View labelView;
  private View dismissView;

  public BaseAlarmViewHolder_ViewBinding(final BaseAlarmViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'openTimePicker'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
    timeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its reset runs, so a
    // quick double tap calls openTimePicker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openTimePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.on_off_switch, "field 'mSwitch', method 'toggle', and method 'slide'");
    target.mSwitch = Utils.castView(view, R.id.on_off_switch, "field 'mSwitch'", SwitchCompat.class);
    switchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.toggle(checked);
      }
    });
    // slide's boolean becomes the touch result; returning true consumes the event, so the switch's
    // own touch handling does not run.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.slide(event);
      }
    });
    view = Utils.findRequiredView(source, R.id.label, "field 'mLabel' and method 'openLabelEditor'");
    target.mLabel = Utils.castView(view, R.id.label, "field 'mLabel'", TextView.class);
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openLabelEditor();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'mDismissButton' and method 'dismiss'");
    target.mDismissButton = Utils.castView(view, R.id.dismiss, "field 'mDismissButton'", Button.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAlarmViewHolder target = this.target;
    // target is nulled right after this check, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mSwitch = null;
    target.mLabel = null;
    target.mDismissButton = null;

    // Listeners are detached through the saved views because the holder's fields were just set to
    // null.
    timeView.setOnClickListener(null);
    timeView = null;
    ((CompoundButton) switchView).setOnCheckedChangeListener(null);
    switchView.setOnTouchListener(null);
    switchView = null;
    labelView.setOnClickListener(null);
    labelView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
