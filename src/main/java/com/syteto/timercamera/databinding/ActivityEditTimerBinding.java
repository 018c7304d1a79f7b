/*
 * Binds the activity_edit_timer layout to typed fields, so callers reach its views without their
 * own findViewById calls. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each of the 23 required children by ID and throws as soon as one is absent. Only when
 * every lookup succeeds does bind call the private constructor, so a caller inflates or binds once
 * and then reads the public fields and getRoot.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view that was found in the tree.
 */
public final class ActivityEditTimerBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a plain View, so bind accepts any root class without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backspace;

  @NonNull
  public final View editFieldsLayout;

  /**
   * The ten digit buttons are separate Button fields rather than an array, and each is tied to its
   * own ID such as R.id.eight.
   */
  @NonNull
  public final Button eight;

  /**
   * FloatingActionButton is the Material components class, so the view under R.id.fab must be that
   * class or a subclass of it, or the assignment in bind throws.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button five;

  @NonNull
  public final View focusGrabber;

  @NonNull
  public final Button four;

  /**
   * hour, minute and second are EditText fields, each paired with a TextView label field, and bind
   * requires all six.
   */
  @NonNull
  public final EditText hour;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText minute;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final Button nine;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout, so the layout must use the
   * androidx class for the cast in bind to succeed.
   */
  @NonNull
  public final GridLayout numpad;

  @NonNull
  public final Button one;

  @NonNull
  public final EditText second;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  /**
   * The appcompat Toolbar is expected here, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * Parameters follow the alphabetical order of the field names, and bind passes them in the same
   * order; many share a type such as Button, so swapping two would still compile but bind the
   * wrong view.
   */
  private ActivityEditTimerBinding(@NonNull View rootView, @NonNull ImageButton backspace,
      @NonNull View editFieldsLayout, @NonNull Button eight, @NonNull FloatingActionButton fab,
      @NonNull Button five, @NonNull View focusGrabber, @NonNull Button four,
      @NonNull EditText hour, @NonNull TextView hourLabel, @NonNull TextView label,
      @NonNull EditText minute, @NonNull TextView minuteLabel, @NonNull Button nine,
      @NonNull GridLayout numpad, @NonNull Button one, @NonNull EditText second,
      @NonNull TextView secondLabel, @NonNull Button seven, @NonNull Button six,
      @NonNull Button three, @NonNull Toolbar toolbar, @NonNull Button two, @NonNull Button zero) {
    this.rootView = rootView;
    this.backspace = backspace;
    this.editFieldsLayout = editFieldsLayout;
    this.eight = eight;
    this.fab = fab;
    this.five = five;
    this.focusGrabber = focusGrabber;
    this.four = four;
    this.hour = hour;
    this.hourLabel = hourLabel;
    this.label = label;
    this.minute = minute;
    this.minuteLabel = minuteLabel;
    this.nine = nine;
    this.numpad = numpad;
    this.one = one;
    this.second = second;
    this.secondLabel = secondLabel;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.toolbar = toolbar;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_timer, parent, false);
    if (attachToParent) {
      // Attachment happens by hand here, which means parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEditTimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its ID so it can be reported below.
    int id;
    missingId: {
      // Lookups run in field-name order, which decides the reported ID: if both hour and zero are
      // missing, the message names hour.
      id = R.id.backspace;
      // findChildViewById is generic, so the cast to ImageButton happens at this assignment; a
      // view of another class under this ID throws ClassCastException instead of breaking out.
      ImageButton backspace = ViewBindings.findChildViewById(rootView, id);
      if (backspace == null) {
        break missingId;
      }

      id = R.id.edit_fields_layout;
      View editFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editFieldsLayout == null) {
        break missingId;
      }

      id = R.id.eight;
      Button eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.five;
      Button five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.focus_grabber;
      View focusGrabber = ViewBindings.findChildViewById(rootView, id);
      if (focusGrabber == null) {
        break missingId;
      }

      id = R.id.four;
      Button four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.hour;
      EditText hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_label;
      TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.minute;
      EditText minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_label;
      TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.nine;
      Button nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.numpad;
      GridLayout numpad = ViewBindings.findChildViewById(rootView, id);
      if (numpad == null) {
        break missingId;
      }

      id = R.id.one;
      Button one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.second;
      EditText second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.seven;
      Button seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      Button six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      Button three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two;
      Button two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      Button zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded; the root is passed on as found, with no
      // cast.
      return new ActivityEditTimerBinding(rootView, backspace, editFieldsLayout, eight, fab, five,
          focusGrabber, four, hour, hourLabel, label, minute, minuteLabel, nine, numpad, one,
          second, secondLabel, seven, six, three, toolbar, two, zero);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a string of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than by returning null,
    // so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
