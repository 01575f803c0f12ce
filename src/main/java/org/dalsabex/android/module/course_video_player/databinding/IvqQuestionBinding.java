/*
 * Binds the ivq_question layout, a LinearLayout root whose eight named children are question info
 * text, a prompt container, an options container, a grade container, feedback text, a navigation
 * container, and skip and submit buttons. A caller either inflates the layout through inflate,
 * which always ends in bind, or calls bind on an existing root. bind resolves the children in a
 * fixed order and throws on the first absent one, so code holding a binding can use any field
 * without null checks.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

/**
 * Every field is final and set once by the private constructor that bind calls.
 */
public final class IvqQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final RelativeLayout gradeContainer;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout promptContainer;

  @NonNull
  public final TextView questionInfo;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button submitButton;

  private IvqQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView feedbackTextView,
      @NonNull RelativeLayout gradeContainer, @NonNull LinearLayout navigationContainer,
      @NonNull LinearLayout optionsContainer, @NonNull LinearLayout promptContainer,
      @NonNull TextView questionInfo, @NonNull Button skipButton, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.feedbackTextView = feedbackTextView;
    this.gradeContainer = gradeContainer;
    this.navigationContainer = navigationContainer;
    this.optionsContainer = optionsContainer;
    this.promptContainer = promptContainer;
    this.questionInfo = questionInfo;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it. Attaching is done by
    // addView so that bind always receives the layout's own LinearLayout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.ivq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eight lookups, so when a break leaves this block it
    // holds the id that failed. A layout lacking both skip_button and submit_button reports only
    // skip_button, because it is checked first.
    missingId: {
      id = R.id.feedback_textView;
      TextView feedbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextView == null) {
        break missingId;
      }

      id = R.id.grade_container;
      RelativeLayout gradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (gradeContainer == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.prompt_container;
      LinearLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.question_info;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast to LinearLayout ties bind to this layout's root type, and getRoot returns the
      // same LinearLayout.
      return new IvqQuestionBinding((LinearLayout) rootView, feedbackTextView, gradeContainer,
          navigationContainer, optionsContainer, promptContainer, questionInfo, skipButton,
          submitButton);
    }
    // getResourceName gives the full resource name for the message, for example one ending in
    // id/question_info when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
