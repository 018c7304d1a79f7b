/*
 * Binds the settings content layout, which declares no child views to look up. The root is kept as
 * a plain View, so bind accepts any non-null view without a cast, and getRoot returns that same
 * view.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.R;

/**
 * A view binding class for the layout file {@code res/layout/content_settings.xml}.
 */
public final class ContentSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentSettingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that attaching is decided by the flag below. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no cast and no child lookup, the only way bind fails is a null rootView, checked above.
    return new ContentSettingsBinding(rootView);
  }
}
