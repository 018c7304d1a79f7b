/*
 * Binds the three buttons of the activity_main_gpu layout, whose root is a ConstraintLayout, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind looks up
 * camera_record, movie_preview and mp4_compose in that order and throws naming the first one
 * absent.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ActivityMainGpuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraRecord;

  @NonNull
  public final Button moviePreview;

  @NonNull
  public final Button mp4Compose;

  /**
   * Private; only bind calls it, after all three buttons were found non-null. All three share the
   * Button type, so argument order alone ties each view to its field.
   */
  private ActivityMainGpuBinding(@NonNull ConstraintLayout rootView, @NonNull Button cameraRecord,
      @NonNull Button moviePreview, @NonNull Button mp4Compose) {
    this.rootView = rootView;
    this.cameraRecord = cameraRecord;
    this.moviePreview = moviePreview;
    this.mp4Compose = mp4Compose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_gpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGpuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.camera_record;
      Button cameraRecord = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecord == null) {
        break missingId;
      }

      id = R.id.movie_preview;
      Button moviePreview = ViewBindings.findChildViewById(rootView, id);
      if (moviePreview == null) {
        break missingId;
      }

      id = R.id.mp4_compose;
      Button mp4Compose = ViewBindings.findChildViewById(rootView, id);
      if (mp4Compose == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the three lookups pass.
      return new ActivityMainGpuBinding((ConstraintLayout) rootView, cameraRecord, moviePreview,
          mp4Compose);
    }
    // Reached only through a break, with id holding the missing button's ID; for example, a
    // missing movie_preview is reported as com.syteto.timercamera:id/movie_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
