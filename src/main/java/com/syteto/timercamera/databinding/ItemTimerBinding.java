/*
 * Binds the item_timer layout, whose root is a CardView, to seven typed fields: a
 * CountdownChronometer, an UntouchableSeekBar, two TextViews and three ImageButtons. inflate
 * builds the tree and passes it to bind. bind checks each id in turn and either constructs the
 * holder or throws, naming the first id it did not find. The instance stores only these view
 * references, and each one is set once.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.UntouchableSeekBar;
import com.syteto.timercamera.clock2.timers.ui.CountdownChronometer;

public final class ItemTimerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addOneMinute;

  @NonNull
  public final CountdownChronometer duration;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final UntouchableSeekBar seekBar;

  @NonNull
  public final ImageButton startPause;

  @NonNull
  public final ImageButton stop;

  private ItemTimerBinding(@NonNull CardView rootView, @NonNull TextView addOneMinute,
      @NonNull CountdownChronometer duration, @NonNull TextView label, @NonNull ImageButton menu,
      @NonNull UntouchableSeekBar seekBar, @NonNull ImageButton startPause,
      @NonNull ImageButton stop) {
    this.rootView = rootView;
    this.addOneMinute = addOneMinute;
    this.duration = duration;
    this.label = label;
    this.menu = menu;
    this.seekBar = seekBar;
    this.startPause = startPause;
    this.stop = stop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, which is the view bind searches.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; if add_one_minute and stop were both absent, the exception
      // would name add_one_minute because it is checked first.
      id = R.id.add_one_minute;
      TextView addOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (addOneMinute == null) {
        break missingId;
      }

      id = R.id.duration;
      // findChildViewById is generic, so its result is cast to CountdownChronometer on assignment.
      // A view of another type under this id throws a ClassCastException instead of taking the
      // missing-id path.
      CountdownChronometer duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      UntouchableSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.start_pause;
      ImageButton startPause = ViewBindings.findChildViewById(rootView, id);
      if (startPause == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root view must be a CardView for this
      // cast to succeed.
      return new ItemTimerBinding((CardView) rootView, addOneMinute, duration, label, menu, seekBar,
          startPause, stop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
