/*
 * Collects typed references to the views of the main_timer_popup_window layout, whose root is a
 * ScrollView holding TextViews, RadioButtons and RadioGroups. The inflate overloads create that
 * layout and pass the root to bind; a root inflated elsewhere can go to bind directly. bind looks
 * up thirty-one required children by id and stops at the first absent one with a
 * NullPointerException that names it. Every returned binding therefore has all thirty-two view
 * fields set, the extra one being the root itself, exposed as popupElement. The object stores
 * nothing else and its fields are final.
 */
package com.syteto.timercamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.timercamera.R;

public final class MainTimerPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView FirstTimer;

  /**
   * group1Page1 through group1Page11 are eleven RadioButtons, declared in the lexicographic order
   * of their ids. That order puts group1Page10 and group1Page11 ahead of group1Page2, and bind
   * looks them up in the same order.
   */
  @NonNull
  public final RadioButton group1Page1;

  @NonNull
  public final RadioButton group1Page10;

  @NonNull
  public final RadioButton group1Page11;

  @NonNull
  public final RadioButton group1Page2;

  @NonNull
  public final RadioButton group1Page3;

  @NonNull
  public final RadioButton group1Page4;

  @NonNull
  public final RadioButton group1Page5;

  @NonNull
  public final RadioButton group1Page6;

  @NonNull
  public final RadioButton group1Page7;

  @NonNull
  public final RadioButton group1Page8;

  @NonNull
  public final RadioButton group1Page9;

  /**
   * The group2 fields cover page1 to page6, six RadioButtons in all.
   */
  @NonNull
  public final RadioButton group2Page1;

  @NonNull
  public final RadioButton group2Page2;

  @NonNull
  public final RadioButton group2Page3;

  @NonNull
  public final RadioButton group2Page4;

  @NonNull
  public final RadioButton group2Page5;

  @NonNull
  public final RadioButton group2Page6;

  /**
   * The group3 fields bound are page1, page2, page4, page5 and page6; page3 is a separate
   * RadioButton field bound from the id page3.
   */
  @NonNull
  public final RadioButton group3Page1;

  @NonNull
  public final RadioButton group3Page2;

  @NonNull
  public final RadioButton group3Page4;

  @NonNull
  public final RadioButton group3Page5;

  @NonNull
  public final RadioButton group3Page6;

  /**
   * intervalPageGroup, pageGroup1 and popupburstPageGroup are the three RadioGroups held here.
   * This class records no link between a group and its buttons, so which button belongs to which
   * group is not visible from these fields.
   */
  @NonNull
  public final RadioGroup intervalPageGroup;

  @NonNull
  public final RadioButton page3;

  @NonNull
  public final RadioGroup pageGroup1;

  /**
   * Refers to the same ScrollView as rootView, so popupElement and getRoot() return one object;
   * bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ScrollView popupElement;

  @NonNull
  public final TextView popupInterval;

  @NonNull
  public final TextView popupburst;

  @NonNull
  public final RadioGroup popupburstPageGroup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so only bind creates instances. The argument order must match the call at the end of
   * bind one for one, because many parameters share the RadioButton type and a swapped pair would
   * still type-check.
   */
  private MainTimerPopupWindowBinding(@NonNull ScrollView rootView, @NonNull TextView FirstTimer,
      @NonNull RadioButton group1Page1, @NonNull RadioButton group1Page10,
      @NonNull RadioButton group1Page11, @NonNull RadioButton group1Page2,
      @NonNull RadioButton group1Page3, @NonNull RadioButton group1Page4,
      @NonNull RadioButton group1Page5, @NonNull RadioButton group1Page6,
      @NonNull RadioButton group1Page7, @NonNull RadioButton group1Page8,
      @NonNull RadioButton group1Page9, @NonNull RadioButton group2Page1,
      @NonNull RadioButton group2Page2, @NonNull RadioButton group2Page3,
      @NonNull RadioButton group2Page4, @NonNull RadioButton group2Page5,
      @NonNull RadioButton group2Page6, @NonNull RadioButton group3Page1,
      @NonNull RadioButton group3Page2, @NonNull RadioButton group3Page4,
      @NonNull RadioButton group3Page5, @NonNull RadioButton group3Page6,
      @NonNull RadioGroup intervalPageGroup, @NonNull RadioButton page3,
      @NonNull RadioGroup pageGroup1, @NonNull ScrollView popupElement,
      @NonNull TextView popupInterval, @NonNull TextView popupburst,
      @NonNull RadioGroup popupburstPageGroup, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.FirstTimer = FirstTimer;
    this.group1Page1 = group1Page1;
    this.group1Page10 = group1Page10;
    this.group1Page11 = group1Page11;
    this.group1Page2 = group1Page2;
    this.group1Page3 = group1Page3;
    this.group1Page4 = group1Page4;
    this.group1Page5 = group1Page5;
    this.group1Page6 = group1Page6;
    this.group1Page7 = group1Page7;
    this.group1Page8 = group1Page8;
    this.group1Page9 = group1Page9;
    this.group2Page1 = group2Page1;
    this.group2Page2 = group2Page2;
    this.group2Page3 = group2Page3;
    this.group2Page4 = group2Page4;
    this.group2Page5 = group2Page5;
    this.group2Page6 = group2Page6;
    this.group3Page1 = group3Page1;
    this.group3Page2 = group3Page2;
    this.group3Page4 = group3Page4;
    this.group3Page5 = group3Page5;
    this.group3Page6 = group3Page6;
    this.intervalPageGroup = intervalPageGroup;
    this.page3 = page3;
    this.pageGroup1 = pageGroup1;
    this.popupElement = popupElement;
    this.popupInterval = popupInterval;
    this.popupburst = popupburst;
    this.popupburstPageGroup = popupburstPageGroup;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTimerPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTimerPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the ScrollView root instead of the parent.
    // Passing the parent still lets the root's layout attributes be turned into matching layout
    // params.
    View root = inflater.inflate(R.layout.main_timer_popup_window, parent, false);
    // Attaching is done here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTimerPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each view that is found falls through to the next lookup; the first null breaks out of the
    // block with id left at the missing view's id.
    missingId: {
      id = R.id.FirstTimer;
      TextView FirstTimer = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer == null) {
        break missingId;
      }

      // The lookups run in lexicographic id order. If both group1_page2 and group1_page10 are
      // absent, the error reports group1_page10, because it is checked first.
      id = R.id.group1_page1;
      RadioButton group1Page1 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page1 == null) {
        break missingId;
      }

      id = R.id.group1_page10;
      RadioButton group1Page10 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page10 == null) {
        break missingId;
      }

      id = R.id.group1_page11;
      RadioButton group1Page11 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page11 == null) {
        break missingId;
      }

      id = R.id.group1_page2;
      RadioButton group1Page2 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page2 == null) {
        break missingId;
      }

      id = R.id.group1_page3;
      RadioButton group1Page3 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page3 == null) {
        break missingId;
      }

      id = R.id.group1_page4;
      RadioButton group1Page4 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page4 == null) {
        break missingId;
      }

      id = R.id.group1_page5;
      RadioButton group1Page5 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page5 == null) {
        break missingId;
      }

      id = R.id.group1_page6;
      RadioButton group1Page6 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page6 == null) {
        break missingId;
      }

      id = R.id.group1_page7;
      RadioButton group1Page7 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page7 == null) {
        break missingId;
      }

      id = R.id.group1_page8;
      RadioButton group1Page8 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page8 == null) {
        break missingId;
      }

      id = R.id.group1_page9;
      RadioButton group1Page9 = ViewBindings.findChildViewById(rootView, id);
      if (group1Page9 == null) {
        break missingId;
      }

      id = R.id.group2_page1;
      RadioButton group2Page1 = ViewBindings.findChildViewById(rootView, id);
      if (group2Page1 == null) {
        break missingId;
      }

      id = R.id.group2_page2;
      RadioButton group2Page2 = ViewBindings.findChildViewById(rootView, id);
      if (group2Page2 == null) {
        break missingId;
      }

      id = R.id.group2_page3;
      RadioButton group2Page3 = ViewBindings.findChildViewById(rootView, id);
      if (group2Page3 == null) {
        break missingId;
      }

      id = R.id.group2_page4;
      RadioButton group2Page4 = ViewBindings.findChildViewById(rootView, id);
      if (group2Page4 == null) {
        break missingId;
      }

      id = R.id.group2_page5;
      RadioButton group2Page5 = ViewBindings.findChildViewById(rootView, id);
      if (group2Page5 == null) {
        break missingId;
      }

      id = R.id.group2_page6;
      RadioButton group2Page6 = ViewBindings.findChildViewById(rootView, id);
      if (group2Page6 == null) {
        break missingId;
      }

      id = R.id.group3_page1;
      RadioButton group3Page1 = ViewBindings.findChildViewById(rootView, id);
      if (group3Page1 == null) {
        break missingId;
      }

      id = R.id.group3_page2;
      RadioButton group3Page2 = ViewBindings.findChildViewById(rootView, id);
      if (group3Page2 == null) {
        break missingId;
      }

      id = R.id.group3_page4;
      RadioButton group3Page4 = ViewBindings.findChildViewById(rootView, id);
      if (group3Page4 == null) {
        break missingId;
      }

      id = R.id.group3_page5;
      RadioButton group3Page5 = ViewBindings.findChildViewById(rootView, id);
      if (group3Page5 == null) {
        break missingId;
      }

      id = R.id.group3_page6;
      RadioButton group3Page6 = ViewBindings.findChildViewById(rootView, id);
      if (group3Page6 == null) {
        break missingId;
      }

      id = R.id.interval_page_group;
      RadioGroup intervalPageGroup = ViewBindings.findChildViewById(rootView, id);
      if (intervalPageGroup == null) {
        break missingId;
      }

      id = R.id.page3;
      RadioButton page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.page_group1;
      RadioGroup pageGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (pageGroup1 == null) {
        break missingId;
      }

      // No lookup is made and id is not updated here, because this view is the root itself. A root
      // that is not a ScrollView fails this cast with ClassCastException before the later lookups
      // run.
      ScrollView popupElement = (ScrollView) rootView;

      // id is set again before each remaining lookup, so an error raised from here on still names
      // the view that is actually missing.
      id = R.id.popup_interval;
      TextView popupInterval = ViewBindings.findChildViewById(rootView, id);
      if (popupInterval == null) {
        break missingId;
      }

      id = R.id.popupburst;
      TextView popupburst = ViewBindings.findChildViewById(rootView, id);
      if (popupburst == null) {
        break missingId;
      }

      id = R.id.popupburst_page_group;
      RadioGroup popupburstPageGroup = ViewBindings.findChildViewById(rootView, id);
      if (popupburstPageGroup == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // This cast repeats the one made for popupElement, so the same root fills both the private
      // rootView field and popupElement.
      return new MainTimerPopupWindowBinding((ScrollView) rootView, FirstTimer, group1Page1,
          group1Page10, group1Page11, group1Page2, group1Page3, group1Page4, group1Page5,
          group1Page6, group1Page7, group1Page8, group1Page9, group2Page1, group2Page2, group2Page3,
          group2Page4, group2Page5, group2Page6, group3Page1, group3Page2, group3Page4, group3Page5,
          group3Page6, intervalPageGroup, page3, pageGroup1, popupElement, popupInterval, popupburst,
          popupburstPageGroup, text1, text2);
    }
    // For example, if text2 is absent, id holds R.id.text2 and the message reads Missing required
    // view with ID: com.syteto.timercamera:id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
