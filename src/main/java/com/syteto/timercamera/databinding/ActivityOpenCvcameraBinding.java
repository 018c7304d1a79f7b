/*
 * Binds the activity_open_cvcamera layout to twenty-three typed fields: twenty-two child views
 * found by id, plus the FrameLayout root stored again under a second name. inflate builds the
 * layout and hands its root to bind, or a caller passes an existing root to bind. bind looks up
 * every id in a fixed order, so a layout that lacks any of them, including the two ad views and
 * all seven page buttons, fails with a NullPointerException naming the first absent id. The
 * private constructor runs only after every lookup succeeds, so all fields are non-null and, being
 * final, never change.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Filters2.filtercamera.OpenCameraView;
import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;
import com.savantech.seekarc.SeekArc;

public final class ActivityOpenCvcameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView SettingCamera;

  @NonNull
  public final ImageView SwitchCameraFilter;

  @NonNull
  public final ImageView ToggleFiltersVisible;

  /**
   * Filled with the root itself rather than by an id lookup, so this field and getRoot() are
   * always the same view.
   */
  @NonNull
  public final FrameLayout activityOpencvCamera;

  /**
   * A Google Mobile Ads banner view. Both ad views are required children, and bind fails if either
   * id is missing from the layout.
   */
  @NonNull
  public final AdView adViewFilter1;

  @NonNull
  public final AdView adViewFilter2;

  /**
   * Typed as a project view class; the layout has to declare camera_view with that class, or the
   * typed lookup throws ClassCastException.
   */
  @NonNull
  public final OpenCameraView cameraView;

  @NonNull
  public final ImageView galleryIcon;

  /**
   * page1 through page7 are all required. Adding or removing a page button in the layout means
   * changing these fields, the constructor and bind together.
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
   * Required like every other view here; bind fails if photo_filter_list is missing.
   */
  @NonNull
  public final ListView photoFilterList;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SeekArc seekArc1;

  @NonNull
  public final SeekArc seekArc2;

  @NonNull
  public final SeekArc seekArc3;

  @NonNull
  public final ImageView takePicture;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so only bind creates instances, and only after all twenty-two lookups have returned
   * views.
   */
  private ActivityOpenCvcameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView SettingCamera, @NonNull ImageView SwitchCameraFilter,
      @NonNull ImageView ToggleFiltersVisible, @NonNull FrameLayout activityOpencvCamera,
      @NonNull AdView adViewFilter1, @NonNull AdView adViewFilter2,
      @NonNull OpenCameraView cameraView, @NonNull ImageView galleryIcon,
      @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
      @NonNull RadioButton page4, @NonNull RadioButton page5, @NonNull RadioButton page6,
      @NonNull RadioButton page7, @NonNull RadioGroup pageGroup, @NonNull ListView photoFilterList,
      @NonNull ProgressBar progressBar1, @NonNull SeekArc seekArc1, @NonNull SeekArc seekArc2,
      @NonNull SeekArc seekArc3, @NonNull ImageView takePicture, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.SettingCamera = SettingCamera;
    this.SwitchCameraFilter = SwitchCameraFilter;
    this.ToggleFiltersVisible = ToggleFiltersVisible;
    this.activityOpencvCamera = activityOpencvCamera;
    this.adViewFilter1 = adViewFilter1;
    this.adViewFilter2 = adViewFilter2;
    this.cameraView = cameraView;
    this.galleryIcon = galleryIcon;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.page7 = page7;
    this.pageGroup = pageGroup;
    this.photoFilterList = photoFilterList;
    this.progressBar1 = progressBar1;
    this.seekArc1 = seekArc1;
    this.seekArc2 = seekArc2;
    this.seekArc3 = seekArc3;
    this.takePicture = takePicture;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenCvcameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCvcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build matching layout params
    // while leaving the root detached; it is added below only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_open_cvcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCvcameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // A lookup that returns null breaks out of this labeled block to the throw, with id holding
    // the failed view. Falling through to the return inside the block means every view was found.
    missingId: {
      id = R.id.SettingCamera;
      // The type comes from the variable, so a view of a different class under this id throws
      // ClassCastException instead of counting as missing.
      ImageView SettingCamera = ViewBindings.findChildViewById(rootView, id);
      if (SettingCamera == null) {
        break missingId;
      }

      id = R.id.Switch_camera_filter;
      ImageView SwitchCameraFilter = ViewBindings.findChildViewById(rootView, id);
      if (SwitchCameraFilter == null) {
        break missingId;
      }

      id = R.id.Toggle_filters_visible;
      ImageView ToggleFiltersVisible = ViewBindings.findChildViewById(rootView, id);
      if (ToggleFiltersVisible == null) {
        break missingId;
      }

      // The root fills this field without a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after the three image views have been found but before the ad
      // views are looked up.
      FrameLayout activityOpencvCamera = (FrameLayout) rootView;

      id = R.id.adView_filter1;
      // Fails like any other view. If the layout omits adView_filter1, bind throws before it ever
      // checks camera_view or the pages.
      AdView adViewFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewFilter1 == null) {
        break missingId;
      }

      id = R.id.adView_filter2;
      AdView adViewFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewFilter2 == null) {
        break missingId;
      }

      id = R.id.camera_view;
      OpenCameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.page1;
      // The seven page lookups run in order. If page4 is missing, the error names page4 even when
      // page5 to page7 are also gone.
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

      id = R.id.photo_filter_list;
      ListView photoFilterList = ViewBindings.findChildViewById(rootView, id);
      if (photoFilterList == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.seekArc1;
      SeekArc seekArc1 = ViewBindings.findChildViewById(rootView, id);
      if (seekArc1 == null) {
        break missingId;
      }

      id = R.id.seekArc2;
      SeekArc seekArc2 = ViewBindings.findChildViewById(rootView, id);
      if (seekArc2 == null) {
        break missingId;
      }

      id = R.id.seekArc3;
      SeekArc seekArc3 = ViewBindings.findChildViewById(rootView, id);
      if (seekArc3 == null) {
        break missingId;
      }

      id = R.id.take_picture;
      ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and activityOpencvCamera
      // receive the same reference.
      return new ActivityOpenCvcameraBinding((FrameLayout) rootView, SettingCamera,
          SwitchCameraFilter, ToggleFiltersVisible, activityOpencvCamera, adViewFilter1,
          adViewFilter2, cameraView, galleryIcon, page1, page2, page3, page4, page5, page6, page7,
          pageGroup, photoFilterList, progressBar1, seekArc1, seekArc2, seekArc3, takePicture,
          viewpager);
    }
    // The message names only the first id that failed, in package:type/entry form, because the
    // search never continues past it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
