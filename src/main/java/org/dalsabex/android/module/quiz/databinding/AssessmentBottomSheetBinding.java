/*
 * Inflates the assessment_bottom_sheet layout and binds its eight required children. Among them
 * are a title, a description with two bullet lines, positive, negative and close buttons, and a
 * status banner that gets its own nested ViewStatusBannerBinding. Both inflate overloads delegate
 * to bind, which checks each ID in a fixed order and throws NullPointerException naming the first
 * absent one. Resource IDs mix camel case and snake case, while the fields all use camel case.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

/**
 * The type Assessment bottom sheet binding.
 */
public final class AssessmentBottomSheetBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout since bind casts the inflated root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Close button.
   */
  @NonNull
  public final ImageButton closeButton;
  /**
   * The Description.
   */
  @NonNull
  public final CustomTextView description;
  /**
   * The Description bullet 1.
   */
  @NonNull
  public final CustomTextView descriptionBullet1;
  /**
   * The Description bullet 2.
   */
  @NonNull
  public final CustomTextView descriptionBullet2;
  /**
   * The Negative button.
   */
  @NonNull
  public final Button negativeButton;
  /**
   * The Positive button.
   */
  @NonNull
  public final Button positiveButton;
  /**
   * The Status banner.
   */
  @NonNull
  public final ViewStatusBannerBinding statusBanner;
  /**
   * The Title.
   */
  @NonNull
  public final CustomTextView title;

  /**
   * Private: instances come only from bind, which guarantees every field is non-null.
   */
  private AssessmentBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull CustomTextView description,
      @NonNull CustomTextView descriptionBullet1, @NonNull CustomTextView descriptionBullet2,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ViewStatusBannerBinding statusBanner, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.descriptionBullet1 = descriptionBullet1;
    this.descriptionBullet2 = descriptionBullet2;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.statusBanner = statusBanner;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate assessment bottom sheet binding.
   *
   * @param inflater the inflater
   * @return the assessment bottom sheet binding
   */
  @NonNull
  public static AssessmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate assessment bottom sheet binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the assessment bottom sheet binding
   */
  @NonNull
  public static AssessmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root correct layout params without attaching it.
    // Attaching happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.assessment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind assessment bottom sheet binding.
   *
   * @param rootView the root view
   * @return the assessment bottom sheet binding
   */
  @NonNull
  public static AssessmentBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block can report exactly which ID
    // failed.
    int id;
    missingId: {
      // IDs such as closeButton and description_bullet_1 are used as the layout declares them,
      // while the fields that receive them are all camel case.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_bullet_1;
      CustomTextView descriptionBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBullet1 == null) {
        break missingId;
      }

      id = R.id.description_bullet_2;
      CustomTextView descriptionBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBullet2 == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.status_banner;
      // Looked up as a bare View because only its nested binding is kept, not the view itself.
      View statusBanner = ViewBindings.findChildViewById(rootView, id);
      if (statusBanner == null) {
        break missingId;
      }
      // The nested bind runs before title is checked, so it is called even when title turns out to
      // be missing and the whole bind then fails.
      ViewStatusBannerBinding binding_statusBanner = ViewStatusBannerBinding.bind(statusBanner);

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root is cast to ConstraintLayout here.
      return new AssessmentBottomSheetBinding((ConstraintLayout) rootView, closeButton, description,
          descriptionBullet1, descriptionBullet2, negativeButton, positiveButton,
          binding_statusBanner, title);
    }
    // For instance, a missing title gives a message ending in the package-qualified name
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
