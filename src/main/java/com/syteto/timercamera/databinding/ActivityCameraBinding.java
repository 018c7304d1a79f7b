/*
 * Binds the activity_camera layout to typed final fields: one ad view, three image views, four
 * radio buttons with their group, and a ViewPager. inflate builds the tree and passes it to bind,
 * which looks each view up by id in declaration order and throws on the first one it cannot find.
 * The root must be a ConstraintLayout, and unlike the other fields it is reachable only through
 * getRoot.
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

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Outermost view, exposed through getRoot; no public field points at it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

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

  @NonNull
  public final RadioGroup pageGroup;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every
   * argument has been found.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView gpuvLandscape, @NonNull ImageView gpuvPortrate,
      @NonNull ImageView gpuvSquare, @NonNull RadioButton page1, @NonNull RadioButton page2,
      @NonNull RadioButton page3, @NonNull RadioButton page4, @NonNull RadioGroup pageGroup,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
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

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so this call only uses parent for layout params;
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping the return, so execution reaches the throw with id
    // naming the view that was missing.
    missingId: {
      id = R.id.adView;
      // The generic lookup result is cast to the declared type, so a view with this id but another
      // class fails with a ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws a
      // ClassCastException after all ten lookups have succeeded.
      return new ActivityCameraBinding((ConstraintLayout) rootView, adView, gpuvLandscape,
          gpuvPortrate, gpuvSquare, page1, page2, page3, page4, pageGroup, viewpager);
    }
    // Only the first absent view is named. For example, with both gpuv_square and viewpager
    // absent, id stays R.id.gpuv_square and the message names gpuv_square.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
