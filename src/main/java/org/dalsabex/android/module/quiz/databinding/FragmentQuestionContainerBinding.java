/*
 * Binds the question-container layout: a ConstraintLayout root with a ViewPager2 for questions,
 * previous and next navigation buttons, submit and done buttons, a loading progress bar and a
 * question-counter progress bar. inflate inflates without attaching, optionally adds the root to
 * parent, and then hands it to bind. bind resolves the eight children in order and builds the
 * binding only when none is missing, otherwise throwing a NullPointerException that names the
 * missing id.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.dalsabex.android.module.quiz.R;

public final class FragmentQuestionContainerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ProgressBar loadingQuiz;

  @NonNull
  public final View navigationButtonsDivider;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final Button previousQuestion;

  @NonNull
  public final ProgressBar questionCounterProgressbar;

  /**
   * Only stored here; nothing in this binding sets up the pager's adapter or current page.
   */
  @NonNull
  public final ViewPager2 questionPager;

  @NonNull
  public final Button submitButton;

  /**
   * Stores references only; bind has checked each argument against null first.
   */
  private FragmentQuestionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull ProgressBar loadingQuiz,
      @NonNull View navigationButtonsDivider, @NonNull Button nextQuestion,
      @NonNull Button previousQuestion, @NonNull ProgressBar questionCounterProgressbar,
      @NonNull ViewPager2 questionPager, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.loadingQuiz = loadingQuiz;
    this.navigationButtonsDivider = navigationButtonsDivider;
    this.nextQuestion = nextQuestion;
    this.previousQuestion = previousQuestion;
    this.questionCounterProgressbar = questionCounterProgressbar;
    this.questionPager = questionPager;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this call return the layout's own root rather than parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_question_container, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionContainerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the missing view.
    int id;
    // Each failed lookup breaks to the throw below. For example, if next_question is absent,
    // done_button, loading_quiz and navigation_buttons_divider are found, the fourth lookup
    // returns null, and the message names next_question.
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loading_quiz;
      ProgressBar loadingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (loadingQuiz == null) {
        break missingId;
      }

      id = R.id.navigation_buttons_divider;
      View navigationButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationButtonsDivider == null) {
        break missingId;
      }

      id = R.id.next_question;
      Button nextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nextQuestion == null) {
        break missingId;
      }

      id = R.id.previous_question;
      Button previousQuestion = ViewBindings.findChildViewById(rootView, id);
      if (previousQuestion == null) {
        break missingId;
      }

      id = R.id.question_counter_progressbar;
      ProgressBar questionCounterProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (questionCounterProgressbar == null) {
        break missingId;
      }

      id = R.id.question_pager;
      // The typed assignment casts the result, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      ViewPager2 questionPager = ViewBindings.findChildViewById(rootView, id);
      if (questionPager == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all eight views are present; a root of another class fails this cast
      // with ClassCastException.
      return new FragmentQuestionContainerBinding((ConstraintLayout) rootView, doneButton,
          loadingQuiz, navigationButtonsDivider, nextQuestion, previousQuestion,
          questionCounterProgressbar, questionPager, submitButton);
    }
    // Concatenates the full resource name of the failed id, so the error names the view instead of
    // a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
