/*
 * Binds the views of the main_timer_popup_win_test layout, whose root is a LinearLayout, to final
 * fields: three TextViews, an AdView found under the id adView_whell_test, two Buttons and three
 * WheelViews. The inflate overloads create the layout and pass its root to bind; code that already
 * holds an inflated root calls bind directly. bind checks the nine children one by one. At the
 * first absent id it throws a NullPointerException carrying that id's resource name, so a partly
 * filled binding is never returned.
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

public final class MainTimerPopupWinTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FirstTimer;

  @NonNull
  public final TextView FirstTimer21;

  @NonNull
  public final TextView FirstTimer31;

  /**
   * Bound from the id adView_whell_test, the only lookup id in this class that differs from those
   * used by MainTimerPopupWinBinding.
   */
  @NonNull
  public final AdView adViewWhellTest;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialogReset;

  @NonNull
  public final WheelView hour1a;

  @NonNull
  public final WheelView hour2a;

  @NonNull
  public final WheelView hour3a;

  /**
   * Stores the references that bind has checked; being private, it cannot be used by callers to
   * build a binding with null views.
   */
  private MainTimerPopupWinTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView FirstTimer, @NonNull TextView FirstTimer21, @NonNull TextView FirstTimer31,
      @NonNull AdView adViewWhellTest, @NonNull Button btnDialog, @NonNull Button btnDialogReset,
      @NonNull WheelView hour1a, @NonNull WheelView hour2a, @NonNull WheelView hour3a) {
    this.rootView = rootView;
    this.FirstTimer = FirstTimer;
    this.FirstTimer21 = FirstTimer21;
    this.FirstTimer31 = FirstTimer31;
    this.adViewWhellTest = adViewWhellTest;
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
  public static MainTimerPopupWinTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTimerPopupWinTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: with false it returns the layout root rather than
    // the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.main_timer_popup_win_test, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTimerPopupWinTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, with
    // id naming the missing view.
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

      id = R.id.adView_whell_test;
      AdView adViewWhellTest = ViewBindings.findChildViewById(rootView, id);
      if (adViewWhellTest == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout; this point is reached
      // only after all nine lookups have succeeded.
      return new MainTimerPopupWinTestBinding((LinearLayout) rootView, FirstTimer, FirstTimer21,
          FirstTimer31, adViewWhellTest, btnDialog, btnDialogReset, hour1a, hour2a, hour3a);
    }
    // If btn_dialog_reset were absent, id would hold R.id.btn_dialog_reset and the exception text
    // would end with com.syteto.timercamera:id/btn_dialog_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
