/*
 * Binds the alarm_time_layout views, a text source, an on/off switch and a time text, to typed
 * fields. inflate builds the tree and calls bind, which looks up the three children by id in
 * order. bind throws a NullPointerException naming the first missing child. The root must be a
 * LinearLayout and also serves as timeLayout.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class AlarmTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorsSource;

  /**
   * Typed as SwitchCompat, so a view of another type under this id fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final SwitchCompat onOffSwitch;

  @NonNull
  public final TextView time;

  /**
   * timeLayout is the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout timeLayout;

  private AlarmTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colorsSource, @NonNull SwitchCompat onOffSwitch, @NonNull TextView time,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.colorsSource = colorsSource;
    this.onOffSwitch = onOffSwitch;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alarm_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.colors_source;
      TextView colorsSource = ViewBindings.findChildViewById(rootView, id);
      if (colorsSource == null) {
        break missingId;
      }

      id = R.id.on_off_switch;
      SwitchCompat onOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onOffSwitch == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Taken after the three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all children were found.
      LinearLayout timeLayout = (LinearLayout) rootView;

      // rootView is passed twice, as the root and as timeLayout.
      return new AlarmTimeLayoutBinding((LinearLayout) rootView, colorsSource, onOffSwitch, time,
          timeLayout);
    }
    // Maps the failed id to its resource name, for example one ending in id/on_off_switch, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
