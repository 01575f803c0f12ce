/*
 * Binds the enterprise_enrolled_list_course_card_view layout, rooted at a CardView, to sixteen
 * final public fields: a button, image views, shimmer and plain text views, and the layouts that
 * group them. bind resolves fifteen of them by ID in a fixed order and takes the sixteenth,
 * programsCourseCardView, from the root itself. The first ID not found ends the scan and is
 * reported by name. Only when every lookup succeeds does the private constructor store the
 * references, so each field of a built binding is non-null. Both inflate overloads lead to bind.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.ShimmerTextView;
import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseEnrolledListCourseCardViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCourseCardEnroll;

  @NonNull
  public final CourseraImageView courseImageView;

  @NonNull
  public final ShimmerTextView courseName;

  @NonNull
  public final TextView dashboardCellSpecializationTitleTextView;

  @NonNull
  public final ShimmerTextView partnerName;

  @NonNull
  public final LinearLayout programsCellCourseCommitmentLayout;

  @NonNull
  public final ImageView programsCellCourseOptions;

  @NonNull
  public final RelativeLayout programsCellCourseOptionsContainer;

  @NonNull
  public final LinearLayout programsCellFooterLayout;

  @NonNull
  public final ShimmerTextView programsCellNumCoursesTextView;

  @NonNull
  public final ShimmerTextView programsCellNumWeeksTextView;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final CardView programsCourseCardView;

  @NonNull
  public final ImageView programsCourseCellFooterButton;

  @NonNull
  public final TextView programsCourseCompleteDateTextView;

  @NonNull
  public final LinearLayout programsCourseCompletedCheckmarkLayout;

  @NonNull
  public final LinearLayout programsEnrollButtonLayout;

  /**
   * Returns the same CardView as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Parameters follow the field order, and the call in bind passes them by position, so adding or
   * reordering a view means changing both together. Swapping two arguments of the same type, such
   * as the several ShimmerTextView or LinearLayout ones, still compiles.
   */
  private EnterpriseEnrolledListCourseCardViewBinding(@NonNull CardView rootView,
      @NonNull Button btnCourseCardEnroll, @NonNull CourseraImageView courseImageView,
      @NonNull ShimmerTextView courseName,
      @NonNull TextView dashboardCellSpecializationTitleTextView,
      @NonNull ShimmerTextView partnerName,
      @NonNull LinearLayout programsCellCourseCommitmentLayout,
      @NonNull ImageView programsCellCourseOptions,
      @NonNull RelativeLayout programsCellCourseOptionsContainer,
      @NonNull LinearLayout programsCellFooterLayout,
      @NonNull ShimmerTextView programsCellNumCoursesTextView,
      @NonNull ShimmerTextView programsCellNumWeeksTextView,
      @NonNull CardView programsCourseCardView,
      @NonNull ImageView programsCourseCellFooterButton,
      @NonNull TextView programsCourseCompleteDateTextView,
      @NonNull LinearLayout programsCourseCompletedCheckmarkLayout,
      @NonNull LinearLayout programsEnrollButtonLayout) {
    this.rootView = rootView;
    this.btnCourseCardEnroll = btnCourseCardEnroll;
    this.courseImageView = courseImageView;
    this.courseName = courseName;
    this.dashboardCellSpecializationTitleTextView = dashboardCellSpecializationTitleTextView;
    this.partnerName = partnerName;
    this.programsCellCourseCommitmentLayout = programsCellCourseCommitmentLayout;
    this.programsCellCourseOptions = programsCellCourseOptions;
    this.programsCellCourseOptionsContainer = programsCellCourseOptionsContainer;
    this.programsCellFooterLayout = programsCellFooterLayout;
    this.programsCellNumCoursesTextView = programsCellNumCoursesTextView;
    this.programsCellNumWeeksTextView = programsCellNumWeeksTextView;
    this.programsCourseCardView = programsCourseCardView;
    this.programsCourseCellFooterButton = programsCourseCellFooterButton;
    this.programsCourseCompleteDateTextView = programsCourseCompleteDateTextView;
    this.programsCourseCompletedCheckmarkLayout = programsCourseCompletedCheckmarkLayout;
    this.programsEnrollButtonLayout = programsEnrollButtonLayout;
  }

  /**
   * Returns the root typed as CardView, so callers can use card-specific methods without a cast.
   */
  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseEnrolledListCourseCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied and the card is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseEnrolledListCourseCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to supply layout parameters. Attaching happens below, and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.enterprise_enrolled_list_course_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseEnrolledListCourseCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_course_card_enroll;
      Button btnCourseCardEnroll = rootView.findViewById(id);
      if (btnCourseCardEnroll == null) {
        break missingId;
      }

      id = R.id.course_image_view;
      CourseraImageView courseImageView = rootView.findViewById(id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.course_name;
      // For the ShimmerTextView-typed lookups (course_name, partner_name and the two count views),
      // a view of another class under the ID throws ClassCastException before the null check runs.
      ShimmerTextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.dashboard_cell_specialization_title_text_view;
      TextView dashboardCellSpecializationTitleTextView = rootView.findViewById(id);
      if (dashboardCellSpecializationTitleTextView == null) {
        break missingId;
      }

      id = R.id.partner_name;
      ShimmerTextView partnerName = rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.programs_cell_course_commitment_layout;
      LinearLayout programsCellCourseCommitmentLayout = rootView.findViewById(id);
      if (programsCellCourseCommitmentLayout == null) {
        break missingId;
      }

      id = R.id.programs_cell_course_options;
      ImageView programsCellCourseOptions = rootView.findViewById(id);
      if (programsCellCourseOptions == null) {
        break missingId;
      }

      id = R.id.programs_cell_course_options_container;
      RelativeLayout programsCellCourseOptionsContainer = rootView.findViewById(id);
      if (programsCellCourseOptionsContainer == null) {
        break missingId;
      }

      id = R.id.programs_cell_footer_layout;
      LinearLayout programsCellFooterLayout = rootView.findViewById(id);
      if (programsCellFooterLayout == null) {
        break missingId;
      }

      id = R.id.programs_cell_num_courses_text_view;
      ShimmerTextView programsCellNumCoursesTextView = rootView.findViewById(id);
      if (programsCellNumCoursesTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_num_weeks_text_view;
      ShimmerTextView programsCellNumWeeksTextView = rootView.findViewById(id);
      if (programsCellNumWeeksTextView == null) {
        break missingId;
      }

      // Taken from the root instead of found by ID. This step cannot break, so id still holds
      // programs_cell_num_weeks_text_view until the next lookup reassigns it.
      CardView programsCourseCardView = (CardView) rootView;

      id = R.id.programs_course_cell_footer_button;
      ImageView programsCourseCellFooterButton = rootView.findViewById(id);
      if (programsCourseCellFooterButton == null) {
        break missingId;
      }

      id = R.id.programs_course_complete_date_text_view;
      TextView programsCourseCompleteDateTextView = rootView.findViewById(id);
      if (programsCourseCompleteDateTextView == null) {
        break missingId;
      }

      id = R.id.programs_course_completed_checkmark_layout;
      LinearLayout programsCourseCompletedCheckmarkLayout = rootView.findViewById(id);
      if (programsCourseCompletedCheckmarkLayout == null) {
        break missingId;
      }

      id = R.id.programs_enroll_button_layout;
      LinearLayout programsEnrollButtonLayout = rootView.findViewById(id);
      if (programsEnrollButtonLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The root goes in
      // twice: once cast for rootView and once as programsCourseCardView.
      return new EnterpriseEnrolledListCourseCardViewBinding((CardView) rootView, btnCourseCardEnroll, courseImageView, courseName, dashboardCellSpecializationTitleTextView, partnerName, programsCellCourseCommitmentLayout, programsCellCourseOptions, programsCellCourseOptionsContainer, programsCellFooterLayout, programsCellNumCoursesTextView, programsCellNumWeeksTextView, programsCourseCardView, programsCourseCellFooterButton, programsCourseCompleteDateTextView, programsCourseCompletedCheckmarkLayout, programsEnrollButtonLayout);
    }
    // Example: if a layout has every view except programs_course_complete_date_text_view, twelve
    // lookups pass and the thirteenth breaks. The checkmark and enroll layouts are then never
    // searched, and the message ends with that one resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
