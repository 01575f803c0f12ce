/*
 * Binds the overall assessment feedback header: inflate creates the ConstraintLayout root and bind
 * resolves each labelled child into a public final field, covering the grade, the last-attempt
 * grade, the pass requirement, an icon, a container and a nested limited-feedback message binding.
 * bind looks the ids up one by one and stops at the first one absent from the view tree, raising a
 * NullPointerException whose message carries that id's resource name. The root must be a
 * ConstraintLayout, and the nested message layout must have a CustomTextView root because its own
 * bind casts it.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class OverallAssessmentFeedbackHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView feedbackTitle;

  @NonNull
  public final CustomTextView gradeLabel;

  @NonNull
  public final CustomTextView gradeValue;

  @NonNull
  public final CustomTextView lastAttemptGradeText;

  @NonNull
  public final CustomTextView lastAttemptGradeValue;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group lastAttemptViews;

  /**
   * Holds the binding of the included message layout rather than a raw view; its text view is
   * reached through limitedFeedbackLayout.limitedFeedbackTextView.
   */
  @NonNull
  public final LimitedFeedbackMessageLayoutBinding limitedFeedbackLayout;

  @NonNull
  public final ConstraintLayout overallFeedbackContainer;

  @NonNull
  public final CourseraImageView overallFeedbackIcon;

  @NonNull
  public final CustomTextView toPassLabel;

  @NonNull
  public final CustomTextView toPassRequiredValue;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallAssessmentFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallAssessmentFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overall_assessment_feedback_header, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallAssessmentFeedbackHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // Example: if grade_label is absent, feedback_title passes, id becomes R.id.grade_label, the
    // break fires and the message below names grade_label; the later ids are never searched.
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
      // Found as a plain View because it is the root of an included layout whose typed binding is
      // built just below.
      View limitedFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitedFeedbackLayout == null) {
        break missingId;
      }
      // Runs only after the null check, since the nested bind throws on null; a root of the wrong
      // type here surfaces as ClassCastException rather than the missing-view message.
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

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new OverallAssessmentFeedbackHeaderBinding((ConstraintLayout) rootView,
          feedbackTitle, gradeLabel, gradeValue, lastAttemptGradeText, lastAttemptGradeValue,
          lastAttemptViews, binding_limitedFeedbackLayout, overallFeedbackContainer,
          overallFeedbackIcon, toPassLabel, toPassRequiredValue);
    }
    // getResourceName turns the int id into its package:type/entry form, such as a name ending in
    // id/grade_label, which reads better than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
