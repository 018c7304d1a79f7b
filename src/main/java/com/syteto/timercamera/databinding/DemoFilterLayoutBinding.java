/*
 * Binds a filter panel layout whose root is a MovieFilterView holding one RecyclerView. Both
 * inflate overloads create the root and pass it to bind. Because there is only one child, bind
 * checks it directly instead of using a labelled block, and throws a NullPointerException naming
 * recyclerview when it is absent.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.hw.photomovie.sample.widget.MovieFilterView;

/**
 * A view binding class for the layout file {@code res/layout/demo_filter_layout.xml}.
 */
public final class DemoFilterLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as MovieFilterView so its own methods can be used
   * without a cast.
   */
  @NonNull
  private final MovieFilterView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private DemoFilterLayoutBinding(@NonNull MovieFilterView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public MovieFilterView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the attach below is explicit; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.demo_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFilterLayoutBinding bind(@NonNull View rootView) {
    RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
    // With a single required child, the missing ID is known here and the message is built at once.
    if (recyclerview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The MovieFilterView cast runs only once the RecyclerView is found, so a missing child is
    // reported before a wrong root type.
    return new DemoFilterLayoutBinding((MovieFilterView) rootView, recyclerview);
  }
}
