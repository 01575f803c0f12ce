/*
 * Binds one question-feedback row: a ConstraintLayout root holding an inner container, a feedback
 * image, counter, points and feedback text views, and a CMLLinearLayout for the question prompt.
 * inflate creates the row, and bind resolves the six children by id, throwing on the first one
 * that is absent. The private constructor then stores the found views in final fields.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * Use the {@link #getRoot} method to retrieve the ConstraintLayout
 * that this ViewBinding is associated with.
 */
public final class OverallQuestionFeedbackItemRowBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from the root even though both
   * are ConstraintLayouts.
   */
  public final ConstraintLayout containerQuestionFeedback;

  public final ImageView ivFeedback;

  public final CustomTextView questionCounter;

  public final CustomTextView questionPoints;

  /**
   * Typed as CMLLinearLayout, so the layout must declare that class under question_prompt.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  public final CMLLinearLayout questionPrompt;

  public final CustomTextView tvQuestionFeedback;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private OverallQuestionFeedbackItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerQuestionFeedback, @NonNull ImageView ivFeedback,
      @NonNull CustomTextView questionCounter, @NonNull CustomTextView questionPoints,
      @NonNull CMLLinearLayout questionPrompt, @NonNull CustomTextView tvQuestionFeedback) {
    this.rootView = rootView;
    this.containerQuestionFeedback = containerQuestionFeedback;
    this.ivFeedback = ivFeedback;
    this.questionCounter = questionCounter;
    this.questionPoints = questionPoints;
    this.questionPrompt = questionPrompt;
    this.tvQuestionFeedback = tvQuestionFeedback;
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static OverallQuestionFeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallQuestionFeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as when called from the single-argument inflate, the inflater has no
    // parent to derive the root's layout params from.
    View root = inflater.inflate(R.layout.overall_question_feedback_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallQuestionFeedbackItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required child that is missing.
    int id;
    // Lookups run in declaration order. If both question_counter and question_points were missing,
    // id would still hold question_counter when the block is left, and only that name would be
    // reported.
    missingId: {
      id = R.id.container_question_feedback;
      ConstraintLayout containerQuestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (containerQuestionFeedback == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.question_counter;
      CustomTextView questionCounter = ViewBindings.findChildViewById(rootView, id);
      if (questionCounter == null) {
        break missingId;
      }

      id = R.id.question_points;
      CustomTextView questionPoints = ViewBindings.findChildViewById(rootView, id);
      if (questionPoints == null) {
        break missingId;
      }

      id = R.id.question_prompt;
      CMLLinearLayout questionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (questionPrompt == null) {
        break missingId;
      }

      id = R.id.tv_question_feedback;
      CustomTextView tvQuestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFeedback == null) {
        break missingId;
      }

      return new OverallQuestionFeedbackItemRowBinding((ConstraintLayout) rootView,
          containerQuestionFeedback, ivFeedback, questionCounter, questionPoints, questionPrompt,
          tvQuestionFeedback);
    }
    // Only reached through a break, so id names the missing child. The failure is raised as a
    // NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
