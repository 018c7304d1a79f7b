/*
 * Binds the demo transfer layout, whose root is a MovieTransferView holding one RecyclerView, and
 * exposes both views. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up the RecyclerView by id and throws a NullPointerException naming the id when it is
 * absent.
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
import com.hw.photomovie.sample.widget.MovieTransferView;

public final class DemoTransferLayoutBinding implements ViewBinding {
  @NonNull
  private final MovieTransferView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private DemoTransferLayoutBinding(@NonNull MovieTransferView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public MovieTransferView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater, so the root joins
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoTransferLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MovieTransferView; any other root type raises
      // ClassCastException here.
      return new DemoTransferLayoutBinding((MovieTransferView) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
