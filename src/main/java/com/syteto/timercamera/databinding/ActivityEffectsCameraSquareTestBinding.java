/*
 * Wraps the inflated activity_effects_camera_square_test layout in an object that exposes its root
 * ConstraintLayout and eighteen of its descendant views as public final fields. Either inflate
 * overload builds the view tree and hands it to bind, while bind alone can wrap a tree that
 * already exists; no other path creates an instance. bind looks up each id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id, so a
 * caller gets either a complete binding or none. An instance holds nothing beyond these references
 * and never reassigns them.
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
 * Typed handles for the views with ids in activity_effects_camera_square_test. Every field is
 * non-null because the private constructor is only reached from bind, after all eighteen lookups
 * have succeeded.
 */
public final class ActivityEffectsCameraSquareTestBinding implements ViewBinding {
  /**
   * The same View object passed to bind, cast to ConstraintLayout there; it is kept private and
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewTestEffects;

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
  public final TextView textViewFiltername;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final FrameLayout wrapView;

  /**
   * Only bind calls this constructor, passing arguments in the declared parameter order, so adding
   * a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityEffectsCameraSquareTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewTestEffects, @NonNull ImageView btnFlash,
      @NonNull ImageView btnGallery, @NonNull ImageView btnImageCapture,
      @NonNull ImageView btnRecord, @NonNull ImageView btnSetting,
      @NonNull ImageView btnSwitchCamera, @NonNull ListView filterList,
      @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
      @NonNull RadioButton page4, @NonNull RadioButton page5, @NonNull RadioButton page6,
      @NonNull RadioGroup pageGroup, @NonNull TextView textViewFiltername,
      @NonNull ViewPager viewpager, @NonNull FrameLayout wrapView) {
    this.rootView = rootView;
    this.adViewTestEffects = adViewTestEffects;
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
    this.pageGroup = pageGroup;
    this.textViewFiltername = textViewFiltername;
    this.viewpager = viewpager;
    this.wrapView = wrapView;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, which a covariant return type allows over the
   * View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() into its
   * own hierarchy.
   */
  @NonNull
  public static ActivityEffectsCameraSquareTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityEffectsCameraSquareTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; a non-null parent still lets the inflater build matching layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_effects_camera_square_test, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root in both cases, so
    // bind always receives the view it casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind, after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast in the
   * return throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityEffectsCameraSquareTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup rather than after, so that at a break it names the view
      // that was not found. For example, if adView_test_effects and btn_flash resolve but
      // btn_gallery does not, the break at the btn_gallery check leaves id equal to
      // R.id.btn_gallery.
      id = R.id.adView_test_effects;
      // findChildViewById returns null when no view with this id is found under rootView; the
      // result type is taken from the variable it is assigned to.
      AdView adViewTestEffects = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestEffects == null) {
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

      // Argument order here must match the constructor's parameter list; the types alone would not
      // catch swapping two ImageViews such as btnFlash and btnGallery.
      return new ActivityEffectsCameraSquareTestBinding((ConstraintLayout) rootView,
          adViewTestEffects, btnFlash, btnGallery, btnImageCapture, btnRecord, btnSetting,
          btnSwitchCamera, filterList, page1, page2, page3, page4, page5, page6, pageGroup,
          textViewFiltername, viewpager, wrapView);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by its layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; any later ones in the lookup order show up only
    // after this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
