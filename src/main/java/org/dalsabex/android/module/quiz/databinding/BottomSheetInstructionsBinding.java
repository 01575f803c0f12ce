/*
 * Inflates the bottom_sheet_instructions layout, whose root is a NestedScrollView, and binds its
 * seven required children. These include a close button, a title, label-and-container pairs for
 * overview and review criteria, and a separator. bind looks the IDs up in a fixed order and stops
 * at the first absent one, throwing NullPointerException with that ID's resource name. Otherwise
 * it casts the root and builds the binding.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

/**
 * The type Bottom sheet instructions binding.
 */
public final class BottomSheetInstructionsBinding implements ViewBinding {

  /**
   * bind casts the inflated root to NestedScrollView, so a layout whose root has another type
   * fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The Close button.
   */
  @NonNull
  public final ImageButton closeButton;
  /**
   * The Overview container.
   */
  @NonNull
  public final LinearLayout overviewContainer;
  /**
   * The Overview label.
   */
  @NonNull
  public final CustomTextView overviewLabel;
  /**
   * The Review criteria container.
   */
  @NonNull
  public final LinearLayout reviewCriteriaContainer;
  /**
   * The Review criteria label.
   */
  @NonNull
  public final CustomTextView reviewCriteriaLabel;
  /**
   * The Separator.
   */
  @NonNull
  public final View separator;
  /**
   * The Title.
   */
  @NonNull
  public final CustomTextView title;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private BottomSheetInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout overviewContainer,
      @NonNull CustomTextView overviewLabel, @NonNull LinearLayout reviewCriteriaContainer,
      @NonNull CustomTextView reviewCriteriaLabel, @NonNull View separator,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.overviewContainer = overviewContainer;
    this.overviewLabel = overviewLabel;
    this.reviewCriteriaContainer = reviewCriteriaContainer;
    this.reviewCriteriaLabel = reviewCriteriaLabel;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate bottom sheet instructions binding.
   *
   * @param inflater the inflater
   * @return the bottom sheet instructions binding
   */
  @NonNull
  public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate bottom sheet instructions binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the bottom sheet instructions binding
   */
  @NonNull
  public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; attaching is a separate,
    // explicit step.
    View root = inflater.inflate(R.layout.bottom_sheet_instructions, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind bottom sheet instructions binding.
   *
   * @param rootView the root view
   * @return the bottom sheet instructions binding
   */
  @NonNull
  public static BottomSheetInstructionsBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when a break fires it identifies the missing view.
    int id;
    // Every break leaves this block early and lands on the exception below, skipping the
    // constructor call.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.overview_container;
      LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.overview_label;
      CustomTextView overviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (overviewLabel == null) {
        break missingId;
      }

      id = R.id.review_criteria_container;
      LinearLayout reviewCriteriaContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCriteriaContainer == null) {
        break missingId;
      }

      id = R.id.review_criteria_label;
      CustomTextView reviewCriteriaLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCriteriaLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is found and stored as a plain View; any view type satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The seven views are passed in the constructor's parameter order, which is alphabetical by
      // field name here.
      return new BottomSheetInstructionsBinding((NestedScrollView) rootView, closeButton,
          overviewContainer, overviewLabel, reviewCriteriaContainer, reviewCriteriaLabel, separator,
          title);
    }
    // Example: if review_criteria_label is absent, the lookups for separator and title never run,
    // and the message ends with package:id/review_criteria_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
