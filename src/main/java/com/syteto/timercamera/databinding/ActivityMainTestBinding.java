/*
 * Wraps the view tree of the activity_main_test layout and holds one typed, final reference per
 * looked-up child view, plus the root RelativeLayout. Both inflate overloads build the tree from
 * the layout resource, optionally attach it to a parent, and then pass it to bind. bind finds each
 * child by ID in a fixed order and builds the binding only if every lookup succeeds. Otherwise it
 * throws, naming the first ID that was not found. Fields are set once in the private constructor,
 * so a binding always reflects the single tree it was built from.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

/**
 * Every public field below is non-null in practice because bind is the only path to the
 * constructor and it rejects any null lookup before constructing.
 */
public final class ActivityMainTestBinding implements ViewBinding {
  /**
   * Top of the bound tree; typed RelativeLayout because bind casts the view it receives, and
   * returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner view from the Google Mobile Ads library; required like every other child, so a layout
   * variant without it cannot be bound.
   */
  @NonNull
  public final AdView adViewTestMain;

  @NonNull
  public final ImageButton audioControl;

  @NonNull
  public final ImageButton burstButton;

  @NonNull
  public final ImageButton burstInfo;

  @NonNull
  public final ImageView buyPremium;

  @NonNull
  public final ImageButton exposure;

  @NonNull
  public final RelativeLayout exposureContainer;

  @NonNull
  public final ImageButton exposureLock;

  @NonNull
  public final SeekBar exposureSeekbar;

  @NonNull
  public final TextView exposureSeekbarText;

  @NonNull
  public final TextView exposureSeekbarTextBright;

  @NonNull
  public final TextView exposureSeekbarTextDark;

  @NonNull
  public final ZoomControls exposureSeekbarZoom;

  @NonNull
  public final SeekBar exposureTimeSeekbar;

  @NonNull
  public final TextView exposureTimeSeekbarText;

  @NonNull
  public final SeekBar focusSeekbar;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final Button guiAnchor;

  @NonNull
  public final ScrollView hideContainer;

  @NonNull
  public final RelativeLayout isoButtons;

  @NonNull
  public final RelativeLayout isoContainer;

  @NonNull
  public final SeekBar isoSeekbar;

  @NonNull
  public final TextView isoSeekbarText;

  @NonNull
  public final TextView isoText;

  @NonNull
  public final FrameLayout locker;

  @NonNull
  public final RelativeLayout manualExposureContainer;

  @NonNull
  public final RelativeLayout manualWhiteBalanceContainer;

