/*
 * Wraps the layout of a single question: a ScrollView root holding the counter, points, prompt,
 * options and a feedback area. Callers inflate it or pass an inflated tree to bind. bind resolves
 * eight ids in a fixed order and throws a NullPointerException naming the first absent one.
 * Otherwise it hands the found views to the private constructor.
 */
package org.dalsabex.android.content_quiz.databinding;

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

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * A ScrollView takes a single direct child, so the views below sit inside that child.
   * findChildViewById searches below the root, so this nesting does not hinder the lookups.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView feedbackBannerIcon;

  /**
   * Typed as CMLLinearLayout, so callers get that class's own methods without casting. If the view
   * under this id has another type, the assignment in bind fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final CMLLinearLayout feedbackBannerValue;

  /**
   * Required like every other field, so bind throws if it is absent, even for a caller that keeps
   * feedback hidden.
   */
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

  /**
   * Without a parent, the layout attributes on the root ScrollView are not applied at inflation
   * time.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout that lacks question_points but has all earlier ids stops at that lookup
   * with id equal to R.id.question_points, and question_prompt is never checked.
   */
  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.feedback_banner_icon;
      ImageView feedbackBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBannerIcon == null) {
        break missingId;
      }

      id = R.id.feedback_banner_value;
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

      // The cast to ScrollView runs only once all eight views were found, so a wrong root type
      // shows up here as a ClassCastException.
      return new FragmentQuestionBinding((ScrollView) rootView, feedbackBannerIcon,
          feedbackBannerValue, feedbackContainer, questionCounter, questionFeedbackTitle,
          questionOptions, questionPoints, questionPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
