/*
 * Holds typed references to the views of the item_expanded_alarm layout: a CardView root, seven
 * ToggleButtons, a LinearLayout, three Buttons and a TextView. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find. Once an instance exists, every
 * field is final and points at a view that was found, so callers can read the fields without null
 * checks.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ItemExpandedAlarmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root view to CardView, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * day0 through day6 are looked up separately in index order, and bind throws if any one of them
   * is absent.
   */
  @NonNull
  public final ToggleButton day0;

  @NonNull
  public final ToggleButton day1;

  @NonNull
  public final ToggleButton day2;

  @NonNull
  public final ToggleButton day3;

  @NonNull
  public final ToggleButton day4;

  @NonNull
  public final ToggleButton day5;

  @NonNull
  public final ToggleButton day6;

  @NonNull
  public final LinearLayout days;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button ok;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemExpandedAlarmBinding(@NonNull CardView rootView, @NonNull ToggleButton day0,
      @NonNull ToggleButton day1, @NonNull ToggleButton day2, @NonNull ToggleButton day3,
      @NonNull ToggleButton day4, @NonNull ToggleButton day5, @NonNull ToggleButton day6,
      @NonNull LinearLayout days, @NonNull Button delete, @NonNull Button dismiss,
      @NonNull TextView label, @NonNull Button ok) {
    this.rootView = rootView;
    this.day0 = day0;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.days = days;
    this.delete = delete;
    this.dismiss = dismiss;
    this.label = label;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root instead of parent, and
    // that root is the view bind must search; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_expanded_alarm, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in field order, so if both day3 and label are absent the exception names
      // day3, since day3 is tested first.
      id = R.id.day0;
      ToggleButton day0 = ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day1;
      ToggleButton day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      ToggleButton day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      ToggleButton day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      ToggleButton day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      ToggleButton day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      ToggleButton day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view.
      return new ItemExpandedAlarmBinding((CardView) rootView, day0, day1, day2, day3, day4, day5,
          day6, days, delete, dismiss, label, ok);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message ends
    // in id/day0 when day0 was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
