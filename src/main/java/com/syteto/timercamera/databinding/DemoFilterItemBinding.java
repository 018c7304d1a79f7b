/*
 * Binds an item layout whose root is a FrameLayout holding two CircleImageViews, filter_check and
 * filter_img, and a TextView, filter_txt. Either inflate overload creates the root and calls bind.
 * bind looks up the three children in that order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout file {@code res/layout/demo_filter_item.xml}.
 */
public final class DemoFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept separate from filterImg so a caller can change each of the two circular images on its
   * own.
   */
  @NonNull
  public final CircleImageView filterCheck;

  @NonNull
  public final CircleImageView filterImg;

  @NonNull
  public final TextView filterTxt;

  private DemoFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView filterCheck, @NonNull CircleImageView filterImg,
      @NonNull TextView filterTxt) {
    this.rootView = rootView;
    this.filterCheck = filterCheck;
    this.filterImg = filterImg;
    this.filterTxt = filterTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means a parent, when given, only supplies layout parameters; whether the
    // item is added to it depends on attachToParent below.
    View root = inflater.inflate(R.layout.demo_filter_item, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFilterItemBinding bind(@NonNull View rootView) {
    // Remembers the ID of the first missing child view for the error message.
    int id;
    // With filter_img and filter_txt both missing, the search stops at filter_img, because
    // filter_check is found first and the checks go in field order.
    missingId: {
      CircleImageView filterCheck = ViewBindings.findChildViewById(rootView, R.id.filter_check);
      if (filterCheck == null) {
        id = R.id.filter_check;
        break missingId;
      }

      CircleImageView filterImg = ViewBindings.findChildViewById(rootView, R.id.filter_img);
      if (filterImg == null) {
        id = R.id.filter_img;
        break missingId;
      }

      TextView filterTxt = ViewBindings.findChildViewById(rootView, R.id.filter_txt);
      if (filterTxt == null) {
        id = R.id.filter_txt;
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found, so a root of another
      // type throws ClassCastException only in that case.
      return new DemoFilterItemBinding((FrameLayout) rootView, filterCheck, filterImg, filterTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
