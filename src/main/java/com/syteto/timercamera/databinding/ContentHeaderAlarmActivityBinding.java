/*
 * Binds a layout whose root view is itself a TextClock and has no child views to look up. bind
 * therefore only checks for null and casts the view.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.R;

/**
 * A view binding class for the layout file
 * {@code res/layout/content_header_alarm_activity.xml}.
 */
public final class ContentHeaderAlarmActivityBinding implements ViewBinding {
  @NonNull
  private final TextClock rootView;

  private ContentHeaderAlarmActivityBinding(@NonNull TextClock rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextClock getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderAlarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderAlarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching. The add
    // below is done only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.content_header_alarm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderAlarmActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextClock, for example when handed
    // a container instead of the inflated root.
    return new ContentHeaderAlarmActivityBinding((TextClock) rootView);
  }
}
