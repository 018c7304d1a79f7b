/*
 * Binds the views of the activity_burst_land_test layout to typed final fields, so callers reach
 * them without doing their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves each required view by id in a fixed order and either returns a
 * fully filled binding or throws, naming the first id it could not find. The root must be a
 * FrameLayout, and that same root object is exposed both through getRoot and through
 * activityOpencvCameraBurst. The fields never change after construction, and bind is the only
 * caller of the private constructor.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Burst.BurstView;
import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

public final class ActivityBurstLandTestBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, handed back by getRoot; it is set once and is non-null
   * for any binding that exists.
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
   * Refers to the very same object as rootView, because bind fills it by casting the root instead
   * of looking up an id, so any change made to this view is also seen through getRoot.
   */
  @NonNull
  public final FrameLayout activityOpencvCameraBurst;

  @NonNull
  public final AdView adViewTestBurst;

  @NonNull
  public final SeekBar burstZoomSeekbar;

  @NonNull
  public final BurstView cameraViewBurst;

  @NonNull
  public final ImageView galleryIcon;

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
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView takePicture;

  @NonNull
  public final ImageView takePictureHs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores them.
   */
  private ActivityBurstLandTestBinding(@NonNull FrameLayout rootView, @NonNull ImageView SettingCamera,
      @NonNull ImageView SwitchCameraFilter, @NonNull ImageView ToggleFiltersVisible,
      @NonNull FrameLayout activityOpencvCameraBurst, @NonNull AdView adViewTestBurst,
      @NonNull SeekBar burstZoomSeekbar, @NonNull BurstView cameraViewBurst,
      @NonNull ImageView galleryIcon, @NonNull RadioButton page1, @NonNull RadioButton page2,
      @NonNull RadioButton page3, @NonNull RadioButton page4, @NonNull RadioButton page5,
      @NonNull RadioButton page6, @NonNull RadioGroup pageGroup, @NonNull ProgressBar progressBar1,
      @NonNull ImageView takePicture, @NonNull ImageView takePictureHs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.SettingCamera = SettingCamera;
    this.SwitchCameraFilter = SwitchCameraFilter;
    this.ToggleFiltersVisible = ToggleFiltersVisible;
    this.activityOpencvCameraBurst = activityOpencvCameraBurst;
    this.adViewTestBurst = adViewTestBurst;
    this.burstZoomSeekbar = burstZoomSeekbar;
    this.cameraViewBurst = cameraViewBurst;
    this.galleryIcon = galleryIcon;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.pageGroup = pageGroup;
    this.progressBar1 = progressBar1;
    this.takePicture = takePicture;
    this.takePictureHs = takePictureHs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBurstLandTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and bind runs on it directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBurstLandTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the parent here only
    // supplies layout params and the view is added by hand below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_burst_land_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind walks the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityBurstLandTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw, with id still holding the view that was missing.
    missingId: {
      id = R.id.SettingCamera;
      // The lookup's result takes the declared type, so an element with this id but a different
      // view class would fail with a ClassCastException, not with the missing-view error.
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

      // There is no lookup here because the field is the root itself. A root that is not a
      // FrameLayout fails with a ClassCastException at this point, after the three image views
      // before it were found.
      FrameLayout activityOpencvCameraBurst = (FrameLayout) rootView;

      id = R.id.adView_test_burst;
      AdView adViewTestBurst = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestBurst == null) {
        break missingId;
      }

      id = R.id.burst_zoom_seekbar;
      SeekBar burstZoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (burstZoomSeekbar == null) {
        break missingId;
      }

      id = R.id.camera_view_burst;
      BurstView cameraViewBurst = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewBurst == null) {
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.take_picture;
      ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.take_picture_hs;
      ImageView takePictureHs = ViewBindings.findChildViewById(rootView, id);
      if (takePictureHs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field,
      // matching the earlier cast used for activityOpencvCameraBurst.
      return new ActivityBurstLandTestBinding((FrameLayout) rootView, SettingCamera,
          SwitchCameraFilter, ToggleFiltersVisible, activityOpencvCameraBurst, adViewTestBurst,
          burstZoomSeekbar, cameraViewBurst, galleryIcon, page1, page2, page3, page4, page5, page6,
          pageGroup, progressBar1, takePicture, takePictureHs, viewpager);
    }
    // Lookups stop at the first absent view, so only one name is ever reported. For example, if
    // page3 and viewpager were both absent, id would still be R.id.page3 and the message would
    // name page3 alone; getResourceName turns that numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
