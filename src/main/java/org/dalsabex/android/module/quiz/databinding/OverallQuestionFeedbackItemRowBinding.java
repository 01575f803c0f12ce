/*
 * Binds one row of the overall question feedback list: a ConstraintLayout root plus the question
 * counter, points, prompt container and the correct and wrong feedback text views. inflate creates
 * the row and delegates to bind, which resolves the five children by id in field order and throws
 * a NullPointerException naming the first id not found. All five views are required, so a row
 * layout lacking any of them cannot be bound.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class OverallQuestionFeedbackItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView correctQuestionFeedback;

  @NonNull
  public final CustomTextView questionCounter;

  @NonNull
  public final CustomTextView questionPoints;

  /**
   * Typed as CMLLinearLayout, so the lookup result is cast to that class; a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final CMLLinearLayout questionPrompt;

  @NonNull
  public final CustomTextView wrongQuestionFeedback;

  private OverallQuestionFeedbackItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView correctQuestionFeedback, @NonNull CustomTextView questionCounter,
      @NonNull CustomTextView questionPoints, @NonNull CMLLinearLayout questionPrompt,
      @NonNull CustomTextView wrongQuestionFeedback) {
    this.rootView = rootView;
    this.correctQuestionFeedback = correctQuestionFeedback;
    this.questionCounter = questionCounter;
    this.questionPoints = questionPoints;
    this.questionPrompt = questionPrompt;
    this.wrongQuestionFeedback = wrongQuestionFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallQuestionFeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallQuestionFeedbackItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overall_question_feedback_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallQuestionFeedbackItemRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    // Example: a row layout missing question_points passes the first two lookups, sets id to
    // R.id.question_points and breaks, so the exception names question_points; question_prompt and
    // wrong_question_feedback are never looked up.
    missingId: {
      id = R.id.correct_question_feedback;
      CustomTextView correctQuestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (correctQuestionFeedback == null) {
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

      id = R.id.wrong_question_feedback;
      CustomTextView wrongQuestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (wrongQuestionFeedback == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found, so a
      // root of another type is reported as ClassCastException, not as a missing view.
      return new OverallQuestionFeedbackItemRowBinding((ConstraintLayout) rootView,
          correctQuestionFeedback, questionCounter, questionPoints, questionPrompt,
          wrongQuestionFeedback);
    }
    // Every break follows an assignment to id, so id always holds the id of the view that was not
    // found when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
