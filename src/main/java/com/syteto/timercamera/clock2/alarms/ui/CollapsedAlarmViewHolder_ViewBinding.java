/*
 * Extends the base binding for the collapsed alarm row by adding the countdown and recurring-days
 * views, which get no listeners. The base constructor binds the shared views first. unbind clears
 * the two added fields and then defers to the base unbind.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.syteto.timercamera.R;

public class CollapsedAlarmViewHolder_ViewBinding extends BaseAlarmViewHolder_ViewBinding {
  /**
   * Typed reference kept separately from the base class's target; each unbind nulls its own.
   */
  private CollapsedAlarmViewHolder target;

  public CollapsedAlarmViewHolder_ViewBinding(CollapsedAlarmViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mCountdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'mCountdown'", AlarmCountdown.class);
    target.mDays = Utils.findRequiredViewAsType(source, R.id.recurring_days, "field 'mDays'", TextView.class);
  }

  @Override
  public void unbind() {
    CollapsedAlarmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountdown = null;
    target.mDays = null;

    super.unbind();
  }
}
