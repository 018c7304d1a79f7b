/*
 * Binds the activity_ringtone layout's views to typed fields. inflate builds the tree from the
 * layout and passes its root to bind, which looks up ten required children by id in a fixed order.
 * bind throws a NullPointerException naming the first one that is missing. Every field except
 * rootView comes from an id lookup, and the root is cast to LinearLayout only once all lookups
 * have passed.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class ActivityRingtoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoSilencedContainer;

  @NonNull
  public final TextView autoSilencedText;

  /**
   * btnLeft and btnRight are FrameLayouts, separate from the TextViews btnTextLeft and
   * btnTextRight, and bind requires all four.
   */
  @NonNull
  public final FrameLayout btnLeft;

  @NonNull
  public final FrameLayout btnRight;

  @NonNull
  public final TextView btnTextLeft;

  @NonNull
  public final TextView btnTextRight;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final LinearLayout header;

  /**
   * ok is a Button distinct from the two FrameLayout buttons, and it is looked up by its own id.
   */
  @NonNull
  public final Button ok;

  @NonNull
  public final TextView title;

  /**
   * Only stores references. Every argument was found and null-checked in bind first.
   */
  private ActivityRingtoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoSilencedContainer, @NonNull TextView autoSilencedText,
      @NonNull FrameLayout btnLeft, @NonNull FrameLayout btnRight, @NonNull TextView btnTextLeft,
      @NonNull TextView btnTextRight, @NonNull LinearLayout buttonsContainer,
      @NonNull LinearLayout header, @NonNull Button ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.autoSilencedContainer = autoSilencedContainer;
    this.autoSilencedText = autoSilencedText;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTextLeft = btnTextLeft;
    this.btnTextRight = btnTextRight;
    this.buttonsContainer = buttonsContainer;
    this.header = header;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which is what bind expects.
    // Attaching, if requested, is done next.
    View root = inflater.inflate(R.layout.activity_ringtone, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRingtoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // Each failed lookup breaks out of this block, so the return below runs only when nothing was
    // missing.
    missingId: {
      id = R.id.auto_silenced_container;
      LinearLayout autoSilencedContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoSilencedContainer == null) {
        break missingId;
      }

      id = R.id.auto_silenced_text;
      TextView autoSilencedText = ViewBindings.findChildViewById(rootView, id);
      if (autoSilencedText == null) {
        break missingId;
      }

      id = R.id.btn_left;
      FrameLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      FrameLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_text_left;
      TextView btnTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTextLeft == null) {
        break missingId;
      }

      id = R.id.btn_text_right;
      TextView btnTextRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTextRight == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // title is the tenth and last lookup, so its absence is reported only if the nine before it
      // were all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after every lookup passed, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than a missing-view error.
      return new ActivityRingtoneBinding((LinearLayout) rootView, autoSilencedContainer,
          autoSilencedText, btnLeft, btnRight, btnTextLeft, btnTextRight, buttonsContainer, header,
          ok, title);
    }
    // Converts the failed id into its resource name, for example one ending in id/btn_left, so the
    // exception points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
