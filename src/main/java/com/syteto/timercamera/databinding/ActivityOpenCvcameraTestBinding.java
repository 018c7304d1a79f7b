/*
 * Binds the views of the activity_open_cvcamera_test layout to typed fields, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree from the layout and hand
 * its root to bind. bind finds each required child by id in a fixed order and stops at the first
 * absent one, throwing a NullPointerException with that id's resource name. On success it passes
 * every view to the private constructor, so each public field is set once and stays non-null. The
 * root must be a FrameLayout, and it fills both rootView and activityOpencvCamera.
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

/**
 * Holds one final reference per required view. Instances come only from bind, either called
 * directly or reached through inflate.
 */
public final class ActivityOpenCvcameraTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as activityOpencvCamera.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView SettingCamera;

  @NonNull
  public final ImageView SwitchCameraFilter;

  @NonNull
  public final ImageView ToggleFiltersVisible;

  /**
   * This is the layout root itself, taken by a cast rather than an id lookup, so it has no
   * missing-view check of its own.
   */
  @NonNull
  public final FrameLayout activityOpencvCamera;

  /**
   * Both ad slots are required, so bind fails if either one is absent from the layout.
   */
  @NonNull
  public final AdView adViewTestFilter1;

  @NonNull
  public final AdView adViewTestFilter2;

  @NonNull
  public final OpenCameraView cameraView;

  @NonNull
  public final ImageView galleryIcon;

  /**
   * page1 through page6 are each looked up by their own id, so a missing button fails bind even
   * when pageGroup is present.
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
  public final RadioGroup pageGroup;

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
   * Only stores the references. Every argument has already been found and null-checked in bind
   * before this runs.
   */
  private ActivityOpenCvcameraTestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView SettingCamera, @NonNull ImageView SwitchCameraFilter,
      @NonNull ImageView ToggleFiltersVisible, @NonNull FrameLayout activityOpencvCamera,
      @NonNull AdView adViewTestFilter1, @NonNull AdView adViewTestFilter2,
      @NonNull OpenCameraView cameraView, @NonNull ImageView galleryIcon,
      @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
      @NonNull RadioButton page4, @NonNull RadioButton page5, @NonNull RadioButton page6,
      @NonNull RadioGroup pageGroup, @NonNull ListView photoFilterList,
      @NonNull ProgressBar progressBar1, @NonNull SeekArc seekArc1, @NonNull SeekArc seekArc2,
      @NonNull SeekArc seekArc3, @NonNull ImageView takePicture, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.SettingCamera = SettingCamera;
    this.SwitchCameraFilter = SwitchCameraFilter;
    this.ToggleFiltersVisible = ToggleFiltersVisible;
    this.activityOpencvCamera = activityOpencvCamera;
    this.adViewTestFilter1 = adViewTestFilter1;
    this.adViewTestFilter2 = adViewTestFilter2;
    this.cameraView = cameraView;
    this.galleryIcon = galleryIcon;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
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
  public static ActivityOpenCvcameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCvcameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // and still return the layout's own root rather than parent. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.activity_open_cvcamera_test, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView, so a parent
    // must be supplied whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCvcameraTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor call and
    // lands on the error path with id still set.
    missingId: {
      id = R.id.SettingCamera;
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

      // If the root is not a FrameLayout, this cast throws ClassCastException. That happens only
      // after the three image lookups above have passed.
      FrameLayout activityOpencvCamera = (FrameLayout) rootView;

      id = R.id.adView_test_filter1;
      AdView adViewTestFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestFilter1 == null) {
        break missingId;
      }

      id = R.id.adView_test_filter2;
      AdView adViewTestFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestFilter2 == null) {
        break missingId;
      }

      id = R.id.camera_view;
      // The lookup returns whatever view carries this id, cast to OpenCameraView. A view of
      // another type there fails with ClassCastException, not the missing-view error.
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

      // Reached only when all twenty-one lookups succeeded. rootView is passed twice, once as the
      // root and once as activityOpencvCamera.
      return new ActivityOpenCvcameraTestBinding((FrameLayout) rootView, SettingCamera,
          SwitchCameraFilter, ToggleFiltersVisible, activityOpencvCamera, adViewTestFilter1,
          adViewTestFilter2, cameraView, galleryIcon, page1, page2, page3, page4, page5, page6,
          pageGroup, photoFilterList, progressBar1, seekArc1, seekArc2, seekArc3, takePicture,
          viewpager);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/take_picture,
    // so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
