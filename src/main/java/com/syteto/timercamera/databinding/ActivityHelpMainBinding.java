/*
 * Binds the help screen layout, whose single required child is the WebView yourwebview beneath a
 * ConstraintLayout root. inflate inflates the layout without attaching it and passes the root to
 * bind. bind looks up that one id and either returns a binding or throws, naming the id.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ActivityHelpMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView yourwebview;

  private ActivityHelpMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView yourwebview) {
    this.rootView = rootView;
    this.yourwebview = yourwebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; a parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_help_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // With one lookup, a break can only come from yourwebview, so the thrown message always names
    // that id.
    missingId: {
      id = R.id.yourwebview;
      WebView yourwebview = ViewBindings.findChildViewById(rootView, id);
      if (yourwebview == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityHelpMainBinding((ConstraintLayout) rootView, yourwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
