/*
 * Binds the country layout, a LinearLayout holding a TextView for the country name and an
 * ImageView for the flag. Both inflate overloads pass the inflated root to bind. bind finds the
 * name view and then the flag view beneath it. Only when both are present does it cast the root
 * and build the binding; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

/**
 * A view binding class for the layout file {@code res/layout/country_layout.xml}.
 */
public final class CountryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flag;

  private CountryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView countryName,
      @NonNull ImageView flag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.flag = flag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the add is decided by attachToParent; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryLayoutBinding bind(@NonNull View rootView) {
    // Remembers the ID of the first missing child view for the error message.
    int id;
    // Order matters for the message: if both views are absent, country_name is reported because it
    // is checked first.
    missingId: {
      TextView countryName = ViewBindings.findChildViewById(rootView, R.id.country_name);
      if (countryName == null) {
        id = R.id.country_name;
        break missingId;
      }

      ImageView flag = ViewBindings.findChildViewById(rootView, R.id.flag);
      if (flag == null) {
        id = R.id.flag;
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new CountryLayoutBinding((LinearLayout) rootView, countryName, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
