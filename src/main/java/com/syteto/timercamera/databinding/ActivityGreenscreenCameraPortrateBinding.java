/*
 * Holds typed references to the views of the portrait green-screen camera layout, so callers skip
 * repeated id lookups. Callers get an instance from inflate, which inflates the layout and passes
 * its root to bind, or call bind on a root inflated elsewhere. bind resolves every required child
 * id in a fixed order. It either builds the binding with all references or throws on the first id
 * it cannot find, so a constructed binding never holds a null field. getRoot returns the top
 * ConstraintLayout, which the caller hands to setContentView or adds to a parent.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syteto.timercamera.gpuvideoandroid.widget.PortraitFrameLayout;
import com.google.android.gms.ads.AdView;

/**
 * Every field is final and assigned once in the private constructor, so the binding keeps pointing
 * at the views of the root it was bound to; a fresh root needs a fresh bind.
 */
public final class ActivityGreenscreenCameraPortrateBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every public field below is a view found under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewGreenscreenPort;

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

  @NonNull
  public final PortraitFrameLayout wrapView;

  /**
   * Private so that bind is the only way in, and bind calls it only after checking every argument
   * for null.
   */
  private ActivityGreenscreenCameraPortrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewGreenscreenPort, @NonNull ImageView btnCromacolor,
      @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
      @NonNull ImageView btnImageCapture, @NonNull ImageView btnLandscape,
      @NonNull ImageView btnPickimage, @NonNull ImageView btnRecord, @NonNull ImageView btnSetting,
      @NonNull ImageView btnSwitchCamera, @NonNull ListView filterList, @NonNull RadioButton page1,
      @NonNull RadioButton page2, @NonNull RadioButton page3, @NonNull RadioButton page4,
      @NonNull RadioButton page5, @NonNull RadioButton page6, @NonNull RadioButton page7,
      @NonNull RadioGroup pageGroup, @NonNull TextView textViewFiltername,
      @NonNull ViewPager viewpager, @NonNull PortraitFrameLayout wrapView) {
    this.rootView = rootView;
    this.adViewGreenscreenPort = adViewGreenscreenPort;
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
  public static ActivityGreenscreenCameraPortrateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the inflater has no ViewGroup from which to
    // build the root's LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenscreenCameraPortrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout's own root rather than the parent; a given parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.activity_greenscreen_camera_portrate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the root is already inside the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts any root that contains the expected ids, not only one produced by inflate above.
   */
  @NonNull
  public static ActivityGreenscreenCameraPortrateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below with id still
    // holding the failing id; reaching the return means all 22 child lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first is reported;
      // for example, with btn_flash and page3 both absent, id is R.id.btn_flash when the break
      // fires.
      id = R.id.adView_greenscreen_port;
      // The view's type comes from the declared type of this local, so a view of another class at
      // this id fails the assignment with a ClassCastException instead of yielding null.
      AdView adViewGreenscreenPort = ViewBindings.findChildViewById(rootView, id);
      if (adViewGreenscreenPort == null) {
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
      // The layout must use PortraitFrameLayout or a subclass at wrap_view; a plain FrameLayout
      // there fails this assignment.
      PortraitFrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
      if (wrapView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the layout's top view
      // to be a ConstraintLayout.
      return new ActivityGreenscreenCameraPortrateBinding((ConstraintLayout) rootView,
          adViewGreenscreenPort, btnCromacolor, btnFlash, btnGallery, btnImageCapture, btnLandscape,
          btnPickimage, btnRecord, btnSetting, btnSwitchCamera, filterList, page1, page2, page3,
          page4, page5, page6, page7, pageGroup, textViewFiltername, viewpager, wrapView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout is reported as a NullPointerException that carries
    // the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
