/*
 * Binds a keypad of ten Buttons, zero to nine, that is inflated straight into a container the
 * caller supplies rather than under a root view of its own. inflate adds the layout's views to
 * that parent, and bind then treats the parent as the root, so getRoot returns the caller's
 * container. bind checks the buttons in a fixed order and throws on the first one not found
 * beneath the root.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

/**
 * A view binding class for the layout file {@code res/layout/content_grid_layout_numpad.xml}.
 */
public final class ContentGridLayoutNumpadBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind, not a view this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  private ContentGridLayoutNumpadBinding(@NonNull View rootView, @NonNull Button eight,
      @NonNull Button five, @NonNull Button four, @NonNull Button nine, @NonNull Button one,
      @NonNull Button seven, @NonNull Button six, @NonNull Button three, @NonNull Button two,
      @NonNull Button zero) {
    this.rootView = rootView;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No overload without a parent exists, because the keypad's views need an existing ViewGroup to
   * be added to.
   */
  @NonNull
  public static ContentGridLayoutNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" instead of failing later inside the inflater or bind
    // on a null container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate adds the inflated views to parent, so
    // the buttons become children of parent itself. The returned view is not needed, since bind
    // searches parent.
    inflater.inflate(R.layout.content_grid_layout_numpad, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentGridLayoutNumpadBinding bind(@NonNull View rootView) {
    // Remembers the ID of the first missing child view for the error message.
    int id;
    // Lookups run eight, five, four, nine, one, seven, six, three, two, zero. If both five and two
    // are absent, the search stops at five and the exception names five.
    missingId: {
      Button eight = ViewBindings.findChildViewById(rootView, R.id.eight);
      if (eight == null) {
        id = R.id.eight;
        break missingId;
      }

      Button five = ViewBindings.findChildViewById(rootView, R.id.five);
      if (five == null) {
        id = R.id.five;
        break missingId;
      }

      Button four = ViewBindings.findChildViewById(rootView, R.id.four);
      if (four == null) {
        id = R.id.four;
        break missingId;
      }

      Button nine = ViewBindings.findChildViewById(rootView, R.id.nine);
      if (nine == null) {
        id = R.id.nine;
        break missingId;
      }

      Button one = ViewBindings.findChildViewById(rootView, R.id.one);
      if (one == null) {
        id = R.id.one;
        break missingId;
      }

      Button seven = ViewBindings.findChildViewById(rootView, R.id.seven);
      if (seven == null) {
        id = R.id.seven;
        break missingId;
      }

      Button six = ViewBindings.findChildViewById(rootView, R.id.six);
      if (six == null) {
        id = R.id.six;
        break missingId;
      }

      Button three = ViewBindings.findChildViewById(rootView, R.id.three);
      if (three == null) {
        id = R.id.three;
        break missingId;
      }

      Button two = ViewBindings.findChildViewById(rootView, R.id.two);
      if (two == null) {
        id = R.id.two;
        break missingId;
      }

      Button zero = ViewBindings.findChildViewById(rootView, R.id.zero);
      if (zero == null) {
        id = R.id.zero;
        break missingId;
      }

      // The constructor is reached only after all ten lookups have returned non-null views.
      return new ContentGridLayoutNumpadBinding(rootView, eight, five, four, nine, one, seven, six,
          three, two, zero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