  /**
   * The six page radio buttons and pageGroup are each looked up separately under the root, so each
   * needs its own ID even though the buttons likely sit inside the group.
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
  public final ImageButton pauseVideo;

  @NonNull
  public final ImageButton popup;

  @NonNull
  public final ScrollView popupContainer;

  @NonNull
  public final FrameLayout prefsContainer;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final ImageButton settingTimer;

  @NonNull
  public final ImageButton settingVolume;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final LinearLayout slidersContainer;

  @NonNull
  public final ImageButton stampId;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final ImageButton switchShowHide;

  @NonNull
  public final ImageButton switchVideo;

  @NonNull
  public final ImageButton takePhoto;

  @NonNull
  public final ImageButton trash;

  /**
   * A androidx ViewPager; the binding only holds the reference, and any adapter must be set by the
   * caller.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SeekBar whiteBalanceSeekbar;

  @NonNull
  public final TextView whiteBalanceSeekbarText;

  @NonNull
  public final ZoomControls zoom;

  @NonNull
  public final SeekBar zoomSeekbar;

  /**
   * Private so instances come only from bind; the parameter order must match the call in bind
   * exactly, since many parameters share a type (for example, ImageButton), and swapping two would
   * still compile but wire views to the wrong fields.
   */
  private ActivityMainTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewTestMain, @NonNull ImageButton audioControl,
      @NonNull ImageButton burstButton, @NonNull ImageButton burstInfo,
      @NonNull ImageView buyPremium, @NonNull ImageButton exposure,
      @NonNull RelativeLayout exposureContainer, @NonNull ImageButton exposureLock,
      @NonNull SeekBar exposureSeekbar, @NonNull TextView exposureSeekbarText,
      @NonNull TextView exposureSeekbarTextBright, @NonNull TextView exposureSeekbarTextDark,
      @NonNull ZoomControls exposureSeekbarZoom, @NonNull SeekBar exposureTimeSeekbar,
      @NonNull TextView exposureTimeSeekbarText, @NonNull SeekBar focusSeekbar,
      @NonNull ImageButton gallery, @NonNull Button guiAnchor, @NonNull ScrollView hideContainer,
      @NonNull RelativeLayout isoButtons, @NonNull RelativeLayout isoContainer,
      @NonNull SeekBar isoSeekbar, @NonNull TextView isoSeekbarText, @NonNull TextView isoText,
      @NonNull FrameLayout locker, @NonNull RelativeLayout manualExposureContainer,
      @NonNull RelativeLayout manualWhiteBalanceContainer, @NonNull RadioButton page1,
      @NonNull RadioButton page2, @NonNull RadioButton page3, @NonNull RadioButton page4,
      @NonNull RadioButton page5, @NonNull RadioButton page6, @NonNull RadioGroup pageGroup,
      @NonNull ImageButton pauseVideo, @NonNull ImageButton popup,
      @NonNull ScrollView popupContainer, @NonNull FrameLayout prefsContainer,
      @NonNull FrameLayout preview, @NonNull ImageButton settingTimer,
      @NonNull ImageButton settingVolume, @NonNull ImageButton settings, @NonNull ImageButton share,
      @NonNull LinearLayout slidersContainer, @NonNull ImageButton stampId,
      @NonNull ImageButton switchCamera, @NonNull ImageButton switchShowHide,
      @NonNull ImageButton switchVideo, @NonNull ImageButton takePhoto, @NonNull ImageButton trash,
      @NonNull ViewPager viewpager, @NonNull SeekBar whiteBalanceSeekbar,
      @NonNull TextView whiteBalanceSeekbarText, @NonNull ZoomControls zoom,
      @NonNull SeekBar zoomSeekbar) {
    // Plain assignments, one per field, with no checks here; non-null values are guaranteed by
    // bind before this runs.
    this.rootView = rootView;
    this.adViewTestMain = adViewTestMain;
    this.audioControl = audioControl;
    this.burstButton = burstButton;
    this.burstInfo = burstInfo;
    this.buyPremium = buyPremium;
    this.exposure = exposure;
    this.exposureContainer = exposureContainer;
    this.exposureLock = exposureLock;
    this.exposureSeekbar = exposureSeekbar;
    this.exposureSeekbarText = exposureSeekbarText;
    this.exposureSeekbarTextBright = exposureSeekbarTextBright;
    this.exposureSeekbarTextDark = exposureSeekbarTextDark;
    this.exposureSeekbarZoom = exposureSeekbarZoom;
    this.exposureTimeSeekbar = exposureTimeSeekbar;
    this.exposureTimeSeekbarText = exposureTimeSeekbarText;
    this.focusSeekbar = focusSeekbar;
    this.gallery = gallery;
    this.guiAnchor = guiAnchor;
    this.hideContainer = hideContainer;
    this.isoButtons = isoButtons;
    this.isoContainer = isoContainer;
    this.isoSeekbar = isoSeekbar;
    this.isoSeekbarText = isoSeekbarText;
    this.isoText = isoText;
    this.locker = locker;
    this.manualExposureContainer = manualExposureContainer;
    this.manualWhiteBalanceContainer = manualWhiteBalanceContainer;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.pageGroup = pageGroup;
    this.pauseVideo = pauseVideo;
    this.popup = popup;
    this.popupContainer = popupContainer;
    this.prefsContainer = prefsContainer;
    this.preview = preview;
    this.settingTimer = settingTimer;
    this.settingVolume = settingVolume;
    this.settings = settings;
    this.share = share;
    this.slidersContainer = slidersContainer;
    this.stampId = stampId;
    this.switchCamera = switchCamera;
    this.switchShowHide = switchShowHide;
    this.switchVideo = switchVideo;
    this.takePhoto = takePhoto;
    this.trash = trash;
    this.viewpager = viewpager;
    this.whiteBalanceSeekbar = whiteBalanceSeekbar;
    this.whiteBalanceSeekbarText = whiteBalanceSeekbarText;
    this.zoom = zoom;
    this.zoomSeekbar = zoomSeekbar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast; typically passed to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException; when false, parent, if given, only serves to resolve the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent; bind
    // needs that root to search under and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // keeping the returned root as the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the tree is already in the parent when the child
    // lookups run; a missing ID still throws even though the view was added.
    return bind(root);
  }

  /**
   * Accepts any view whose type is RelativeLayout and whose descendants carry every required ID,
   * so a tree inflated elsewhere can be bound too; a root of another type fails with a
   * ClassCastException at the final constructor call, not with the missing-view error.
   */
  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below; id is assigned before each lookup, so after a break it still holds the ID that
    // failed.
    missingId: {
      // Example: if the layout had adView_test_main but no audio_control, the second check breaks
      // with id equal to R.id.audio_control, and the error names that resource.
      id = R.id.adView_test_main;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches; the target type comes from the variable, so a view with
      // the right ID but the wrong class throws a ClassCastException here instead of taking the
      // null path.
      AdView adViewTestMain = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestMain == null) {
        break missingId;
      }

      id = R.id.audio_control;
      ImageButton audioControl = ViewBindings.findChildViewById(rootView, id);
      if (audioControl == null) {
        break missingId;
      }

      id = R.id.burst_button;
      ImageButton burstButton = ViewBindings.findChildViewById(rootView, id);
      if (burstButton == null) {
        break missingId;
      }

      id = R.id.burst_info;
      ImageButton burstInfo = ViewBindings.findChildViewById(rootView, id);
      if (burstInfo == null) {
        break missingId;
      }

      id = R.id.buy_premium;
      ImageView buyPremium = ViewBindings.findChildViewById(rootView, id);
      if (buyPremium == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so views after a missing one are never searched, and
      // only that first missing ID is reported even if several are absent.
      id = R.id.exposure;
      ImageButton exposure = ViewBindings.findChildViewById(rootView, id);
      if (exposure == null) {
        break missingId;
      }

      id = R.id.exposure_container;
      RelativeLayout exposureContainer = ViewBindings.findChildViewById(rootView, id);
      if (exposureContainer == null) {
        break missingId;
      }

      id = R.id.exposure_lock;
      ImageButton exposureLock = ViewBindings.findChildViewById(rootView, id);
      if (exposureLock == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar;
      SeekBar exposureSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbar == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_text;
      TextView exposureSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarText == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_text_bright;
      TextView exposureSeekbarTextBright = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarTextBright == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_text_dark;
      TextView exposureSeekbarTextDark = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarTextDark == null) {
        break missingId;
      }

      // exposureSeekbarZoom is a ZoomControls, not a SeekBar, despite sitting among the seekbar
      // views; the declared type must match the view class in the layout or the lookup fails with
      // a cast error.
      id = R.id.exposure_seekbar_zoom;
      ZoomControls exposureSeekbarZoom = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarZoom == null) {
        break missingId;
      }

      id = R.id.exposure_time_seekbar;
      SeekBar exposureTimeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (exposureTimeSeekbar == null) {
        break missingId;
      }

      id = R.id.exposure_time_seekbar_text;
      TextView exposureTimeSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (exposureTimeSeekbarText == null) {
        break missingId;
      }

      id = R.id.focus_seekbar;
      SeekBar focusSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (focusSeekbar == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // guiAnchor is typed Button, so the view with this ID must be a Button or subclass; a plain
      // View there would fail the implicit cast.
      id = R.id.gui_anchor;
      Button guiAnchor = ViewBindings.findChildViewById(rootView, id);
      if (guiAnchor == null) {
        break missingId;
      }

      id = R.id.hide_container;
      ScrollView hideContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideContainer == null) {
        break missingId;
      }

      id = R.id.iso_buttons;
      RelativeLayout isoButtons = ViewBindings.findChildViewById(rootView, id);
      if (isoButtons == null) {
        break missingId;
      }

      id = R.id.iso_container;
      RelativeLayout isoContainer = ViewBindings.findChildViewById(rootView, id);
      if (isoContainer == null) {
        break missingId;
      }

      id = R.id.iso_seekbar;
      SeekBar isoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (isoSeekbar == null) {
        break missingId;
      }

      id = R.id.iso_seekbar_text;
      TextView isoSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (isoSeekbarText == null) {
        break missingId;
      }

      id = R.id.iso_text;
      TextView isoText = ViewBindings.findChildViewById(rootView, id);
      if (isoText == null) {
        break missingId;
      }

      id = R.id.locker;
      FrameLayout locker = ViewBindings.findChildViewById(rootView, id);
      if (locker == null) {
        break missingId;
      }

      id = R.id.manual_exposure_container;
      RelativeLayout manualExposureContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualExposureContainer == null) {
        break missingId;
      }

      id = R.id.manual_white_balance_container;
      RelativeLayout manualWhiteBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualWhiteBalanceContainer == null) {
        break missingId;
      }

      // Six similar lookups for page1 through page6; adding a seventh page button to the layout
      // would need a new field, constructor parameter and lookup here to be reachable through the
      // binding.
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

      id = R.id.pause_video;
      ImageButton pauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (pauseVideo == null) {
        break missingId;
      }

      id = R.id.popup;
      ImageButton popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ScrollView popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.prefs_container;
      FrameLayout prefsContainer = ViewBindings.findChildViewById(rootView, id);
      if (prefsContainer == null) {
        break missingId;
      }

      // preview is a FrameLayout container; the binding only exposes it, and whatever is placed
      // inside it at run time is outside this lookup.
      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.setting_timer;
      ImageButton settingTimer = ViewBindings.findChildViewById(rootView, id);
      if (settingTimer == null) {
        break missingId;
      }

      id = R.id.setting_volume;
      ImageButton settingVolume = ViewBindings.findChildViewById(rootView, id);
      if (settingVolume == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sliders_container;
      LinearLayout slidersContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidersContainer == null) {
        break missingId;
      }

      id = R.id.stamp_id;
      ImageButton stampId = ViewBindings.findChildViewById(rootView, id);
      if (stampId == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_show_hide;
      ImageButton switchShowHide = ViewBindings.findChildViewById(rootView, id);
      if (switchShowHide == null) {
        break missingId;
      }

      id = R.id.switch_video;
      ImageButton switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageButton takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The lookup order follows field declaration order, which is alphabetical by field name; the
      // order decides which ID is reported when several are missing.
      id = R.id.trash;
      ImageButton trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.white_balance_seekbar;
      SeekBar whiteBalanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceSeekbar == null) {
        break missingId;
      }

      id = R.id.white_balance_seekbar_text;
      TextView whiteBalanceSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceSeekbarText == null) {
        break missingId;
      }

      id = R.id.zoom;
      ZoomControls zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      // This is the last of the 55 lookups; control reaches the return below only after every one
      // of them has found a view.
      id = R.id.zoom_seekbar;
      SeekBar zoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's own type; arguments follow the
      // constructor's parameter order one for one.
      return new ActivityMainTestBinding((RelativeLayout) rootView, adViewTestMain, audioControl,
          burstButton, burstInfo, buyPremium, exposure, exposureContainer, exposureLock,
          exposureSeekbar, exposureSeekbarText, exposureSeekbarTextBright, exposureSeekbarTextDark,
          exposureSeekbarZoom, exposureTimeSeekbar, exposureTimeSeekbarText, focusSeekbar, gallery,
          guiAnchor, hideContainer, isoButtons, isoContainer, isoSeekbar, isoSeekbarText, isoText,
          locker, manualExposureContainer, manualWhiteBalanceContainer, page1, page2, page3, page4,
          page5, page6, pageGroup, pauseVideo, popup, popupContainer, prefsContainer, preview,
          settingTimer, settingVolume, settings, share, slidersContainer, stampId, switchCamera,
          switchShowHide, switchVideo, takePhoto, trash, viewpager, whiteBalanceSeekbar,
          whiteBalanceSeekbarText, zoom, zoomSeekbar);
    }
    // Reached only through a break, with id set to the failing lookup; getResourceName returns the
    // fully qualified name in package:type/entry form, so the message shows the readable ID
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers see the
    // failure at bind time with the missing view's name rather than later at first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
