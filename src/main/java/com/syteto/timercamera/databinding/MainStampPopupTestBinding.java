/*
 * Binds the main_stamp_popup_test layout, a LinearLayout root with three TextViews, an AdView, two
 * Buttons and three WheelViews, to public final fields. Either inflate overload builds the tree
 * and passes it to bind. bind resolves the nine ids in a fixed order and throws on the first one
 * it cannot find, so a returned instance has no null field. Its fields match MainStampPopupBinding
 * except that the AdView field is adViewStampTest, found under the adView_stamp_test id.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.google.android.gms.ads.AdView;

import kankan.wheel.widget.WheelView;

public final class MainStampPopupTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FirstTimer;

  @NonNull
  public final TextView FirstTimer21;

  @NonNull
  public final TextView FirstTimer31;

  /**
   * Located by id only; bind does not configure this AdView or load anything into it.
   */
  @NonNull
  public final AdView adViewStampTest;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialogReset;

  /**
   * hour1a, hour2a and hour3a are WheelView instances that bind finds but does not configure.
   */
  @NonNull
  public final WheelView hour1a;

  @NonNull
  public final WheelView hour2a;

  @NonNull
  public final WheelView hour3a;

  private MainStampPopupTestBinding(@NonNull LinearLayout rootView, @NonNull TextView FirstTimer,
      @NonNull TextView FirstTimer21, @NonNull TextView FirstTimer31,
      @NonNull AdView adViewStampTest, @NonNull Button btnDialog, @NonNull Button btnDialogReset,
      @NonNull WheelView hour1a, @NonNull WheelView hour2a, @NonNull WheelView hour3a) {
    this.rootView = rootView;
    this.FirstTimer = FirstTimer;
    this.FirstTimer21 = FirstTimer21;
    this.FirstTimer31 = FirstTimer31;
    this.adViewStampTest = adViewStampTest;
    this.btnDialog = btnDialog;
    this.btnDialogReset = btnDialogReset;
    this.hour1a = hour1a;
    this.hour2a = hour2a;
    this.hour3a = hour3a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStampPopupTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStampPopupTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, the view bind needs.
    // parent must be non-null if attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.main_stamp_popup_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStampPopupTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.FirstTimer;
      TextView FirstTimer = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer == null) {
        break missingId;
      }

      id = R.id.FirstTimer21;
      TextView FirstTimer21 = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer21 == null) {
        break missingId;
      }

      id = R.id.FirstTimer31;
      TextView FirstTimer31 = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer31 == null) {
        break missingId;
      }

      // adView_stamp_test is checked fourth, after the three TextViews, so it is reported only
      // when those three are all present.
      id = R.id.adView_stamp_test;
      AdView adViewStampTest = ViewBindings.findChildViewById(rootView, id);
      if (adViewStampTest == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_reset;
      Button btnDialogReset = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogReset == null) {
        break missingId;
      }

      id = R.id.hour1a;
      WheelView hour1a = ViewBindings.findChildViewById(rootView, id);
      if (hour1a == null) {
        break missingId;
      }

      id = R.id.hour2a;
      WheelView hour2a = ViewBindings.findChildViewById(rootView, id);
      if (hour2a == null) {
        break missingId;
      }

      id = R.id.hour3a;
      WheelView hour3a = ViewBindings.findChildViewById(rootView, id);
      if (hour3a == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed; any other root type throws
      // a ClassCastException.
      return new MainStampPopupTestBinding((LinearLayout) rootView, FirstTimer, FirstTimer21,
          FirstTimer31, adViewStampTest, btnDialog, btnDialogReset, hour1a, hour2a, hour3a);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's entry, for example one ending in id/btn_dialog_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
