/*
 * Binds the stopwatch fragment layout, a CoordinatorLayout root holding a ChronometerWithMillis,
 * an UntouchableSeekBar, new_lap and stop buttons, and possibly a RecyclerView and a GridLayout.
 * The inflate overloads inflate the layout and hand its root to bind, which looks up each child by
 * id once. Four children are required and abort binding when absent, while list and miniFabLayout
 * are stored as nullable fields, so callers must null-check those two before use.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.UntouchableSeekBar;
import com.syteto.timercamera.clock2.stopwatch.ui.ChronometerWithMillis;

public final class FragmentStopwatchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChronometerWithMillis chronometer;

  /**
   * Null when the inflated layout has no view with the list id; callers must check before use.
   */
  @Nullable
  public final RecyclerView list;

  /**
   * Null when the layout has no mini_fab_layout view; binding succeeds either way.
   */
  @Nullable
  public final GridLayout miniFabLayout;

  @NonNull
  public final ImageButton newLap;

  @NonNull
  public final UntouchableSeekBar seekBar;

  @NonNull
  public final ImageButton stop;

  private FragmentStopwatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChronometerWithMillis chronometer, @Nullable RecyclerView list,
      @Nullable GridLayout miniFabLayout, @NonNull ImageButton newLap,
      @NonNull UntouchableSeekBar seekBar, @NonNull ImageButton stop) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.list = list;
    this.miniFabLayout = miniFabLayout;
    this.newLap = newLap;
    this.seekBar = seekBar;
    this.stop = stop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopwatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required views are checked in the order chronometer, new_lap, seek_bar, stop, and id is set
    // before each lookup so a break leaves the first missing one's id.
    missingId: {
      id = R.id.chronometer;
      ChronometerWithMillis chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // Not present in every layout variant, so these may be null.
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);

      // The optional lookups pass their ids directly instead of through id, so they never change
      // which id the exception reports.
      GridLayout miniFabLayout = ViewBindings.findChildViewById(rootView, R.id.mini_fab_layout);

      id = R.id.new_lap;
      ImageButton newLap = ViewBindings.findChildViewById(rootView, id);
      if (newLap == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      UntouchableSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type raises ClassCastException.
      return new FragmentStopwatchBinding((CoordinatorLayout) rootView, chronometer, list,
          miniFabLayout, newLap, seekBar, stop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
