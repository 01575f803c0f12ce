/*
 * Gives typed access to the correct_answer_feedback layout: a CMLLinearLayout for feedback content
 * and a title text view, both under a ConstraintLayout root that is also exposed as
 * optionFeedbackContainer. bind finds the two children in order, reports the first missing id by
 * resource name, and otherwise builds the holder.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class CorrectAnswerFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CMLLinearLayout feedbackContent;

  /**
   * Same object as the private rootView, made public under this name.
   */
  @NonNull
  public final ConstraintLayout optionFeedbackContainer;

  @NonNull
  public final CustomTextView titleView;

  private CorrectAnswerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CMLLinearLayout feedbackContent,
      @NonNull ConstraintLayout optionFeedbackContainer, @NonNull CustomTextView titleView) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.optionFeedbackContainer = optionFeedbackContainer;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.correct_answer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectAnswerFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only the two searched views can fail; the container taken from the root between them never
    // breaks out of the block.
    missingId: {
      id = R.id.feedback_content;
      CMLLinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      // Assigned from the root by cast rather than by findChildViewById, which skips the root
      // itself; id still holds feedback_content here, which does no harm because the next line
      // overwrites it before title_view is searched.
      ConstraintLayout optionFeedbackContainer = (ConstraintLayout) rootView;

      id = R.id.title_view;
      CustomTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout was already made for optionFeedbackContainer, so a wrong root
      // type has thrown ClassCastException before this line.
      return new CorrectAnswerFeedbackBinding((ConstraintLayout) rootView, feedbackContent,
          optionFeedbackContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
