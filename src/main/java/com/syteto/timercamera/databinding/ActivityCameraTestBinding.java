/*
 * Binds the views of the activity_camera_test layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload builds the tree from
 * R.layout.activity_camera_test and hands its root to bind. bind looks up each required id in a
 * fixed order and constructs the binding only when all ten views are found. A missing view ends
 * binding with a NullPointerException that names that id's resource, so an instance never holds a
 * null field. Every field is final and set once in the private constructor, so a binding reflects
 * the tree as it was when bind ran.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

public final class ActivityCameraTestBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewbottom;

  @NonNull
  public final ImageView gpuvLandscape;

  @NonNull
  public final ImageView gpuvPortrate;

  @NonNull
  public final ImageView gpuvSquare;

  @NonNull
  public final RadioButton page1;

  @NonNull
  public final RadioButton page2;

  @NonNull
  public final RadioButton page3;

  @NonNull
  public final RadioButton page4;

  /**
   * Looked up on its own by R.id.page_group; this class does not connect the group to page1
   * through page4 or to viewpager, so any link between them is left to the caller.
   */
  @NonNull
  public final RadioGroup pageGroup;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityCameraTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewbottom, @NonNull ImageView gpuvLandscape,
      @NonNull ImageView gpuvPortrate, @NonNull ImageView gpuvSquare, @NonNull RadioButton page1,
      @NonNull RadioButton page2, @NonNull RadioButton page3, @NonNull RadioButton page4,
      @NonNull RadioGroup pageGroup, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adViewbottom = adViewbottom;
    this.gpuvLandscape = gpuvLandscape;
    this.gpuvPortrate = gpuvPortrate;
    this.gpuvSquare = gpuvSquare;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.pageGroup = pageGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding the root; any attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.activity_camera_test, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; rootView must itself be a ConstraintLayout, or the cast before
   * construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityCameraTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both gpuv_square and page2
      // are absent, the exception names gpuv_square only.
      id = R.id.adViewbottom;
      AdView adViewbottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewbottom == null) {
        break missingId;
      }

      id = R.id.gpuv_landscape;
      ImageView gpuvLandscape = ViewBindings.findChildViewById(rootView, id);
      if (gpuvLandscape == null) {
        break missingId;
      }

      id = R.id.gpuv_portrate;
      ImageView gpuvPortrate = ViewBindings.findChildViewById(rootView, id);
      if (gpuvPortrate == null) {
        break missingId;
      }

      id = R.id.gpuv_square;
      ImageView gpuvSquare = ViewBindings.findChildViewById(rootView, id);
      if (gpuvSquare == null) {
        break missingId;
      }

      id = R.id.page1;
      RadioButton page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page2;
      RadioButton page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.page3;
      RadioButton page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.page4;
      RadioButton page4 = ViewBindings.findChildViewById(rootView, id);
      if (page4 == null) {
        break missingId;
      }

      id = R.id.page_group;
      RadioGroup pageGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageGroup == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityCameraTestBinding((ConstraintLayout) rootView, adViewbottom,
          gpuvLandscape, gpuvPortrate, gpuvSquare, page1, page2, page3, page4, pageGroup, viewpager
          );
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
