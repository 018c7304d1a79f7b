/*
 * Binds the activity_splash_screen layout's image and two text views to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up each child by id in turn. bind
 * throws a NullPointerException naming the first missing child. The root must be a RelativeLayout
 * and fills both rootView and relative.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewSplash;

  /**
   * relative is the root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtDeveloper;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewSplash, @NonNull RelativeLayout relative,
      @NonNull TextView txtAppName, @NonNull TextView txtDeveloper) {
    this.rootView = rootView;
    this.imageViewSplash = imageViewSplash;
    this.relative = relative;
    this.txtAppName = txtAppName;
    this.txtDeveloper = txtDeveloper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent. Attaching, if
    // asked, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.imageViewSplash;
      ImageView imageViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSplash == null) {
        break missingId;
      }

      // The root serves as relative. A non-RelativeLayout root throws ClassCastException here,
      // after imageViewSplash was found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtDeveloper;
      TextView txtDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (txtDeveloper == null) {
        break missingId;
      }

      // Reached only when the image and both text views were found. rootView is passed as both
      // root and relative.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, imageViewSplash, relative,
          txtAppName, txtDeveloper);
    }
    // id still holds the failed lookup, for example txtDeveloper, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
