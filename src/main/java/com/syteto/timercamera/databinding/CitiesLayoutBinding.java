/*
 * Wraps the cities layout, whose root is a LinearLayout holding two WheelView children, and
 * exposes those wheels as final fields. Both inflate overloads end in bind. bind looks up the city
 * wheel and then the country wheel beneath the root. It builds an instance only when both are
 * found, and otherwise throws a NullPointerException naming the first absent ID.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

import kankan.wheel.widget.WheelView;

/**
 * A view binding class for the layout file {@code res/layout/cities_layout.xml}.
 */
public final class CitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView city;

  @NonNull
  public final WheelView country;

  private CitiesLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView city,
      @NonNull WheelView country) {
    this.rootView = rootView;
    this.city = city;
    this.country = country;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // while the add itself happens below only on request; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesLayoutBinding bind(@NonNull View rootView) {
    // Remembers the ID of the first missing child view for the error message.
    int id;
    // Breaking out of this labelled block skips the return, so the throw is reached only with id
    // set to a view that was not found.
    missingId: {
      WheelView city = ViewBindings.findChildViewById(rootView, R.id.city);
      if (city == null) {
        id = R.id.city;
        break missingId;
      }

      WheelView country = ViewBindings.findChildViewById(rootView, R.id.country);
      if (country == null) {
        id = R.id.country;
        break missingId;
      }

      return new CitiesLayoutBinding((LinearLayout) rootView, city, country);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
