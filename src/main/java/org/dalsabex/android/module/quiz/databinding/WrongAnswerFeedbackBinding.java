/*
 * Binds the feedback shown for a wrong answer option: a ConstraintLayout root that also serves as
 * the option feedback container, a title text view and a content container. bind resolves the
 * content and title by id, reusing the root for the container, and throws a NullPointerException
 * naming the first missing id.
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

public final class WrongAnswerFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CMLLinearLayout feedbackContent;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout optionFeedbackContainer;

  @NonNull
  public final CustomTextView titleView;

  private WrongAnswerFeedbackBinding(@NonNull ConstraintLayout rootView,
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
    // A missing child view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.feedback_content;
      CMLLinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      // Casting the root between the two lookups means a root that is not a ConstraintLayout is
      // reported as ClassCastException only once feedback_content has been found; if
      // feedback_content is missing, the missing-view error comes first.
      ConstraintLayout optionFeedbackContainer = (ConstraintLayout) rootView;

      id = R.id.title_view;
      CustomTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new WrongAnswerFeedbackBinding((ConstraintLayout) rootView, feedbackContent,
          optionFeedbackContainer, titleView);
    }
    // Example: a layout with feedback_content but no title_view leaves id at R.id.title_view, so
    // the message names title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
