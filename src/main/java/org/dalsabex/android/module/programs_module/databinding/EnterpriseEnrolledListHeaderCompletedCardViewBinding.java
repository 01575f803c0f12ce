/*
 * Binds the enterprise_enrolled_list_header_completed_card_view layout, a CardView root, to final
 * fields for two image views, two text views and a RelativeLayout. bind resolves the five IDs in
 * order: close icon, close wrapper, title, image, then count. The first absent one ends the scan
 * and is named in the exception. The private constructor runs only after all five are found, and
 * both inflate overloads reach it only through bind.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseEnrolledListHeaderCompletedCardViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * completedCellClose and completedCellCloseWrapper are looked up independently by ID; bind does
   * not check that one contains the other.
   */
  @NonNull
  public final ImageView completedCellClose;

  @NonNull
  public final RelativeLayout completedCellCloseWrapper;

  @NonNull
  public final TextView completionCardCongratulationsTitle;

  @NonNull
  public final ImageView completionCardImage;

  @NonNull
  public final TextView numCompletedCourses;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private EnterpriseEnrolledListHeaderCompletedCardViewBinding(@NonNull CardView rootView,
      @NonNull ImageView completedCellClose,
      @NonNull RelativeLayout completedCellCloseWrapper,
      @NonNull TextView completionCardCongratulationsTitle,
      @NonNull ImageView completionCardImage, @NonNull TextView numCompletedCourses) {
    this.rootView = rootView;
    this.completedCellClose = completedCellClose;
    this.completedCellCloseWrapper = completedCellCloseWrapper;
    this.completionCardCongratulationsTitle = completionCardCongratulationsTitle;
    this.completionCardImage = completionCardImage;
    this.numCompletedCourses = numCompletedCourses;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseEnrolledListHeaderCompletedCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseEnrolledListHeaderCompletedCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters, leaving attachment to attachToParent. A
    // true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.enterprise_enrolled_list_header_completed_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseEnrolledListHeaderCompletedCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.completed_cell_close;
      // findViewById searches rootView itself as well as its descendants, so an ID set on the root
      // would also match.
      ImageView completedCellClose = rootView.findViewById(id);
      if (completedCellClose == null) {
        break missingId;
      }

      id = R.id.completed_cell_close_wrapper;
      RelativeLayout completedCellCloseWrapper = rootView.findViewById(id);
      if (completedCellCloseWrapper == null) {
        break missingId;
      }

      id = R.id.completion_card_congratulations_title;
      TextView completionCardCongratulationsTitle = rootView.findViewById(id);
      if (completionCardCongratulationsTitle == null) {
        break missingId;
      }

      id = R.id.completion_card_image;
      ImageView completionCardImage = rootView.findViewById(id);
      if (completionCardImage == null) {
        break missingId;
      }

      id = R.id.num_completed_courses;
      TextView numCompletedCourses = rootView.findViewById(id);
      if (numCompletedCourses == null) {
        break missingId;
      }

      return new EnterpriseEnrolledListHeaderCompletedCardViewBinding((CardView) rootView,
          completedCellClose, completedCellCloseWrapper, completionCardCongratulationsTitle,
          completionCardImage, numCompletedCourses);
    }
    // Example: if the layout lacks both completion_card_image and num_completed_courses, three
    // checks pass and the fourth breaks. The exception then names completion_card_image only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
