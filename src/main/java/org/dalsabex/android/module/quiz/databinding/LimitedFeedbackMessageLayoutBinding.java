/*
 * Wraps the limited-feedback message layout, whose root is itself a single text view, so callers
 * reach that text view through one field. inflate builds the view and hands it to bind, which
 * casts the root and stores the same object in both fields.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class LimitedFeedbackMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Same object as rootView, because the layout consists of the text view alone, so setting text
   * here changes the root view.
   */
  @NonNull
  public final CustomTextView limitedFeedbackTextView;

  private LimitedFeedbackMessageLayoutBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView limitedFeedbackTextView) {
    this.rootView = rootView;
    this.limitedFeedbackTextView = limitedFeedbackTextView;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitedFeedbackMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitedFeedbackMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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

    // The root must be a CustomTextView; any other view class makes this cast throw
    // ClassCastException.
    CustomTextView limitedFeedbackTextView = (CustomTextView) rootView;

    return new LimitedFeedbackMessageLayoutBinding((CustomTextView) rootView,
        limitedFeedbackTextView);
  }
}
