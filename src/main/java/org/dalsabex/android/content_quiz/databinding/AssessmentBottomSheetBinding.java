/*
 * Provides typed access to the assessment_bottom_sheet layout: a title, description text with two
 * bullet lines, close, positive and negative buttons, and an embedded status banner. inflate turns
 * the layout into views and delegates to bind, which resolves every child by id in field order and
 * either builds the holder or throws naming the first id it could not find. The status banner is
 * resolved as a plain view and then wrapped in its own binding, so its inner views are reached
 * through statusBanner.
 */
package org.dalsabex.android.content_quiz.databinding;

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

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class AssessmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView descriptionBullet1;

  @NonNull
  public final CustomTextView descriptionBullet2;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * A nested binding, not a view; statusBanner.getRoot() gives the banner's top-level view.
   */
  @NonNull
  public final ViewStatusBannerBinding statusBanner;

  @NonNull
  public final CustomTextView title;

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

  @NonNull
  public static AssessmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout root for bind; addView below attaches it
    // when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.assessment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is updated before each one, so a break leaves id pointing
    // at the first missing view, which the code after the block reports.
    missingId: {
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
      View statusBanner = ViewBindings.findChildViewById(rootView, id);
      if (statusBanner == null) {
        break missingId;
      }
      // The banner's own bind runs only after the banner view itself was found, and its inner
      // lookups happen at this point, before title is searched.
      ViewStatusBannerBinding binding_statusBanner = ViewStatusBannerBinding.bind(statusBanner);

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AssessmentBottomSheetBinding((ConstraintLayout) rootView, closeButton, description,
          descriptionBullet1, descriptionBullet2, negativeButton, positiveButton,
          binding_statusBanner, title);
    }
    // Only reached by a break; id holds the failed lookup, which is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
