/*
 * Binds the activity_open_cv_panorama layout to sixteen typed fields: fifteen child views found by
 * id, plus the FrameLayout root under a second name. inflate builds the layout and passes its root
 * to bind, or a caller passes an existing root to bind directly. bind searches for each id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every view is present does it call the private constructor, so a binding
 * never holds a null view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Panorama.OpenPanoramaView;
import com.syteto.timercamera.R;
import com.savantech.seekarc.SeekArc;

public final class ActivityOpenCvPanoramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView SettingCamera;

  @NonNull
  public final ImageView SwitchCameraFilter;

  @NonNull
  public final ImageView ToggleFiltersVisible;

  /**
   * Not looked up by id: bind stores the root here, so this field and getRoot() always give the
   * same view.
   */
  @NonNull
  public final FrameLayout activityOpencvCamera;

  /**
   * Typed as a project view class, so the layout must declare camera_view_panorama with that class
   * or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final OpenPanoramaView cameraViewPanorama;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final RadioButton page1;

  @NonNull
  public final RadioButton page2;

  @NonNull
  public final RadioButton page3;

  /**
   * The group and the three buttons before it are all required; a layout missing any of them fails
   * bind.
   */
  @NonNull
  public final RadioGroup pageGroup;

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
   * Private, so an instance can only come from bind, after every view has been found and the root
   * has been cast.
   */
  private ActivityOpenCvPanoramaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView SettingCamera, @NonNull ImageView SwitchCameraFilter,
      @NonNull ImageView ToggleFiltersVisible, @NonNull FrameLayout activityOpencvCamera,
      @NonNull OpenPanoramaView cameraViewPanorama, @NonNull ImageView galleryIcon,
      @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
      @NonNull RadioGroup pageGroup, @NonNull ProgressBar progressBar1, @NonNull SeekArc seekArc1,
      @NonNull SeekArc seekArc2, @NonNull SeekArc seekArc3, @NonNull ImageView takePicture,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.SettingCamera = SettingCamera;
    this.SwitchCameraFilter = SwitchCameraFilter;
    this.ToggleFiltersVisible = ToggleFiltersVisible;
    this.activityOpencvCamera = activityOpencvCamera;
    this.cameraViewPanorama = cameraViewPanorama;
    this.galleryIcon = galleryIcon;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.pageGroup = pageGroup;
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
  public static ActivityOpenCvPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenCvPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach is false here, and the root is added
    // by hand below when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_open_cv_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenCvPanoramaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the view that was missing. The return at the end of the block runs only after all
    // fifteen lookups have succeeded.
    missingId: {
      id = R.id.SettingCamera;
      // The target type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException instead of giving null.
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

      // The root itself fills this field, without a lookup or null check. If the root is not a
      // FrameLayout, the cast throws ClassCastException here, after the first three lookups have
      // already passed.
      FrameLayout activityOpencvCamera = (FrameLayout) rootView;

      id = R.id.camera_view_panorama;
      OpenPanoramaView cameraViewPanorama = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewPanorama == null) {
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

      // The root is cast a second time, so the rootView field and activityOpencvCamera end up as
      // the same reference.
      return new ActivityOpenCvPanoramaBinding((FrameLayout) rootView, SettingCamera,
          SwitchCameraFilter, ToggleFiltersVisible, activityOpencvCamera, cameraViewPanorama,
          galleryIcon, page1, page2, page3, pageGroup, progressBar1, seekArc1, seekArc2, seekArc3,
          takePicture, viewpager);
    }
    // Lookup order decides which id is reported. If both page2 and viewpager are missing, the
    // message names page2, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
