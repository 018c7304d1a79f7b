/*
 * Binds a CoordinatorLayout-rooted layout holding an AdView, a ViewPager, a floating action
 * button, tabs and a toolbar. inflate inflates the layout and hands its root to bind. bind looks
 * up each child id in order and throws, naming the first one it cannot find. mainContent is not
 * looked up but taken from the root itself, so it and getRoot refer to the same object.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainAlarmAdsTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adViewTestClock;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Same instance as rootView, exposed under this second name.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and supplies non-null arguments only.
   */
  private ActivityMainAlarmAdsTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adViewTestClock, @NonNull ViewPager container,
      @NonNull FloatingActionButton fab, @NonNull CoordinatorLayout mainContent,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adViewTestClock = adViewTestClock;
    this.container = container;
    this.fab = fab;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAlarmAdsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAlarmAdsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_alarm_ads_test, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAlarmAdsTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the message names only the
      // earliest, starting with the ad view.
      id = R.id.adView_test_clock;
      AdView adViewTestClock = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestClock == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step has no null check and cannot reach
      // the throw; a root of another class fails this cast with ClassCastException before tabs and
      // toolbar are looked up.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once through mainContent, so
      // getRoot() and mainContent return the same view.
      return new ActivityMainAlarmAdsTestBinding((CoordinatorLayout) rootView, adViewTestClock,
          container, fab, mainContent, tabs, toolbar);
    }
    // Resolves the failing id to its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
