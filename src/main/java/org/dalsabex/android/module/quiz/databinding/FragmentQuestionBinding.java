/*
 * Binds the single-question layout, whose root is a ScrollView, to fields for the question
 * counter, points, prompt and options containers, plus a feedback area with an icon, a title and a
 * value view. inflate creates the tree without attaching it through the inflater, optionally adds
 * it to parent, and then calls bind. bind finds each of the eight children by id and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * The cast in bind requires the inflated layout's top view to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView feedbackBannerIcon;

  /**
   * The lookup in bind assigns straight to CMLLinearLayout, so the view under
   * feedback_banner_value must be that class or a subclass.
   */
  @NonNull
  public final CMLLinearLayout feedbackBannerValue;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final CustomTextView questionCounter;

  @NonNull
  public final CustomTextView questionFeedbackTitle;

  @NonNull
  public final LinearLayout questionOptions;

  @NonNull
  public final CustomTextView questionPoints;

  @NonNull
  public final LinearLayout questionPrompt;

  /**
   * Stores references only; bind has already checked every argument against null.
   */
  private FragmentQuestionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView feedbackBannerIcon, @NonNull CMLLinearLayout feedbackBannerValue,
      @NonNull ConstraintLayout feedbackContainer, @NonNull CustomTextView questionCounter,
      @NonNull CustomTextView questionFeedbackTitle, @NonNull LinearLayout questionOptions,
      @NonNull CustomTextView questionPoints, @NonNull LinearLayout questionPrompt) {
    this.rootView = rootView;
    this.feedbackBannerIcon = feedbackBannerIcon;
    this.feedbackBannerValue = feedbackBannerValue;
    this.feedbackContainer = feedbackContainer;
    this.questionCounter = questionCounter;
    this.questionFeedbackTitle = questionFeedbackTitle;
    this.questionOptions = questionOptions;
    this.questionPoints = questionPoints;
    this.questionPrompt = questionPrompt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ScrollView as the returned view; parent only affects layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    // Attaching is requested separately and needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the throw below can report it.
    int id;
    // Eight lookups run in order, and the first null result breaks out, so later ids are never
    // searched. For example, if question_counter is missing, the first three lookups succeed, the
    // fourth returns null, and the message names question_counter.
    missingId: {
      id = R.id.feedback_banner_icon;
      ImageView feedbackBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBannerIcon == null) {
        break missingId;
      }

      id = R.id.feedback_banner_value;
      // A view with this id of a different class throws ClassCastException from the implicit cast
      // instead of reaching the missing-view error.
      CMLLinearLayout feedbackBannerValue = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBannerValue == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.question_counter;
      CustomTextView questionCounter = ViewBindings.findChildViewById(rootView, id);
      if (questionCounter == null) {
        break missingId;
      }

      id = R.id.question_feedback_title;
      CustomTextView questionFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.question_options;
      LinearLayout questionOptions = ViewBindings.findChildViewById(rootView, id);
      if (questionOptions == null) {
        break missingId;
      }

      id = R.id.question_points;
      CustomTextView questionPoints = ViewBindings.findChildViewById(rootView, id);
      if (questionPoints == null) {
        break missingId;
      }

      id = R.id.question_prompt;
      LinearLayout questionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (questionPrompt == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentQuestionBinding((ScrollView) rootView, feedbackBannerIcon,
          feedbackBannerValue, feedbackContainer, questionCounter, questionFeedbackTitle,
          questionOptions, questionPoints, questionPrompt);
    }
    // getResourceName gives the full resource name of the id that failed, so the message names the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
