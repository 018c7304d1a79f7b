/*
 * Binds the activity_player layout's views to typed fields. inflate builds the tree and calls
 * bind, which looks up each required child by id in a fixed order. bind throws a
 * NullPointerException naming the first missing child; when all are found it passes them to the
 * private constructor. The root must be a LinearLayout and serves as both rootView and
 * layoutWrapper.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.syteto.timercamera.gpuvideoandroid.widget.MovieWrapperView;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final SeekBar filterSeekBar;

  /**
   * A nested LinearLayout found by its own id, separate from layoutWrapper, which is the root.
   */
  @NonNull
  public final LinearLayout filterSeekBarLayout;

  @NonNull
  public final MovieWrapperView layoutMovieWrapper;

  @NonNull
  public final LinearLayout layoutWrapper;

  @NonNull
  public final ListView list;

  @NonNull
  public final SeekBar timeSeekBar;

  /**
   * Only stores references. bind has already found every view before calling this.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull SeekBar filterSeekBar, @NonNull LinearLayout filterSeekBarLayout,
      @NonNull MovieWrapperView layoutMovieWrapper, @NonNull LinearLayout layoutWrapper,
      @NonNull ListView list, @NonNull SeekBar timeSeekBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.filterSeekBar = filterSeekBar;
    this.filterSeekBarLayout = filterSeekBarLayout;
    this.layoutMovieWrapper = layoutMovieWrapper;
    this.layoutWrapper = layoutWrapper;
    this.list = list;
    this.timeSeekBar = timeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. The optional
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor, and the error path then
    // reads id.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      SeekBar filterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterSeekBarLayout;
      LinearLayout filterSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_movie_wrapper;
      MovieWrapperView layoutMovieWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovieWrapper == null) {
        break missingId;
      }

      // The root is reused rather than looked up. A root of another type throws ClassCastException
      // only after btn, both seek-bar views and the movie wrapper were found.
      LinearLayout layoutWrapper = (LinearLayout) rootView;

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.timeSeekBar;
      SeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeSeekBar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView is passed twice, as the root and as
      // layoutWrapper.
      return new ActivityPlayerBinding((LinearLayout) rootView, btn, filterSeekBar,
          filterSeekBarLayout, layoutMovieWrapper, layoutWrapper, list, timeSeekBar);
    }
    // id still holds the lookup that failed, so the message names that exact view, for example one
    // ending in id/timeSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
