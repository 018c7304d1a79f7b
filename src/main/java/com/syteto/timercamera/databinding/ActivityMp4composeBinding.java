/*
 * Holds typed references to the nine child views of the activity_mp4compose layout and its
 * LinearLayout root, so callers don't have to look each view up. Callers either call inflate,
 * which builds the layout and hands its root to bind, or pass a root they already have straight to
 * bind. bind looks up every view by id in a fixed order and calls the private constructor only
 * when all of them are found; the first missing id ends the search and is reported in a
 * NullPointerException. Every field is final, so a binding never changes once it is built.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ActivityMp4composeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox flipHorizontalCheckBox;

  @NonNull
  public final CheckBox flipVerticalCheckBox;

  @NonNull
  public final CheckBox muteCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button startCodecButton;

  @NonNull
  public final Button startPlayMovie;

  @NonNull
  public final ListView videoList;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private ActivityMp4composeBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilter,
      @NonNull Button cancelButton, @NonNull CheckBox flipHorizontalCheckBox,
      @NonNull CheckBox flipVerticalCheckBox, @NonNull CheckBox muteCheckBox,
      @NonNull ProgressBar progressBar, @NonNull Button startCodecButton,
      @NonNull Button startPlayMovie, @NonNull ListView videoList) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.cancelButton = cancelButton;
    this.flipHorizontalCheckBox = flipHorizontalCheckBox;
    this.flipVerticalCheckBox = flipVerticalCheckBox;
    this.muteCheckBox = muteCheckBox;
    this.progressBar = progressBar;
    this.startCodecButton = startCodecButton;
    this.startPlayMovie = startPlayMovie;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMp4composeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMp4composeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params for that
    // parent without adding the view; adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_mp4compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMp4composeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Each null lookup breaks out past the return, so the throw after the block is reached only
    // when a view is missing. When all nine are found, the return inside the block leaves the
    // method.
    missingId: {
      id = R.id.btn_filter;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException instead of returning null.
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.flip_horizontal_check_box;
      CheckBox flipHorizontalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flipHorizontalCheckBox == null) {
        break missingId;
      }

      id = R.id.flip_vertical_check_box;
      CheckBox flipVerticalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flipVerticalCheckBox == null) {
        break missingId;
      }

      id = R.id.mute_check_box;
      CheckBox muteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (muteCheckBox == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_codec_button;
      Button startCodecButton = ViewBindings.findChildViewById(rootView, id);
      if (startCodecButton == null) {
        break missingId;
      }

      id = R.id.start_play_movie;
      Button startPlayMovie = ViewBindings.findChildViewById(rootView, id);
      if (startPlayMovie == null) {
        break missingId;
      }

      id = R.id.video_list;
      ListView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityMp4composeBinding((LinearLayout) rootView, btnFilter, cancelButton,
          flipHorizontalCheckBox, flipVerticalCheckBox, muteCheckBox, progressBar, startCodecButton,
          startPlayMovie, videoList);
    }
    // Only the first missing id in lookup order is named. If both btn_filter and video_list are
    // absent, the message names btn_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
