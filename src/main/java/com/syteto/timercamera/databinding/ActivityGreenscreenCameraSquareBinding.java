/*
 * Holds typed references to the views of the square green-screen camera layout. inflate builds the
 * layout and passes its root to bind; bind can also be called on a root inflated elsewhere. bind
 * looks up each required child id in a fixed order and returns a binding only when all are found,
 * so no field of a returned binding is null. Otherwise it throws, naming the first id it failed to
 * find. getRoot returns the top ConstraintLayout for use as content or as a child of another view.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

/**
 * Each field is assigned once in the private constructor and never changed, so the binding stays
 * tied to the root it was bound from.
 */
public final class ActivityGreenscreenCameraSquareBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; the public fields are all views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewGreenscreenSquare;

  @NonNull
  public final ImageView btnCromacolor;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnImageCapture;

  @NonNull
  public final ImageView btnLandscape;

  @NonNull
  public final ImageView btnPickimage;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ListView filterList;

  @NonNull
  public final RadioButton page1;

  @NonNull
  public final RadioButton page2;

  @NonNull
  public final RadioButton page3;

  @NonNull
  public final RadioButton page4;

  @NonNull
  public final RadioButton page5;

  @NonNull
  public final RadioButton page6;

  @NonNull
  public final RadioButton page7;

  @NonNull
  public final RadioGroup pageGroup;

  @NonNull
  public final TextView textViewFiltername;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Typed as a plain FrameLayout, so any FrameLayout subclass placed at wrap_view also binds.
   */
  @NonNull
  public final FrameLayout wrapView;

  /**
   * Reachable only through bind, after each view has passed its null check.
   */
  private ActivityGreenscreenCameraSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewGreenscreenSquare, @NonNull ImageView btnCromacolor,
      @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
      @NonNull ImageView btnImageCapture, @NonNull ImageView btnLandscape,
      @NonNull ImageView btnPickimage, @NonNull ImageView btnRecord, @NonNull ImageView btnSetting,
      @NonNull ImageView btnSwitchCamera, @NonNull ListView filterList, @NonNull RadioButton page1,
      @NonNull RadioButton page2, @NonNull RadioButton page3, @NonNull RadioButton page4,
      @NonNull RadioButton page5, @NonNull RadioButton page6, @NonNull RadioButton page7,
      @NonNull RadioGroup pageGroup, @NonNull TextView textViewFiltername,
      @NonNull ViewPager viewpager, @NonNull FrameLayout wrapView) {
    this.rootView = rootView;
    this.adViewGreenscreenSquare = adViewGreenscreenSquare;
    this.btnCromacolor = btnCromacolor;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnImageCapture = btnImageCapture;
    this.btnLandscape = btnLandscape;
    this.btnPickimage = btnPickimage;
    this.btnRecord = btnRecord;
    this.btnSetting = btnSetting;
    this.btnSwitchCamera = btnSwitchCamera;
    this.filterList = filterList;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.page7 = page7;
    this.pageGroup = pageGroup;
    this.textViewFiltername = textViewFiltername;
    this.viewpager = viewpager;
    this.wrapView = wrapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenscreenCameraSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its LayoutParams are not built from any parent
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenscreenCameraSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate yields the layout's root and not the parent;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_greenscreen_camera_square, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing id throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view tree carrying these ids; the ids are searched for under rootView.
   */
  @NonNull
  public static ActivityGreenscreenCameraSquareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // A break from any step skips the return and lands on the throw, with id left at the value of
    // the lookup that failed; the return runs only when all 22 lookups found their view.
    missingId: {
      // The ad view is looked up first, so if it and later views are missing, the message names
      // adView_greenscreen_square.
      id = R.id.adView_greenscreen_square;
      // The target type is taken from this local's declaration; a view of a different class at the
      // id fails with ClassCastException, not with the missing-view exception.
      AdView adViewGreenscreenSquare = ViewBindings.findChildViewById(rootView, id);
      if (adViewGreenscreenSquare == null) {
        break missingId;
      }

      id = R.id.btn_cromacolor;
      ImageView btnCromacolor = ViewBindings.findChildViewById(rootView, id);
      if (btnCromacolor == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_image_capture;
      ImageView btnImageCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnImageCapture == null) {
        break missingId;
      }

      id = R.id.btn_landscape;
      ImageView btnLandscape = ViewBindings.findChildViewById(rootView, id);
      if (btnLandscape == null) {
        break missingId;
      }

      id = R.id.btn_pickimage;
      ImageView btnPickimage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickimage == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.filter_list;
      ListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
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

      id = R.id.page5;
      RadioButton page5 = ViewBindings.findChildViewById(rootView, id);
      if (page5 == null) {
        break missingId;
      }

      id = R.id.page6;
      RadioButton page6 = ViewBindings.findChildViewById(rootView, id);
      if (page6 == null) {
        break missingId;
      }

      id = R.id.page7;
      RadioButton page7 = ViewBindings.findChildViewById(rootView, id);
      if (page7 == null) {
        break missingId;
      }

      id = R.id.page_group;
      RadioGroup pageGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageGroup == null) {
        break missingId;
      }

      id = R.id.textView_filtername;
      TextView textViewFiltername = ViewBindings.findChildViewById(rootView, id);
      if (textViewFiltername == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.wrap_view;
      FrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
      if (wrapView == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityGreenscreenCameraSquareBinding((ConstraintLayout) rootView,
          adViewGreenscreenSquare, btnCromacolor, btnFlash, btnGallery, btnImageCapture, btnLandscape,
          btnPickimage, btnRecord, btnSetting, btnSwitchCamera, filterList, page1, page2, page3,
          page4, page5, page6, page7, pageGroup, textViewFiltername, viewpager, wrapView);
    }
    // Converts the failing numeric id into its resource name for the message; an id with no
    // resource entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first required view not found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
