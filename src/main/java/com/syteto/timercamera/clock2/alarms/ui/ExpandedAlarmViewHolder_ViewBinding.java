/*
 * Extends the base binding for the expanded alarm row by adding ok and delete buttons and seven
 * day toggles. Ok clicks go to save, and each toggle's click goes to onDayToggled with the clicked
 * toggle. The toggles are also collected into the holder's mDays array in id order. unbind clears
 * the added fields and listeners and then calls the base unbind, which handles the shared views.
 */
package com.syteto.timercamera.clock2.alarms.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syteto.timercamera.R;

public class ExpandedAlarmViewHolder_ViewBinding extends BaseAlarmViewHolder_ViewBinding {
  private ExpandedAlarmViewHolder target;

  /**
   * Views saved only so their click listeners can be removed in unbind; dayView0 to dayView6 match
   * ids day0 to day6.
   */
  private View okView;
  private View dayView0;
  private View dayView1;
  private View dayView2;
  private View dayView3;
  private View dayView4;
  private View dayView5;
  private View dayView6;

  public ExpandedAlarmViewHolder_ViewBinding(final ExpandedAlarmViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'save'");
    target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
    // Only the field is filled for mDelete; this binding attaches no listener to it.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", Button.class);
    // Each day view is first looked up as a plain View to attach its listener; the typed
    // ToggleButton lookup happens later when mDays is built.
    view = Utils.findRequiredView(source, R.id.day0, "method 'onDayToggled'");
    dayView0 = view;
    // All seven day listeners share this body, and the clicked view passed in tells onDayToggled
    // which day changed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam casts the clicked View to ToggleButton for onDayToggled, throwing an error
        // naming both methods and the parameter positions if the view has another type.
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day1, "method 'onDayToggled'");
    dayView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day2, "method 'onDayToggled'");
    dayView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day3, "method 'onDayToggled'");
    dayView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day4, "method 'onDayToggled'");
    dayView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day5, "method 'onDayToggled'");
    dayView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day6, "method 'onDayToggled'");
    dayView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDayToggled(Utils.castParam(clicked, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    // Every lookup here is required and throws rather than returning null, so the filter keeps all
    // seven entries in order. For example, the toggle with id day3 ends up at mDays[3].
    target.mDays = Utils.arrayFilteringNull(Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day0, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day1, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day2, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day3, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day4, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day5, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day6, "field 'mDays'", ToggleButton.class));
  }

  @Override
  public void unbind() {
    ExpandedAlarmViewHolder target = this.target;
    // This class's own guard runs before super.unbind, so a repeated call throws here without
    // reaching the base code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOk = null;
    target.mDelete = null;
    target.mDays = null;

    // Each saved view has its listener removed and its reference dropped; the holder's fields were
    // already nulled above.
    okView.setOnClickListener(null);
    okView = null;
    dayView0.setOnClickListener(null);
    dayView0 = null;
    dayView1.setOnClickListener(null);
    dayView1 = null;
    dayView2.setOnClickListener(null);
    dayView2 = null;
    dayView3.setOnClickListener(null);
    dayView3 = null;
    dayView4.setOnClickListener(null);
    dayView4 = null;
    dayView5.setOnClickListener(null);
    dayView5 = null;
    dayView6.setOnClickListener(null);
    dayView6 = null;

    // Called last, after this class's own state is cleared; the base unbind then clears the time,
    // switch, label and dismiss bindings.
    super.unbind();
  }
}
