/*
 * Binds the effects image list layout, which consists of a single ImageView with no children.
 * Inflating passes that view to bind, which checks it for null and then uses the same object as
 * both the root and the effectslistimage field.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syteto.timercamera.R;

public final class EffectsImageListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView effectslistimage;

  private EffectsImageListBinding(@NonNull ImageView rootView,
      @NonNull ImageView effectslistimage) {
    this.rootView = rootView;
    this.effectslistimage = effectslistimage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectsImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.effects_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectsImageListBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id here, so the only failure reported is a null view, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view handed in is not an ImageView.
    ImageView effectslistimage = (ImageView) rootView;

    return new EffectsImageListBinding((ImageView) rootView, effectslistimage);
  }
}
