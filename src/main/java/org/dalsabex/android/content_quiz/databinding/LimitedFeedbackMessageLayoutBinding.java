/*
 * Binds a layout whose root is itself a CustomTextView, so that one view serves as both the root
 * and limitedFeedbackTextView. Callers can inflate the layout through inflate, which hands the new
 * view to bind, or pass an existing view straight to bind. OverallAssessmentFeedbackHeaderBinding
 * takes the second route for its nested limited-feedback child.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * Use the {@link #getRoot} method to retrieve the CustomTextView
 * that this ViewBinding is associated with.
 */
public final class LimitedFeedbackMessageLayoutBinding {
  private final CustomTextView rootView;

  /**
   * Same object as rootView, because the layout has no child to look up and bind reuses the root
   * for this field.
   */
  public final CustomTextView limitedFeedbackTextView;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private LimitedFeedbackMessageLayoutBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView limitedFeedbackTextView) {
    this.rootView = rootView;
    this.limitedFeedbackTextView = limitedFeedbackTextView;
  }

  @NonNull
  public CustomTextView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static LimitedFeedbackMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedFeedbackMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching the view. Attachment then happens at most once, through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.limited_feedback_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitedFeedbackMessageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if rootView is not a CustomTextView, and both fields end
    // up pointing at this single view.
    CustomTextView limitedFeedbackTextView = (CustomTextView) rootView;
    return new LimitedFeedbackMessageLayoutBinding((CustomTextView) rootView, limitedFeedbackTextView);
  }
}
