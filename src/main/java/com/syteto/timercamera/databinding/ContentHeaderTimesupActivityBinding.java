/*
 * Binds a layout whose root view is a CountdownChronometer and which has no child views to look
 * up. Both inflate overloads create that root and pass it to bind, which checks it for null and
 * casts it to the chronometer type returned by getRoot.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.R;
import com.syteto.timercamera.clock2.timers.ui.CountdownChronometer;

/**
 * A view binding class for the layout file
 * {@code res/layout/content_header_timesup_activity.xml}.
 */
public final class ContentHeaderTimesupActivityBinding implements ViewBinding {
  @NonNull
  private final CountdownChronometer rootView;

  private ContentHeaderTimesupActivityBinding(@NonNull CountdownChronometer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CountdownChronometer getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHeaderTimesupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHeaderTimesupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters available without
    // adding the view. The add below runs only when attachToParent is true, and a null parent then
    // fails.
    View root = inflater.inflate(R.layout.content_header_timesup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHeaderTimesupActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when rootView is not a CountdownChronometer, so the
    // view passed in must be the layout's own root.
    return new ContentHeaderTimesupActivityBinding((CountdownChronometer) rootView);
  }
}
