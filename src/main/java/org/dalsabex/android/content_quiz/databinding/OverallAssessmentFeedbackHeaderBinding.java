/*
 * Binds the overall assessment feedback header: a ConstraintLayout holding title, grade,
 * last-attempt, pass-requirement and icon views, plus a nested limited-feedback block. inflate
 * creates the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and fails on the first one that is absent. The nested block is found as a plain View
 * and then wrapped by LimitedFeedbackMessageLayoutBinding.bind, so the header exposes that block's
 * own binding instead of a raw view. The private constructor sets every field once, and none of
 * them change afterwards.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

/**
 * Use the {@link #getRoot} method to retrieve the ConstraintLayout
 * that this ViewBinding is associated with.
 */
public final class OverallAssessmentFeedbackHeaderBinding {
  /**
   * Returned by both getRoot_2 and getRoot; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CustomTextView feedbackTitle;

  public final CustomTextView gradeLabel;

  public final CustomTextView gradeValue;

  public final CustomTextView lastAttemptGradeText;

  public final CustomTextView lastAttemptGradeValue;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together, not a single widget.
   */
  public final Group lastAttemptViews;

  /**
   * Holds the nested binding rather than a view; its getRoot gives the child found under the
   * limited_feedback_layout id.
   */
  public final LimitedFeedbackMessageLayoutBinding limitedFeedbackLayout;

  public final ConstraintLayout overallFeedbackContainer;

  public final CourseraImageView overallFeedbackIcon;

  public final CustomTextView toPassLabel;

  public final CustomTextView toPassRequiredValue;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private OverallAssessmentFeedbackHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView feedbackTitle, @NonNull CustomTextView gradeLabel,
      @NonNull CustomTextView gradeValue, @NonNull CustomTextView lastAttemptGradeText,
      @NonNull CustomTextView lastAttemptGradeValue, @NonNull Group lastAttemptViews,
      @NonNull LimitedFeedbackMessageLayoutBinding limitedFeedbackLayout,
      @NonNull ConstraintLayout overallFeedbackContainer,
      @NonNull CourseraImageView overallFeedbackIcon, @NonNull CustomTextView toPassLabel,
      @NonNull CustomTextView toPassRequiredValue) {
    this.rootView = rootView;
    this.feedbackTitle = feedbackTitle;
    this.gradeLabel = gradeLabel;
    this.gradeValue = gradeValue;
    this.lastAttemptGradeText = lastAttemptGradeText;
    this.lastAttemptGradeValue = lastAttemptGradeValue;
    this.lastAttemptViews = lastAttemptViews;
    this.limitedFeedbackLayout = limitedFeedbackLayout;
    this.overallFeedbackContainer = overallFeedbackContainer;
    this.overallFeedbackIcon = overallFeedbackIcon;
    this.toPassLabel = toPassLabel;
    this.toPassRequiredValue = toPassRequiredValue;
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static OverallAssessmentFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallAssessmentFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here; the view is attached separately,
    // below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.overall_assessment_feedback_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallAssessmentFeedbackHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required child that is missing.
    int id;
    // Each step sets id before searching, so a break leaves the id of the missing child for the
    // error message. Because the lookups run in a fixed order, that order decides which id is
    // reported when several children are missing.
    missingId: {
      id = R.id.feedback_title;
      CustomTextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.grade_label;
      CustomTextView gradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.grade_value;
      CustomTextView gradeValue = ViewBindings.findChildViewById(rootView, id);
      if (gradeValue == null) {
        break missingId;
      }

      id = R.id.last_attempt_grade_text;
      CustomTextView lastAttemptGradeText = ViewBindings.findChildViewById(rootView, id);
      if (lastAttemptGradeText == null) {
        break missingId;
      }

      id = R.id.last_attempt_grade_value;
      CustomTextView lastAttemptGradeValue = ViewBindings.findChildViewById(rootView, id);
      if (lastAttemptGradeValue == null) {
        break missingId;
      }

      id = R.id.last_attempt_views;
      Group lastAttemptViews = ViewBindings.findChildViewById(rootView, id);
      if (lastAttemptViews == null) {
        break missingId;
      }

      id = R.id.limited_feedback_layout;
      View limitedFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitedFeedbackLayout == null) {
        break missingId;
      }
      // The nested block is bound straight after its null check and before the remaining lookups.
      // Its bind casts the found view to CustomTextView, so a different view type throws
      // ClassCastException at this step.
      LimitedFeedbackMessageLayoutBinding binding_limitedFeedbackLayout = LimitedFeedbackMessageLayoutBinding.bind(limitedFeedbackLayout);

      id = R.id.overall_feedback_container;
      ConstraintLayout overallFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (overallFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.overall_feedback_icon;
      CourseraImageView overallFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (overallFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.to_pass_label;
      CustomTextView toPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (toPassLabel == null) {
        break missingId;
      }

      id = R.id.to_pass_required_value;
      CustomTextView toPassRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (toPassRequiredValue == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new OverallAssessmentFeedbackHeaderBinding((ConstraintLayout) rootView, feedbackTitle,
          gradeLabel, gradeValue, lastAttemptGradeText, lastAttemptGradeValue, lastAttemptViews,
          binding_limitedFeedbackLayout, overallFeedbackContainer, overallFeedbackIcon, toPassLabel,
          toPassRequiredValue);
    }
    // getResourceName turns the stored integer id into its full resource name of the form
    // package:id/name. For example, if grade_value is the first missing child, the message ends
    // with its id/grade_value name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
