/*
 * Binds the item_lap layout, made of a LinearLayout root plus a ChronometerWithMillis and two
 * TextViews, to final fields. The inflate overloads only create the tree and delegate to bind.
 * bind finds each view by id and either returns a holder whose fields are all non-null or throws,
 * naming the first missing id.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.stopwatch.ui.ChronometerWithMillis;

public final class ItemLapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChronometerWithMillis elapsedTime;

  @NonNull
  public final TextView lapNumber;

  @NonNull
  public final TextView totalTime;

  private ItemLapBinding(@NonNull LinearLayout rootView,
      @NonNull ChronometerWithMillis elapsedTime, @NonNull TextView lapNumber,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.elapsedTime = elapsedTime;
    this.lapNumber = lapNumber;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout's root rather than parent.
    // Attaching happens afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_lap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order elapsed_time, lap_number, total_time decides which id is reported when
      // more than one view is absent.
      id = R.id.elapsed_time;
      ChronometerWithMillis elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.lap_number;
      TextView lapNumber = ViewBindings.findChildViewById(rootView, id);
      if (lapNumber == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ItemLapBinding((LinearLayout) rootView, elapsedTime, lapNumber, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
