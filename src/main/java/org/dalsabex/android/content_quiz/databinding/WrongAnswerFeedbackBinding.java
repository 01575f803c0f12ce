/*
 * Binds the feedback shown for a wrong answer: a ConstraintLayout root, also exposed as
 * optionFeedbackContainer, holding a CMLLinearLayout for the feedback content and a title text
 * view. inflate creates the view and passes it to bind, which finds the two children by id and
 * throws on the first one missing.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public final class WrongAnswerFeedbackBinding {
  private final ConstraintLayout rootView;

  public final CMLLinearLayout feedbackContent;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by lookup.
   */
  public final ConstraintLayout optionFeedbackContainer;

  public final CustomTextView titleView;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private WrongAnswerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CMLLinearLayout feedbackContent,
      @NonNull ConstraintLayout optionFeedbackContainer, @NonNull CustomTextView titleView) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.optionFeedbackContainer = optionFeedbackContainer;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static WrongAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrong_answer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongAnswerFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required child that is missing.
    int id;
    missingId: {
      id = R.id.feedback_content;
      CMLLinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      // This cast sits between the two lookups. If the root is not a ConstraintLayout, it throws
      // ClassCastException after feedback_content has been found but before title_view is checked.
      ConstraintLayout optionFeedbackContainer = (ConstraintLayout) rootView;

      id = R.id.title_view;
      CustomTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both children exist; optionFeedbackContainer and the root argument are
      // the same view.
      return new WrongAnswerFeedbackBinding((ConstraintLayout) rootView, feedbackContent,
          optionFeedbackContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
