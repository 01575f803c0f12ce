/*
 * View binding for the card_empty_tab layout: a LinearLayout holding two CustomTextView fields for
 * the header and description, an ImageView and a findCourse Button. bind checks the four children
 * one at a time, in the order description, header, image, button. It builds the binding only when
 * every one of them is present and otherwise throws a NullPointerException that names the first
 * absent id. The inflate overloads are thin wrappers that end in bind.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CardEmptyTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView emptyStateDescription;

  @NonNull
  public final CustomTextView emptyStateHeader;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final Button findCourse;

  private CardEmptyTabBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView emptyStateDescription, @NonNull CustomTextView emptyStateHeader,
      @NonNull ImageView emptyStateImage, @NonNull Button findCourse) {
    this.rootView = rootView;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImage = emptyStateImage;
    this.findCourse = findCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEmptyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEmptyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself; adding it afterwards
    // keeps that return value, whereas attaching during inflation would return the parent and
    // break the cast in bind.
    View root = inflater.inflate(R.layout.card_empty_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEmptyTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      id = R.id.empty_state_description;
      CustomTextView emptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.empty_state_header;
      CustomTextView emptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHeader == null) {
        break missingId;
      }

      // emptyStateImage is a plain ImageView, while both text fields are typed CustomTextView, so
      // the layout must use that class for them or the assignment throws ClassCastException.
      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      // This is the last lookup; if only find_course is absent, the three earlier lookups succeed
      // and id ends as R.id.find_course, which the message then names.
      id = R.id.find_course;
      Button findCourse = ViewBindings.findChildViewById(rootView, id);
      if (findCourse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different type throws ClassCastException.
      return new CardEmptyTabBinding((LinearLayout) rootView, emptyStateDescription,
          emptyStateHeader, emptyStateImage, findCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
