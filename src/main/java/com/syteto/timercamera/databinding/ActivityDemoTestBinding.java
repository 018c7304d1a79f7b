/*
 * Binds the views of the activity_demo_test layout to typed fields. These include an AdView, a
 * GLTextureView, two ViewStubs, six radio buttons with their RadioGroup, a ViewPager, and a nested
 * DemoBottomLayoutBinding for the view with id movie_bottom_layout. Both inflate overloads inflate
 * R.layout.activity_demo_test and pass the root to bind, which checks each required id in a fixed
 * order and builds the binding only once all are found. A missing view aborts with a
 * NullPointerException naming its resource, so an instance never has a null field. Fields are
 * final and set once by the private constructor.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hw.photomovie.render.GLTextureView;

public final class ActivityDemoTestBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind fills it by casting its argument to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adViewTestHw;

  @NonNull
  public final ImageView galleryIcon;

  /**
   * A view under gl_texture of another type makes the assignment in bind throw ClassCastException
   * instead of the missing-view exception; every typed lookup behaves this way.
   */
  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LinearLayout movieAdd;

  @NonNull
  public final FloatingActionButton movieAddFloat;

  /**
   * Stores the binding for the movie_bottom_layout subtree, not the view itself, so callers reach
   * that subtree's views through it.
   */
  @NonNull
  public final DemoBottomLayoutBinding movieBottomLayout;

  /**
   * This class never inflates either stub; once a caller inflates one, the new view comes from
   * that call and this field still refers to the stub.
   */
  @NonNull
  public final ViewStub movieMenuFilterStub;

  @NonNull
  public final ViewStub movieMenuTransferStub;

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

  /**
   * Looked up by R.id.page_group separately from page1 through page6; no wiring between the
   * buttons, the group and viewpager happens here.
   */
  @NonNull
  public final RadioGroup pageGroup;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances exist only through bind, after every view has been found non-null.
   */
  private ActivityDemoTestBinding(@NonNull FrameLayout rootView, @NonNull AdView adViewTestHw,
      @NonNull ImageView galleryIcon, @NonNull GLTextureView glTexture,
      @NonNull LinearLayout movieAdd, @NonNull FloatingActionButton movieAddFloat,
      @NonNull DemoBottomLayoutBinding movieBottomLayout,
      @NonNull ViewStub movieMenuFilterStub, @NonNull ViewStub movieMenuTransferStub,
      @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
      @NonNull RadioButton page4, @NonNull RadioButton page5, @NonNull RadioButton page6,
      @NonNull RadioGroup pageGroup, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adViewTestHw = adViewTestHw;
    this.galleryIcon = galleryIcon;
    this.glTexture = glTexture;
    this.movieAdd = movieAdd;
    this.movieAddFloat = movieAddFloat;
    this.movieBottomLayout = movieBottomLayout;
    this.movieMenuFilterStub = movieMenuFilterStub;
    this.movieMenuTransferStub = movieMenuTransferStub;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.pageGroup = pageGroup;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root without container layout params and unattached.
   */
  @NonNull
  public static ActivityDemoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the root; the add happens explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_demo_test, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree; rootView has to be a FrameLayout, otherwise the cast at construction
   * throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityDemoTestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checks run in field order and end at the first miss: if gl_texture and page3 are both
      // absent, only gl_texture is named.
      id = R.id.adView_test_hw;
      AdView adViewTestHw = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestHw == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.gl_texture;
      GLTextureView glTexture = ViewBindings.findChildViewById(rootView, id);
      if (glTexture == null) {
        break missingId;
      }

      id = R.id.movie_add;
      LinearLayout movieAdd = ViewBindings.findChildViewById(rootView, id);
      if (movieAdd == null) {
        break missingId;
      }

      id = R.id.movie_add_float;
      FloatingActionButton movieAddFloat = ViewBindings.findChildViewById(rootView, id);
      if (movieAddFloat == null) {
        break missingId;
      }

      id = R.id.movie_bottom_layout;
      // Fetched as a plain View because the field keeps a wrapping binding rather than the view.
      View movieBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (movieBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before the stubs and radio buttons are checked, so any failure it
      // raises comes before theirs.
      DemoBottomLayoutBinding binding_movieBottomLayout =
          DemoBottomLayoutBinding.bind(movieBottomLayout);

      id = R.id.movie_menu_filter_stub;
      ViewStub movieMenuFilterStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuFilterStub == null) {
        break missingId;
      }

      id = R.id.movie_menu_transfer_stub;
      ViewStub movieMenuTransferStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuTransferStub == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw movie_bottom_layout view.
      return new ActivityDemoTestBinding((FrameLayout) rootView, adViewTestHw, galleryIcon,
          glTexture, movieAdd, movieAddFloat, binding_movieBottomLayout, movieMenuFilterStub,
          movieMenuTransferStub, page1, page2, page3, page4, page5, page6, pageGroup, viewpager);
    }
    // Reached only via a break; getResourceName turns the last id tried into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
