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

/**
 * The type Correct answer feedback binding.
 */
public final class CorrectAnswerFeedbackBinding implements ViewBinding {

  /**
   * The root doubles as optionFeedbackContainer, so correct_answer_feedback must have a
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Feedback content.
   */
  @NonNull
  public final CMLLinearLayout feedbackContent;
  /**
   * The Option feedback container.
   */
  @NonNull
  public final ConstraintLayout optionFeedbackContainer;
  /**
   * The Title view.
   */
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

  /**
   * Inflate correct answer feedback binding.
   *
   * @param inflater the inflater
   * @return the correct answer feedback binding
   */
  @NonNull
  public static CorrectAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate correct answer feedback binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the correct answer feedback binding
   */
  @NonNull
  public static CorrectAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true. A null parent in that
    // case throws NullPointerException.
    View root = inflater.inflate(R.layout.correct_answer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind correct answer feedback binding.
   *
   * @param rootView the root view
   * @return the correct answer feedback binding
   */
  @NonNull
  public static CorrectAnswerFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a null lookup keeps the id of that view for the message below.
    // feedback_content is checked before title_view, so if both are absent only feedback_content
    // is reported.
    missingId: {
      id = R.id.feedback_content;
      CMLLinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      // The container is the root view itself rather than a looked-up child. It is never missing,
      // but a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout optionFeedbackContainer = (ConstraintLayout) rootView;

      id = R.id.title_view;
      CustomTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CorrectAnswerFeedbackBinding((ConstraintLayout) rootView, feedbackContent,
          optionFeedbackContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
