/*
 * Holds typed references to the views of the card_empty_course_list_v2 layout, whose root is a
 * FrameLayout holding two Buttons, an ImageView, two CustomTextView texts and two LinearLayouts.
 * Callers either inflate the layout, which passes the new root to bind, or call bind on a root
 * already in a view tree. bind looks up the seven children by ID in a fixed order and builds the
 * binding only when all of them are found. LearnTabV2Binding calls this bind for its retry card.
 */
package org.dalsabex.android.feature_learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_learn.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CardEmptyCourseListV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button emptyCardDownloadButton;

  @NonNull
  public final Button emptyCardFindButton;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final LinearLayout emptyCardLinearLayout;

  @NonNull
  public final CustomTextView emptyCardMessage;

  @NonNull
  public final CustomTextView emptyCardTitle;

  @NonNull
  public final LinearLayout maintenanceLayout;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under
   * rootView.
   */
  private CardEmptyCourseListV2Binding(@NonNull FrameLayout rootView,
      @NonNull Button emptyCardDownloadButton, @NonNull Button emptyCardFindButton,
      @NonNull ImageView emptyCardImage, @NonNull LinearLayout emptyCardLinearLayout,
      @NonNull CustomTextView emptyCardMessage, @NonNull CustomTextView emptyCardTitle,
      @NonNull LinearLayout maintenanceLayout) {
    this.rootView = rootView;
    this.emptyCardDownloadButton = emptyCardDownloadButton;
    this.emptyCardFindButton = emptyCardFindButton;
    this.emptyCardImage = emptyCardImage;
    this.emptyCardLinearLayout = emptyCardLinearLayout;
    this.emptyCardMessage = emptyCardMessage;
    this.emptyCardTitle = emptyCardTitle;
    this.maintenanceLayout = maintenanceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root stays detached and its layout
   * params are not built for any container.
   */
  @NonNull
  public static CardEmptyCourseListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEmptyCourseListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding the root to it; only the next step adds it.
    View root = inflater.inflate(R.layout.card_empty_course_list_v2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a child view is absent, the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CardEmptyCourseListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each break skips the return and lands after the block, with id still holding the ID that
    // failed; a complete pass returns and never reaches the throw.
    missingId: {
      id = R.id.empty_card_download_button;
      Button emptyCardDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardDownloadButton == null) {
        break missingId;
      }

      id = R.id.empty_card_find_button;
      Button emptyCardFindButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardFindButton == null) {
        break missingId;
      }

      id = R.id.empty_card_image;
      ImageView emptyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardImage == null) {
        break missingId;
      }

      id = R.id.empty_card_linear_layout;
      LinearLayout emptyCardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardLinearLayout == null) {
        break missingId;
      }

      id = R.id.empty_card_message;
      CustomTextView emptyCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardMessage == null) {
        break missingId;
      }

      id = R.id.empty_card_title;
      CustomTextView emptyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardTitle == null) {
        break missingId;
      }

      id = R.id.maintenance_layout;
      LinearLayout maintenanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException, even when all
      // seven children were found.
      return new CardEmptyCourseListV2Binding((FrameLayout) rootView, emptyCardDownloadButton,
          emptyCardFindButton, emptyCardImage, emptyCardLinearLayout, emptyCardMessage,
          emptyCardTitle, maintenanceLayout);
    }
    // getResourceName turns the int into a package:type/entry string, so when empty_card_title is
    // absent the message ends in id/empty_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
