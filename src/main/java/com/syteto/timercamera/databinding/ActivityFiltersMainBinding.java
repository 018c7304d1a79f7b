/*
 * Binds the activity_filters_main layout, whose root must be a RelativeLayout, to a Button field
 * and a TextureView field. inflate creates the tree and passes it to bind, which looks up
 * btn_takepicture then texture and throws a NullPointerException naming the first id not found.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ActivityFiltersMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakepicture;

  @NonNull
  public final TextureView texture;

  private ActivityFiltersMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakepicture, @NonNull TextureView texture) {
    this.rootView = rootView;
    this.btnTakepicture = btnTakepicture;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filters_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup means a break leaves id on R.id.btn_takepicture if the button
      // is absent, or on R.id.texture if only the texture view is.
      id = R.id.btn_takepicture;
      Button btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even though both
      // lookups succeeded.
      return new ActivityFiltersMainBinding((RelativeLayout) rootView, btnTakepicture, texture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
