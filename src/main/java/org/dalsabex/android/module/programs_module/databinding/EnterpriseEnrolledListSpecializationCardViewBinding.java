/*
 * Binds the views of one card layout to typed final fields so callers can use them without their
 * own ID lookups. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already inflated root to bind. Both routes end in bind, which looks up each of 32 child views by
 * ID in a fixed order and builds the object only when every one of them is found. The first ID
 * that is absent stops the search and is reported by its resource name in a NullPointerException.
 * After construction the object only hands out the references it was given, and getRoot returns
 * the card the lookups were run on.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.ShimmerTextView;
import org.dalsabex.android.module.programs_module.R;

/**
 * A ViewBinding for the enterprise_enrolled_list_specialization_card_view.xml file that provides easier access to the views within the view
 */
public final class EnterpriseEnrolledListSpecializationCardViewBinding implements ViewBinding {
  /**
   * The view that bind searched, cast to CardView; it is kept private and exposed only through
   * getRoot so the interface contract is met with the narrower type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under R.id.btn_course_enroll, the first ID bind checks. A layout that lacks it is
   * reported under this ID even when later IDs are also missing.
   */
  @NonNull
  public final Button btnCourseEnroll;

  @NonNull
  public final Button btnSpecializationCardEnroll;

  /**
   * Declared with the module's own image view class rather than ImageView, so the view inflated
   * under this ID must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CourseraImageView courseImageView;

  @NonNull
  public final TextView coursePartnerName;

  @NonNull
  public final TextView dashboardCellSpecializationTitleTextView;

  /**
   * Typed as ShimmerTextView, as are the course count, week count and specialization name fields,
   * while the other text fields are plain TextView; the declared type decides which methods
   * callers can reach without a cast.
   */
  @NonNull
  public final ShimmerTextView partnerName;

  @NonNull
  public final LinearLayout programsCardSpecializationCourseButtonsLayout;

  /**
   * A HorizontalScrollView, unlike the LinearLayout containers around it. Code that adds children
   * to it must respect that a ScrollView subclass holds a single direct child.
   */
  @NonNull
  public final HorizontalScrollView programsCardSpecializationCourseCountAndButtonsLayout;

  @NonNull
  public final TextView programsCellCapstoneTextView;

  @NonNull
  public final LinearLayout programsCellCourseCommitmentLayout;

  @NonNull
  public final ImageView programsCellCourseOptions;

  @NonNull
  public final RelativeLayout programsCellCourseOptionsContainer;

  @NonNull
  public final TextView programsCellEnrolledCapstoneTextView;

  @NonNull
  public final TextView programsCellNumCoursesTextView;

  @NonNull
  public final TextView programsCellNumWeeksTextView;

  @NonNull
  public final LinearLayout programsCellSpecializationCommitmentLayout;

  /**
   * The only ProgressBar in the binding; bind finds it under
   * R.id.programs_cell_specialization_course_progress, the seventeenth lookup.
   */
  @NonNull
  public final ProgressBar programsCellSpecializationCourseProgress;

  @NonNull
  public final TextView programsCellSpecializationEnrolledNumCoursesTextView;

  @NonNull
  public final ShimmerTextView programsCellSpecializationNumCoursesTextView;

  @NonNull
  public final ShimmerTextView programsCellSpecializationNumWeeksTextView;

  @NonNull
  public final ImageView programsCellSpecializationsOptions;

  @NonNull
  public final RelativeLayout programsCellSpecializationsOptionsContainer;

  @NonNull
  public final TextView programsCourseCompleteDateTextView;

  @NonNull
  public final LinearLayout programsCourseCompletedCheckmarkLayout;

  @NonNull
  public final LinearLayout programsEnrollButtonLayout;

  /**
   * The field and its ID keep the spelling "specialiations". Renaming only the field, or only the
   * layout ID, breaks the lookup in bind or any caller using the old name.
   */
  @NonNull
  public final LinearLayout programsSpecialiationsViewDetailsFooterLayout;

  @NonNull
  public final LinearLayout programsSpecializationCardEnrolledCourseLayout;

  @NonNull
  public final LinearLayout programsSpecializationCardProgressBarLayout;

  @NonNull
  public final ImageView programsSpecializationCellFooterButton;

  @NonNull
  public final TextView specializationCardCourseName;

  @NonNull
  public final CourseraImageView specializationImageView;

  /**
   * The last field and the last lookup in bind. A layout missing only this view still runs all 31
   * earlier lookups before it fails.
   */
  @NonNull
  public final ShimmerTextView specializationName;

