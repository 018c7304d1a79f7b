/*
 * Binds the activity_effects_camera_landscape layout, whose root must be a ConstraintLayout, to 18
 * typed fields. These cover an ad banner, six ImageView controls, a filter ListView, seven page
 * RadioButtons with their RadioGroup, a ViewPager and a FrameLayout. inflate builds the tree and
 * hands the root to bind. bind checks every required ID, then casts the root and calls the private
 * constructor. getRoot returns the ConstraintLayout, so callers need no cast.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

/**
 * Construction goes only through bind, so a returned instance holds a found view for every field.
 */
public final class ActivityEffectsCameraLandscapeBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, which narrows getRoot's return type from View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AdView is the Google Mobile Ads banner class, and bind looks it up under the exact ID
   * adView_effects_land.
   */
  @NonNull
  public final AdView adViewEffectsLand;

  /**
   * The btn fields are typed ImageView, so any view class that extends ImageView passes the cast
   * in bind.
   */
  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ImageView btnImageCapture;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ListView filterList;

  /**
   * page1 through page7 are seven separate RadioButton fields next to pageGroup, and bind requires
   * all of them.
   */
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

  /**
   * This is the androidx.viewpager ViewPager, so the layout must declare that class under
   * R.id.viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final FrameLayout wrapView;

  /**
   * Arguments must arrive in the same field-name order that bind uses; the seven RadioButton and
   * six ImageView parameters share types, so a swap would compile unnoticed.
   */
  private ActivityEffectsCameraLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewEffectsLand, @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
      @NonNull ImageView btnImageCapture, @NonNull ImageView btnRecord,
      @NonNull ImageView btnSetting, @NonNull ImageView btnSwitchCamera,
      @NonNull ListView filterList, @NonNull RadioButton page1, @NonNull RadioButton page2,
      @NonNull RadioButton page3, @NonNull RadioButton page4, @NonNull RadioButton page5,
      @NonNull RadioButton page6, @NonNull RadioButton page7, @NonNull RadioGroup pageGroup,
      @NonNull ViewPager viewpager, @NonNull FrameLayout wrapView) {
    this.rootView = rootView;
    this.adViewEffectsLand = adViewEffectsLand;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnImageCapture = btnImageCapture;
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
    this.viewpager = viewpager;
    this.wrapView = wrapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectsCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectsCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_effects_camera_landscape, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityEffectsCameraLandscapeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported below.
    int id;
    missingId: {
      // The order of lookups sets which ID the error names: with both btn_flash and wrap_view
      // missing, the message reports btn_flash.
      id = R.id.adView_effects_land;
      // The generic lookup casts at this assignment, so a view of the wrong class under this ID
      // throws ClassCastException rather than reaching the missing-view report.
      AdView adViewEffectsLand = ViewBindings.findChildViewById(rootView, id);
      if (adViewEffectsLand == null) {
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

      // The root is only checked here: a root that is not a ConstraintLayout passes all 18 child
      // lookups and then throws ClassCastException, not the missing-view exception.
      return new ActivityEffectsCameraLandscapeBinding((ConstraintLayout) rootView,
          adViewEffectsLand, btnFlash, btnGallery, btnImageCapture, btnRecord, btnSetting,
          btnSwitchCamera, filterList, page1, page2, page3, page4, page5, page6, page7, pageGroup,
          viewpager, wrapView);
    }
    // id holds the ID of the lookup that failed, and getResourceName renders it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null means callers never see a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
