/*
 * Binds the ivq_question layout, whose LinearLayout root holds a prompt container, options
 * container, grade container, feedback text, question info text, a navigation container, and skip
 * and submit buttons. inflate produces the tree, and bind checks the eight required children one
 * by one by ID, so a binding exists only when every one is found. A missing child stops the checks
 * at that point and raises an exception naming its resource. A root that is not a LinearLayout
 * fails the final cast.
 */
package org.dalsabex.android.content_video.databinding;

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

import org.dalsabex.android.content_video.R;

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
    // Passing false keeps the returned view the layout's own root even when parent is given, while
    // parent still supplies layout params. attachToParent true then adds the root manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ivq_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvqQuestionBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one exit: a null result breaks out with id holding that lookup's ID.
    // Order matters for the report: when grade_container and skip_button are both absent, only
    // grade_container is named, because the break happens at the second check.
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

      // The root cast happens only after all eight children are found, so a layout missing a child
      // throws the missing-view error even if its root is also of the wrong type.
      return new IvqQuestionBinding((LinearLayout) rootView, feedbackTextView, gradeContainer,
          navigationContainer, optionsContainer, promptContainer, questionInfo, skipButton,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
