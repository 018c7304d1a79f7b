/*
 * Binds the collapsed alarm item layout, a LinearLayout root holding an AlarmCountdown, a dismiss
 * button, a label and a recurring_days text view. The inflate overloads inflate the layout and
 * pass its root to bind, which looks up all four children by id and builds the holder only if each
 * one is found; callers then use the final fields for direct access.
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
import com.syteto.timercamera.clock2.alarms.ui.AlarmCountdown;

public final class ItemCollapsedAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlarmCountdown countdown;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView recurringDays;

  private ItemCollapsedAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull AlarmCountdown countdown, @NonNull Button dismiss, @NonNull TextView label,
      @NonNull TextView recurringDays) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.dismiss = dismiss;
    this.label = label;
    this.recurringDays = recurringDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the addView below does so
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collapsed_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsedAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run countdown, dismiss, label, recurring_days, with id set before each, so the first
    // view not found decides the exception message.
    missingId: {
      id = R.id.countdown;
      AlarmCountdown countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recurring_days;
      TextView recurringDays = ViewBindings.findChildViewById(rootView, id);
      if (recurringDays == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ItemCollapsedAlarmBinding((LinearLayout) rootView, countdown, dismiss, label,
          recurringDays);
    }
    // Converts the missing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
