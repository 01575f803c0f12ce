/*
 * Binds the section_info layout: a LinearLayout root plus five children found by id, namely three
 * CustomTextViews, an ImageView and a RelativeLayout. inflate builds the view tree and hands its
 * root to bind. bind looks the children up in a fixed order and either returns a fully populated
 * binding or throws on the first one missing. The root is exposed twice, as the private rootView
 * returned by getRoot and as the public sectionInfo field.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class SectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView elementDescription;

  @NonNull
  public final CustomTextView elementDescription2;

  @NonNull
  public final CustomTextView elementName;

  @NonNull
  public final ImageView elementType;

  @NonNull
  public final RelativeLayout itemTypeLayout;

  /**
   * Refers to the same LinearLayout as rootView; bind derives both from the one root view rather
   * than from a lookup.
   */
  @NonNull
  public final LinearLayout sectionInfo;

  private SectionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView elementDescription, @NonNull CustomTextView elementDescription2,
      @NonNull CustomTextView elementName, @NonNull ImageView elementType,
      @NonNull RelativeLayout itemTypeLayout, @NonNull LinearLayout sectionInfo) {
    this.rootView = rootView;
    this.elementDescription = elementDescription;
    this.elementDescription2 = elementDescription2;
    this.elementName = elementName;
    this.elementType = elementType;
    this.itemTypeLayout = itemTypeLayout;
    this.sectionInfo = sectionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated root itself; attaching, when requested, is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.section_info, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionInfoBinding bind(@NonNull View rootView) {
    // Records the id being looked up; after an early exit from the labeled block it identifies the
    // missing view for the error message.
    int id;
    missingId: {
      id = R.id.element_description;
      // Lookups run in field order, and the first one that returns null ends the search, so later
      // views are not checked.
      CustomTextView elementDescription = ViewBindings.findChildViewById(rootView, id);
      if (elementDescription == null) {
        break missingId;
      }

      id = R.id.element_description_2;
      CustomTextView elementDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (elementDescription2 == null) {
        break missingId;
      }

      id = R.id.element_name;
      CustomTextView elementName = ViewBindings.findChildViewById(rootView, id);
      if (elementName == null) {
        break missingId;
      }

      id = R.id.element_type;
      // A view with this id that is not an ImageView throws ClassCastException on this assignment
      // rather than counting as missing.
      ImageView elementType = ViewBindings.findChildViewById(rootView, id);
      if (elementType == null) {
        break missingId;
      }

      id = R.id.item_type_layout;
      RelativeLayout itemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeLayout == null) {
        break missingId;
      }

      // The root cast comes only after all five children are found, so a missing child is reported
      // before a root of the wrong type raises ClassCastException.
      LinearLayout sectionInfo = (LinearLayout) rootView;

      return new SectionInfoBinding((LinearLayout) rootView, elementDescription, elementDescription2,
          elementName, elementType, itemTypeLayout, sectionInfo);
    }
    // Example: if element_type is the first missing id, the three earlier lookups pass, id is
    // R.id.element_type, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
