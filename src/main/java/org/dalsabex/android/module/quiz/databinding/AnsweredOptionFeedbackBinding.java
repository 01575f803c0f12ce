/*
 * Binds the answered-option feedback layout. bind looks up two CustomTextView children by id and
 * uses the root ConstraintLayout itself as the container field, and the inflate overloads inflate
 * the layout and route the root through bind. A missing child is reported by its resource name in
 * a NullPointerException.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class AnsweredOptionFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView feedbackStateTextView;

  @NonNull
  public final CustomTextView feedbackValue;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout optionFeedbackContainer;

  private AnsweredOptionFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView feedbackStateTextView, @NonNull CustomTextView feedbackValue,
      @NonNull ConstraintLayout optionFeedbackContainer) {
    this.rootView = rootView;
    this.feedbackStateTextView = feedbackStateTextView;
    this.feedbackValue = feedbackValue;
    this.optionFeedbackContainer = optionFeedbackContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnsweredOptionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnsweredOptionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView so the returned
    // binding's root is the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.answered_option_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnsweredOptionFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the two CustomTextView lookups can break out; if feedback_state_text_view is absent the
    // message names it even when feedback_value is also absent.
    missingId: {
      id = R.id.feedback_state_text_view;
      CustomTextView feedbackStateTextView = rootView.findViewById(id);
      if (feedbackStateTextView == null) {
        break missingId;
      }

      id = R.id.feedback_value;
      CustomTextView feedbackValue = rootView.findViewById(id);
      if (feedbackValue == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout optionFeedbackContainer = (ConstraintLayout) rootView;

      return new AnsweredOptionFeedbackBinding((ConstraintLayout) rootView, feedbackStateTextView,
          feedbackValue, optionFeedbackContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
