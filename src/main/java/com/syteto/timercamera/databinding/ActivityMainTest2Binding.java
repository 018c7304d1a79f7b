/*
 * Wraps a layout whose root is a ConstraintLayout and exposes 51 required descendant views as
 * typed final fields: buttons, seek bars, text views, containers, radio buttons, zoom controls, a
 * pager and an AdView. An inflate method builds the tree and hands its root to bind. bind finds
 * every view by id in one fixed order and throws on the first absent one, so an instance exists
 * only when all 51 were found. The private constructor stores them unchanged; callers read the
 * fields directly and attach getRoot as the content.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

public final class ActivityMainTest2Binding implements ViewBinding {
  /**
   * The root itself, reachable through getRoot; unlike the other fields it is not looked up by id
   * but cast from the view bind receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, non-null by construction: bind has no optional views, so a layout
   * without this id cannot be bound at all.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton audioControl;

  @NonNull
  public final ImageButton burstButton;

  @NonNull
  public final ImageButton burstInfo;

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

  /**
   * Fields carry the exact classes callers get, such as ZoomControls here and for zoom; if a
   * layout changes a view's class, this type must change too, or bind throws at the assignment.
   */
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

  /**
   * Containers keep their concrete classes (ScrollView, RelativeLayout, LinearLayout,
   * FrameLayout), so callers can use class-specific methods without casting.
   */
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
   * page1 to page4 and pageGroup are each searched for from the root, so these fields do not show
   * whether the buttons sit inside the group.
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
  public final ImageButton switchCamera;

  @NonNull
  public final ImageButton switchShowHide;

  @NonNull
  public final ImageButton switchVideo;

  @NonNull
  public final ImageButton takePhoto;

  @NonNull
  public final ImageButton trash;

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
   * Parameters follow field order, which is ascending id name; because many share types such as
   * ImageButton, SeekBar and TextView, two swapped arguments in bind's call would still compile
   * and wire views to the wrong fields.
   */
  private ActivityMainTest2Binding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton audioControl, @NonNull ImageButton burstButton,
      @NonNull ImageButton burstInfo, @NonNull ImageButton exposure,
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
      @NonNull RadioGroup pageGroup, @NonNull ImageButton pauseVideo, @NonNull ImageButton popup,
      @NonNull ScrollView popupContainer, @NonNull FrameLayout prefsContainer,
      @NonNull FrameLayout preview, @NonNull ImageButton settingTimer,
      @NonNull ImageButton settingVolume, @NonNull ImageButton settings,
      @NonNull ImageButton share, @NonNull LinearLayout slidersContainer,
      @NonNull ImageButton switchCamera, @NonNull ImageButton switchShowHide,
      @NonNull ImageButton switchVideo, @NonNull ImageButton takePhoto, @NonNull ImageButton trash,
      @NonNull ViewPager viewpager, @NonNull SeekBar whiteBalanceSeekbar,
      @NonNull TextView whiteBalanceSeekbarText, @NonNull ZoomControls zoom,
      @NonNull SeekBar zoomSeekbar) {
    // Only assignment: views are stored as found, with no listeners or state set up here.
    this.rootView = rootView;
    this.adView = adView;
    this.audioControl = audioControl;
    this.burstButton = burstButton;
    this.burstInfo = burstInfo;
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
   * Returns ConstraintLayout rather than View, which the ViewBinding interface allows through a
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent-derived layout params, which
    // fits using the root as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens only in the step below; parent is still passed
    // so it can supply the root's layout params.
    View root = inflater.inflate(R.layout.activity_main_test2, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: it stops at the first absent id in field order and reports only that one, so
   * fixing a layout may expose the next missing id on the following run.
   */
  @NonNull
  public static ActivityMainTest2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives all 51 checks one shared exit: break skips the constructor call and
    // lands on the error code, where id still names the failed lookup.
    missingId: {
      // First lookup: if adView is absent, none of the other 50 ids is checked.
      id = R.id.adView;
      // findChildViewById is generic, so the cast to AdView happens at this assignment; a view
      // with this id but another class throws ClassCastException here instead of taking the
      // missing-id path.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      // The exposure seek bars and their TextView labels are fetched as separate fields; bind does
      // not link a label to its bar, so any pairing is left to callers.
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

      // Typed Button, unlike the many ImageButton fields; ImageButton does not extend Button, so
      // an ImageButton under this id would throw ClassCastException here.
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

      // iso_seekbar precedes iso_seekbar_text and iso_text because a prefix sorts first; a new id
      // needs its lookup, field and constructor parameter placed at the same sorted position to
      // keep the three in step.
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

      // Worked case: if locker were missing, the 23 views found so far are dropped, break exits
      // with id equal to R.id.locker, and the message ends with that id's resource name.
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

      // The four page buttons are checked before their group, so with both page3 and page_group
      // absent only page3 is reported.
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

      // Comes after setting_timer and setting_volume because '_' sorts before 's' by character
      // code; the constructor expects this same order.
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

      // Last lookup: reaching the constructor call below means all 51 ids resolved to views of the
      // declared classes.
      id = R.id.zoom_seekbar;
      SeekBar zoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekbar == null) {
        break missingId;
      }

      // The root is cast only now, after every child exists; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityMainTest2Binding((ConstraintLayout) rootView, adView, audioControl,
          burstButton, burstInfo, exposure, exposureContainer, exposureLock, exposureSeekbar,
          exposureSeekbarText, exposureSeekbarTextBright, exposureSeekbarTextDark,
          exposureSeekbarZoom, exposureTimeSeekbar, exposureTimeSeekbarText, focusSeekbar, gallery,
          guiAnchor, hideContainer, isoButtons, isoContainer, isoSeekbar, isoSeekbarText, isoText,
          locker, manualExposureContainer, manualWhiteBalanceContainer, page1, page2, page3, page4,
          pageGroup, pauseVideo, popup, popupContainer, prefsContainer, preview, settingTimer,
          settingVolume, settings, share, slidersContainer, switchCamera, switchShowHide,
          switchVideo, takePhoto, trash, viewpager, whiteBalanceSeekbar, whiteBalanceSeekbarText,
          zoom, zoomSeekbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and the resulting
    // NullPointerException leaves bind and so either inflate method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
