/*
 * Binds the quiz question submission fragment layout. Under a LinearLayout root it holds a
 * scrolling review card with prompt and options, a feedback area with a points label, a question
 * counter, a footer and a next-item view. bind looks up the ten children by id in a fixed order
 * and builds the binding only when all are present; the first id with no view ends the search and
 * is named in a NullPointerException. The inflate overloads inflate the layout and pass the root
 * to bind.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.NextItemTextView;
import org.dalsabex.android.module.quiz.R;

public final class FragmentQuizQuestionSubmissionBinding implements ViewBinding {
  /**
   * Top LinearLayout returned by getRoot; every view below is found within it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id feedback_container, an id name also used by the feedback container binding;
   * the lookup here covers only this binding's root.
   */
  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final TextView feedbackPointsText;

  @NonNull
  public final NextItemTextView nextItemTextView;

  @NonNull
  public final LinearLayout questionReviewOptions;

  @NonNull
  public final LinearLayout questionReviewPrompt;

  @NonNull
  public final TextView questionsCounterText;

  @NonNull
  public final LinearLayout quizQuestionReviewContent;

  @NonNull
  public final CardView quizReviewCard;

  /**
   * A ScrollView found by id, unlike the quiz question binding, where the ScrollView is the root
   * itself.
   */
  @NonNull
  public final ScrollView quizReviewCardContainer;

  @NonNull
  public final TextView reviewCardFooter;

  /**
   * Private; only bind calls it, after checking that none of the ten views is null.
   */
  private FragmentQuizQuestionSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackContainer, @NonNull TextView feedbackPointsText,
      @NonNull NextItemTextView nextItemTextView, @NonNull LinearLayout questionReviewOptions,
      @NonNull LinearLayout questionReviewPrompt, @NonNull TextView questionsCounterText,
      @NonNull LinearLayout quizQuestionReviewContent, @NonNull CardView quizReviewCard,
      @NonNull ScrollView quizReviewCardContainer, @NonNull TextView reviewCardFooter) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackPointsText = feedbackPointsText;
    this.nextItemTextView = nextItemTextView;
    this.questionReviewOptions = questionReviewOptions;
    this.questionReviewPrompt = questionReviewPrompt;
    this.questionsCounterText = questionsCounterText;
    this.quizQuestionReviewContent = quizQuestionReviewContent;
    this.quizReviewCard = quizReviewCard;
    this.quizReviewCardContainer = quizReviewCardContainer;
    this.reviewCardFooter = reviewCardFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; addView below does the
    // attaching so the binding root stays the inflated LinearLayout.
    View root = inflater.inflate(R.layout.fragment_quiz_question_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionSubmissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order here sets which id is reported: with next_item_text_view and review_card_footer
    // both missing, the throw names next_item_text_view because it is checked third.
    missingId: {
      id = R.id.feedback_container;
      LinearLayout feedbackContainer = rootView.findViewById(id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_points_text;
      TextView feedbackPointsText = rootView.findViewById(id);
      if (feedbackPointsText == null) {
        break missingId;
      }

      id = R.id.next_item_text_view;
      // The lookup result is cast to NextItemTextView on assignment, so a view with this id of
      // another class throws ClassCastException rather than breaking.
      NextItemTextView nextItemTextView = rootView.findViewById(id);
      if (nextItemTextView == null) {
        break missingId;
      }

      id = R.id.question_review_options;
      LinearLayout questionReviewOptions = rootView.findViewById(id);
      if (questionReviewOptions == null) {
        break missingId;
      }

      id = R.id.question_review_prompt;
      LinearLayout questionReviewPrompt = rootView.findViewById(id);
      if (questionReviewPrompt == null) {
        break missingId;
      }

      id = R.id.questions_counter_text;
      TextView questionsCounterText = rootView.findViewById(id);
      if (questionsCounterText == null) {
        break missingId;
      }

      id = R.id.quiz_question_review_content;
      LinearLayout quizQuestionReviewContent = rootView.findViewById(id);
      if (quizQuestionReviewContent == null) {
        break missingId;
      }

      id = R.id.quiz_review_card;
      CardView quizReviewCard = rootView.findViewById(id);
      if (quizReviewCard == null) {
        break missingId;
      }

      id = R.id.quiz_review_card_container;
      ScrollView quizReviewCardContainer = rootView.findViewById(id);
      if (quizReviewCardContainer == null) {
        break missingId;
      }

      id = R.id.review_card_footer;
      TextView reviewCardFooter = rootView.findViewById(id);
      if (reviewCardFooter == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned views; the root must be a LinearLayout for the
      // cast to succeed.
      return new FragmentQuizQuestionSubmissionBinding((LinearLayout) rootView, feedbackContainer,
          feedbackPointsText, nextItemTextView, questionReviewOptions, questionReviewPrompt,
          questionsCounterText, quizQuestionReviewContent, quizReviewCard, quizReviewCardContainer,
          reviewCardFooter);
    }
    // The message is the fixed prefix followed by the name, e.g. ending in id/quiz_review_card
    // when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