  /**
   * Private, so bind is the only place that can create an instance. It checks nothing itself and
   * relies on bind having proved each argument non-null. The parameter order must match the
   * argument order in bind's call, because many parameters share a type and a swap would still
   * compile.
   */
  private EnterpriseEnrolledListSpecializationCardViewBinding(@NonNull CardView rootView,
      @NonNull Button btnCourseEnroll, @NonNull Button btnSpecializationCardEnroll,
      @NonNull CourseraImageView courseImageView, @NonNull TextView coursePartnerName,
      @NonNull TextView dashboardCellSpecializationTitleTextView,
      @NonNull ShimmerTextView partnerName,
      @NonNull LinearLayout programsCardSpecializationCourseButtonsLayout,
      @NonNull HorizontalScrollView programsCardSpecializationCourseCountAndButtonsLayout,
      @NonNull TextView programsCellCapstoneTextView,
      @NonNull LinearLayout programsCellCourseCommitmentLayout,
      @NonNull ImageView programsCellCourseOptions,
      @NonNull RelativeLayout programsCellCourseOptionsContainer,
      @NonNull TextView programsCellEnrolledCapstoneTextView,
      @NonNull TextView programsCellNumCoursesTextView,
      @NonNull TextView programsCellNumWeeksTextView,
      @NonNull LinearLayout programsCellSpecializationCommitmentLayout,
      @NonNull ProgressBar programsCellSpecializationCourseProgress,
      @NonNull TextView programsCellSpecializationEnrolledNumCoursesTextView,
      @NonNull ShimmerTextView programsCellSpecializationNumCoursesTextView,
      @NonNull ShimmerTextView programsCellSpecializationNumWeeksTextView,
      @NonNull ImageView programsCellSpecializationsOptions,
      @NonNull RelativeLayout programsCellSpecializationsOptionsContainer,
      @NonNull TextView programsCourseCompleteDateTextView,
      @NonNull LinearLayout programsCourseCompletedCheckmarkLayout,
      @NonNull LinearLayout programsEnrollButtonLayout,
      @NonNull LinearLayout programsSpecialiationsViewDetailsFooterLayout,
      @NonNull LinearLayout programsSpecializationCardEnrolledCourseLayout,
      @NonNull LinearLayout programsSpecializationCardProgressBarLayout,
      @NonNull ImageView programsSpecializationCellFooterButton,
      @NonNull TextView specializationCardCourseName,
      @NonNull CourseraImageView specializationImageView,
      @NonNull ShimmerTextView specializationName) {
    // Stores the root first. The remaining assignments copy each argument into the field of the
    // same name, with no further processing.
    this.rootView = rootView;
    this.btnCourseEnroll = btnCourseEnroll;
    this.btnSpecializationCardEnroll = btnSpecializationCardEnroll;
    this.courseImageView = courseImageView;
    this.coursePartnerName = coursePartnerName;
    this.dashboardCellSpecializationTitleTextView = dashboardCellSpecializationTitleTextView;
    this.partnerName = partnerName;
    this.programsCardSpecializationCourseButtonsLayout = programsCardSpecializationCourseButtonsLayout;
    this.programsCardSpecializationCourseCountAndButtonsLayout = programsCardSpecializationCourseCountAndButtonsLayout;
    this.programsCellCapstoneTextView = programsCellCapstoneTextView;
    this.programsCellCourseCommitmentLayout = programsCellCourseCommitmentLayout;
    this.programsCellCourseOptions = programsCellCourseOptions;
    this.programsCellCourseOptionsContainer = programsCellCourseOptionsContainer;
    this.programsCellEnrolledCapstoneTextView = programsCellEnrolledCapstoneTextView;
    this.programsCellNumCoursesTextView = programsCellNumCoursesTextView;
    this.programsCellNumWeeksTextView = programsCellNumWeeksTextView;
    this.programsCellSpecializationCommitmentLayout = programsCellSpecializationCommitmentLayout;
    this.programsCellSpecializationCourseProgress = programsCellSpecializationCourseProgress;
    this.programsCellSpecializationEnrolledNumCoursesTextView = programsCellSpecializationEnrolledNumCoursesTextView;
    this.programsCellSpecializationNumCoursesTextView = programsCellSpecializationNumCoursesTextView;
    this.programsCellSpecializationNumWeeksTextView = programsCellSpecializationNumWeeksTextView;
    this.programsCellSpecializationsOptions = programsCellSpecializationsOptions;
    this.programsCellSpecializationsOptionsContainer = programsCellSpecializationsOptionsContainer;
    this.programsCourseCompleteDateTextView = programsCourseCompleteDateTextView;
    this.programsCourseCompletedCheckmarkLayout = programsCourseCompletedCheckmarkLayout;
    this.programsEnrollButtonLayout = programsEnrollButtonLayout;
    this.programsSpecialiationsViewDetailsFooterLayout = programsSpecialiationsViewDetailsFooterLayout;
    this.programsSpecializationCardEnrolledCourseLayout = programsSpecializationCardEnrolledCourseLayout;
    this.programsSpecializationCardProgressBarLayout = programsSpecializationCardProgressBarLayout;
    this.programsSpecializationCellFooterButton = programsSpecializationCellFooterButton;
    this.specializationCardCourseName = specializationCardCourseName;
    this.specializationImageView = specializationImageView;
    this.specializationName = specializationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to resolve its XML
   * layout parameters against and is not attached anywhere.
   */
  @NonNull
  public static EnterpriseEnrolledListSpecializationCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static EnterpriseEnrolledListSpecializationCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when a parent is given. The parent is still used to build layout
    // parameters for the root, but attaching is left to the explicit step below so that it only
    // happens when attachToParent is true.
    View root = inflater.inflate(R.layout.enterprise_enrolled_list_specialization_card_view, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child before bind runs. If bind then throws, the view
      // stays attached even though no binding is returned.
      parent.addView(root);
    }
    // Both inflate variants finish here, so a layout missing any required ID fails in the same way
    // whether it was inflated here or passed in by the caller.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, for example by a list adapter. Each findViewById searches
   * the root and its descendants and returns the first match. The result type comes from the local
   * variable, so a view found under a correct ID but of another class throws ClassCastException
   * instead of the missing-ID error.
   */
  @NonNull
  public static EnterpriseEnrolledListSpecializationCardViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each ID is assigned before its findViewById call, so
    // when the block is left early this variable names exactly the view that was not found.
    int id;
    // A labelled block used as an early exit. Any break jumps past the return to the error path,
    // and only a run in which all 32 checks pass reaches the constructor.
    missingId: {
      id = R.id.btn_course_enroll;
      Button btnCourseEnroll = rootView.findViewById(id);
      if (btnCourseEnroll == null) {
        // Leaving here skips every later lookup. With both enroll buttons missing, for example,
        // only R.id.btn_course_enroll is reported.
        break missingId;
      }

      id = R.id.btn_specialization_card_enroll;
      Button btnSpecializationCardEnroll = rootView.findViewById(id);
      if (btnSpecializationCardEnroll == null) {
        break missingId;
      }

      id = R.id.course_image_view;
      CourseraImageView courseImageView = rootView.findViewById(id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.course_partner_name;
      TextView coursePartnerName = rootView.findViewById(id);
      if (coursePartnerName == null) {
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

      id = R.id.programs_card_specialization_course_buttons_layout;
      LinearLayout programsCardSpecializationCourseButtonsLayout = rootView.findViewById(id);
      if (programsCardSpecializationCourseButtonsLayout == null) {
        break missingId;
      }

      id = R.id.programs_card_specialization_course_count_and_buttons_layout;
      // The target type is HorizontalScrollView, so the view under this ID must be one or a
      // subclass of it.
      HorizontalScrollView programsCardSpecializationCourseCountAndButtonsLayout = rootView.findViewById(id);
      if (programsCardSpecializationCourseCountAndButtonsLayout == null) {
        break missingId;
      }

      id = R.id.programs_cell_capstone_text_view;
      TextView programsCellCapstoneTextView = rootView.findViewById(id);
      if (programsCellCapstoneTextView == null) {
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

      id = R.id.programs_cell_enrolled_capstone_text_view;
      TextView programsCellEnrolledCapstoneTextView = rootView.findViewById(id);
      if (programsCellEnrolledCapstoneTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_num_courses_text_view;
      TextView programsCellNumCoursesTextView = rootView.findViewById(id);
      if (programsCellNumCoursesTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_num_weeks_text_view;
      TextView programsCellNumWeeksTextView = rootView.findViewById(id);
      if (programsCellNumWeeksTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_specialization_commitment_layout;
      LinearLayout programsCellSpecializationCommitmentLayout = rootView.findViewById(id);
      if (programsCellSpecializationCommitmentLayout == null) {
        break missingId;
      }

      id = R.id.programs_cell_specialization_course_progress;
      // findViewById returns null only for an absent ID. A present view of the wrong type fails on
      // the assignment instead, before this null check runs.
      ProgressBar programsCellSpecializationCourseProgress = rootView.findViewById(id);
      if (programsCellSpecializationCourseProgress == null) {
        break missingId;
      }

      id = R.id.programs_cell_specialization_enrolled_num_courses_text_view;
      TextView programsCellSpecializationEnrolledNumCoursesTextView = rootView.findViewById(id);
      if (programsCellSpecializationEnrolledNumCoursesTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_specialization_num_courses_text_view;
      ShimmerTextView programsCellSpecializationNumCoursesTextView = rootView.findViewById(id);
      if (programsCellSpecializationNumCoursesTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_specialization_num_weeks_text_view;
      ShimmerTextView programsCellSpecializationNumWeeksTextView = rootView.findViewById(id);
      if (programsCellSpecializationNumWeeksTextView == null) {
        break missingId;
      }

      id = R.id.programs_cell_specializations_options;
      ImageView programsCellSpecializationsOptions = rootView.findViewById(id);
      if (programsCellSpecializationsOptions == null) {
        break missingId;
      }

      id = R.id.programs_cell_specializations_options_container;
      RelativeLayout programsCellSpecializationsOptionsContainer = rootView.findViewById(id);
      if (programsCellSpecializationsOptionsContainer == null) {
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

      // The ID keeps the same "specialiations" spelling as its field, and it must match the layout
      // file exactly for this lookup to succeed.
      id = R.id.programs_specialiations_view_details_footer_layout;
      LinearLayout programsSpecialiationsViewDetailsFooterLayout = rootView.findViewById(id);
      if (programsSpecialiationsViewDetailsFooterLayout == null) {
        break missingId;
      }

      id = R.id.programs_specialization_card_enrolled_course_layout;
      LinearLayout programsSpecializationCardEnrolledCourseLayout = rootView.findViewById(id);
      if (programsSpecializationCardEnrolledCourseLayout == null) {
        break missingId;
      }

      id = R.id.programs_specialization_card_progress_bar_layout;
      LinearLayout programsSpecializationCardProgressBarLayout = rootView.findViewById(id);
      if (programsSpecializationCardProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.programs_specialization_cell_footer_button;
      ImageView programsSpecializationCellFooterButton = rootView.findViewById(id);
      if (programsSpecializationCellFooterButton == null) {
        break missingId;
      }

      id = R.id.specialization_card_course_name;
      TextView specializationCardCourseName = rootView.findViewById(id);
      if (specializationCardCourseName == null) {
        break missingId;
      }

      id = R.id.specialization_image_view;
      CourseraImageView specializationImageView = rootView.findViewById(id);
      if (specializationImageView == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all 32 IDs resolved to non-null views.
      id = R.id.specialization_name;
      ShimmerTextView specializationName = rootView.findViewById(id);
      if (specializationName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a CardView fails
      // with ClassCastException here rather than with the missing-ID message.
      return new EnterpriseEnrolledListSpecializationCardViewBinding((CardView) rootView,
          btnCourseEnroll, btnSpecializationCardEnroll, courseImageView, coursePartnerName,
          dashboardCellSpecializationTitleTextView, partnerName,
          programsCardSpecializationCourseButtonsLayout,
          programsCardSpecializationCourseCountAndButtonsLayout, programsCellCapstoneTextView,
          programsCellCourseCommitmentLayout, programsCellCourseOptions,
          programsCellCourseOptionsContainer, programsCellEnrolledCapstoneTextView,
          programsCellNumCoursesTextView, programsCellNumWeeksTextView,
          programsCellSpecializationCommitmentLayout, programsCellSpecializationCourseProgress,
          programsCellSpecializationEnrolledNumCoursesTextView,
          programsCellSpecializationNumCoursesTextView, programsCellSpecializationNumWeeksTextView,
          programsCellSpecializationsOptions, programsCellSpecializationsOptionsContainer,
          programsCourseCompleteDateTextView, programsCourseCompletedCheckmarkLayout,
          programsEnrollButtonLayout, programsSpecialiationsViewDetailsFooterLayout,
          programsSpecializationCardEnrolledCourseLayout,
          programsSpecializationCardProgressBarLayout, programsSpecializationCellFooterButton,
          specializationCardCourseName, specializationImageView, specializationName);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, such as
    // package:id/name, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding as a NullPointerException whose message
    // ends with that resource name. Nothing is returned, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
