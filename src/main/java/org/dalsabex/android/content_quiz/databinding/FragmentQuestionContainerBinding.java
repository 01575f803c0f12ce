/*
 * Wraps the question container layout: a pager of questions, previous, next, submit and done
 * buttons, a question counter progress bar and a loading indicator. Both inflate methods end in
 * bind, which resolves eight ids in a fixed order. It throws a NullPointerException naming the
 * first missing id, and otherwise builds the binding around a ConstraintLayout root.
 */
package org.dalsabex.android.content_quiz.databinding;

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

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentQuestionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  /**
   * Uses the custom progress bar type, while questionCounterProgressbar is a platform ProgressBar.
   * bind fails with a ClassCastException if the view under either id has another type.
   */
  @NonNull
  public final CustomProgressBar loadingQuiz;

  @NonNull
  public final View navigationButtonsDivider;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final Button previousQuestion;

  @NonNull
  public final ProgressBar questionCounterProgressbar;

  /**
   * A ViewPager2 displays no pages until a caller sets an adapter; the binding only locates it.
   */
  @NonNull
  public final ViewPager2 questionPager;

  @NonNull
  public final Button submitButton;

  private FragmentQuestionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull CustomProgressBar loadingQuiz,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. When attachToParent is
    // true, addView on the given parent follows, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_question_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is done, loading, divider, next, previous, counter bar, pager, submit. For a
   * layout lacking both question_pager and submit_button, the message names question_pager.
   */
  @NonNull
  public static FragmentQuestionContainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loading_quiz;
      CustomProgressBar loadingQuiz = ViewBindings.findChildViewById(rootView, id);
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
      ViewPager2 questionPager = ViewBindings.findChildViewById(rootView, id);
      if (questionPager == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The ConstraintLayout cast is the last check and
      // fails with a ClassCastException for any other root type.
      return new FragmentQuestionContainerBinding((ConstraintLayout) rootView, doneButton,
          loadingQuiz, navigationButtonsDivider, nextQuestion, previousQuestion,
          questionCounterProgressbar, questionPager, submitButton);
    }
    // The failing id is turned into its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
