/*
 * Binds the views of the activity_burst_test layout to typed final fields, so an activity can use
 * them directly after one inflate or bind call. The inflate overloads create the tree from the
 * layout resource, optionally add it to a parent, and always finish in bind. bind looks up each
 * required child in a fixed order, including the textView1 label, and throws on the first absent
 * one. The root is required to be a FrameLayout and is stored twice: once as the private root for
 * getRoot and once as the public activityOpencvCameraBurst field. Only bind creates instances, and
 * the fields are final afterwards.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.Burst.BurstView;
import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

public final class ActivityBurstTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is never null in a constructed binding.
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
   * Not found by id: bind assigns the root itself here, so this field and getRoot return one and
   * the same FrameLayout.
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

  /**
   * Required like every other field, so a layout without a view of this id cannot be bound at all.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores the references; all null checks have already happened in bind, which is the sole
   * caller.
   */
  private ActivityBurstTestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView SettingCamera, @NonNull ImageView SwitchCameraFilter,
      @NonNull ImageView ToggleFiltersVisible, @NonNull FrameLayout activityOpencvCameraBurst,
      @NonNull AdView adViewTestBurst, @NonNull SeekBar burstZoomSeekbar,
      @NonNull BurstView cameraViewBurst, @NonNull ImageView galleryIcon,
      @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
      @NonNull RadioButton page4, @NonNull RadioButton page5, @NonNull RadioButton page6,
      @NonNull RadioGroup pageGroup, @NonNull ProgressBar progressBar1,
      @NonNull ImageView takePicture, @NonNull ImageView takePictureHs,
      @NonNull TextView textView1, @NonNull ViewPager viewpager) {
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
    this.textView1 = textView1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBurstTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBurstTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true; attaching is done by
    // the explicit addView below. That call needs a non-null parent, otherwise it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_burst_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths give the same binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBurstTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the throw below, where the last value
    // written to id names the missing view.
    missingId: {
      id = R.id.SettingCamera;
      // The lookup's generic result is cast to the declared type, so a view with the right id but
      // the wrong class throws a ClassCastException here.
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

      // The cast happens after the first three lookups, so a non-FrameLayout root is reported as a
      // ClassCastException only when those three views exist.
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

      id = R.id.textView1;
      // If only this label is absent, every earlier lookup succeeds, id ends as R.id.textView1,
      // and the thrown message names textView1.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to FrameLayout again for the
      // private root field.
      return new ActivityBurstTestBinding((FrameLayout) rootView, SettingCamera,
          SwitchCameraFilter, ToggleFiltersVisible, activityOpencvCameraBurst, adViewTestBurst,
          burstZoomSeekbar, cameraViewBurst, galleryIcon, page1, page2, page3, page4, page5, page6,
          pageGroup, progressBar1, takePicture, takePictureHs, textView1, viewpager);
    }
    // Runs only after a break, so id holds the first absent view in lookup order; getResourceName
    // expands it to the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
