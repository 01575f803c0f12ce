/*
 * Wraps the views of the summative-quiz submit screen layout in typed, final fields so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds the ten child views by id, one after
 * another, and builds the binding only when every one is present. The first id that finds no view
 * stops the search and is reported, by resource name, in a NullPointerException.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class ActivitySummativeSubmitBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; typed as FrameLayout because bind casts the given
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and the constructor runs only
   * after bind has found every view, so none is null afterwards.
   */
  @NonNull
  public final TextView gradesDisclaimer;

  @NonNull
  public final ProgressBar quizSubmissionLoadingIndicator;

  @NonNull
  public final TextView summativeQuizSkippedQuestions;

  @NonNull
  public final RelativeLayout summativeQuizSkippedQuestionsContainer;

  @NonNull
  public final ImageView summativeQuizSkippedQuestionsImage;

  @NonNull
  public final Button summativeQuizSubmitButton;

  @NonNull
  public final RelativeLayout summativeQuizSubmitButtonContainer;

  @NonNull
  public final TextView summativeSubmitQuizFirstAttemptMinimum;

  @NonNull
  public final TextView summativeSubmitQuizTitle;

  @NonNull
  public final TextView summativeSubmitQuizTotalQuestions;

  /**
   * Private, so bind is the only way to build an instance; it stores the views as given without
   * checking them again.
   */
  private ActivitySummativeSubmitBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gradesDisclaimer, @NonNull ProgressBar quizSubmissionLoadingIndicator,
      @NonNull TextView summativeQuizSkippedQuestions,
      @NonNull RelativeLayout summativeQuizSkippedQuestionsContainer,
      @NonNull ImageView summativeQuizSkippedQuestionsImage,
      @NonNull Button summativeQuizSubmitButton,
      @NonNull RelativeLayout summativeQuizSubmitButtonContainer,
      @NonNull TextView summativeSubmitQuizFirstAttemptMinimum,
      @NonNull TextView summativeSubmitQuizTitle, @NonNull TextView summativeSubmitQuizTotalQuestions) {
    this.rootView = rootView;
    this.gradesDisclaimer = gradesDisclaimer;
    this.quizSubmissionLoadingIndicator = quizSubmissionLoadingIndicator;
    this.summativeQuizSkippedQuestions = summativeQuizSkippedQuestions;
    this.summativeQuizSkippedQuestionsContainer = summativeQuizSkippedQuestionsContainer;
    this.summativeQuizSkippedQuestionsImage = summativeQuizSkippedQuestionsImage;
    this.summativeQuizSubmitButton = summativeQuizSubmitButton;
    this.summativeQuizSubmitButtonContainer = summativeQuizSubmitButtonContainer;
    this.summativeSubmitQuizFirstAttemptMinimum = summativeSubmitQuizFirstAttemptMinimum;
    this.summativeSubmitQuizTitle = summativeSubmitQuizTitle;
    this.summativeSubmitQuizTotalQuestions = summativeSubmitQuizTotalQuestions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummativeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummativeSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater uses parent only to build layout
    // params for the root; attaching is done below so the returned binding's root is the layout's
    // own top view, not the parent.
    View root = inflater.inflate(R.layout.activity_summative_submit, parent, false);
    // Attaching with a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummativeSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves the block and skips the return, reaching the throw with id still set to
    // the view that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported; grades_disclaimer is checked before all the rest.
      id = R.id.grades_disclaimer;
      TextView gradesDisclaimer = rootView.findViewById(id);
      if (gradesDisclaimer == null) {
        break missingId;
      }

      id = R.id.quiz_submission_loading_indicator;
      ProgressBar quizSubmissionLoadingIndicator = rootView.findViewById(id);
      if (quizSubmissionLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.summative_quiz_skipped_questions;
      TextView summativeQuizSkippedQuestions = rootView.findViewById(id);
      if (summativeQuizSkippedQuestions == null) {
        break missingId;
      }

      id = R.id.summative_quiz_skipped_questions_container;
      RelativeLayout summativeQuizSkippedQuestionsContainer = rootView.findViewById(id);
      if (summativeQuizSkippedQuestionsContainer == null) {
        break missingId;
      }

      id = R.id.summative_quiz_skipped_questions_image;
      ImageView summativeQuizSkippedQuestionsImage = rootView.findViewById(id);
      if (summativeQuizSkippedQuestionsImage == null) {
        break missingId;
      }

      id = R.id.summative_quiz_submit_button;
      Button summativeQuizSubmitButton = rootView.findViewById(id);
      if (summativeQuizSubmitButton == null) {
        break missingId;
      }

      id = R.id.summative_quiz_submit_button_container;
      RelativeLayout summativeQuizSubmitButtonContainer = rootView.findViewById(id);
      if (summativeQuizSubmitButtonContainer == null) {
        break missingId;
      }

      id = R.id.summative_submit_quiz_first_attempt_minimum;
      TextView summativeSubmitQuizFirstAttemptMinimum = rootView.findViewById(id);
      if (summativeSubmitQuizFirstAttemptMinimum == null) {
        break missingId;
      }

      id = R.id.summative_submit_quiz_title;
      TextView summativeSubmitQuizTitle = rootView.findViewById(id);
      if (summativeSubmitQuizTitle == null) {
        break missingId;
      }

      id = R.id.summative_submit_quiz_total_questions;
      TextView summativeSubmitQuizTotalQuestions = rootView.findViewById(id);
      if (summativeSubmitQuizTotalQuestions == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a FrameLayout or this cast
      // throws a ClassCastException.
      return new ActivitySummativeSubmitBinding((FrameLayout) rootView, gradesDisclaimer,
          quizSubmissionLoadingIndicator, summativeQuizSkippedQuestions,
          summativeQuizSkippedQuestionsContainer, summativeQuizSkippedQuestionsImage,
          summativeQuizSubmitButton, summativeQuizSubmitButtonContainer,
          summativeSubmitQuizFirstAttemptMinimum, summativeSubmitQuizTitle,
          summativeSubmitQuizTotalQuestions);
    }
    // getResourceName gives the package:type/entry form, so a missing loading indicator yields a
    // message ending in id/quiz_submission_loading_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
