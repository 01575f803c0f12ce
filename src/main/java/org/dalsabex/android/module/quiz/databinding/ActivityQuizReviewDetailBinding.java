/*
 * Gives the review detail screen typed access to the views of activity_quiz_review_detail. The
 * inflate overloads build the tree from that layout and pass its root to bind, and bind can also
 * take a root inflated elsewhere. bind runs nine id lookups in a fixed order and stops with a
 * NullPointerException at the first view not found. Otherwise it returns a holder whose eleven
 * fields are all set, two of which, rootView and quizDetailReviewContainer, are the same view.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import org.dalsabex.android.infrastructure_ui.cml.TouchImageView;
import org.dalsabex.android.module.quiz.R;

public final class ActivityQuizReviewDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout enlargedImageview;

  @NonNull
  public final ImageView enlargedImageviewClose;

  @NonNull
  public final TouchImageView enlargedImageviewImage;

  /**
   * Alias of the root: bind assigns the cast root here, so changes through this field affect the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout quizDetailReviewContainer;

  @NonNull
  public final RelativeLayout quizNavigation;

  @NonNull
  public final ImageView quizReviewBackQuestion;

  @NonNull
  public final ImageView quizReviewNextQuestion;

  @NonNull
  public final TextView quizReviewNextQuestionEnd;

  @NonNull
  public final ViewPager quizReviewPager;

  @NonNull
  public final ProgressBar reviewLoadingQuiz;

  /**
   * Takes the views already found by bind. It is private, so an instance only exists once every
   * lookup has succeeded.
   */
  private ActivityQuizReviewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout enlargedImageview, @NonNull ImageView enlargedImageviewClose,
      @NonNull TouchImageView enlargedImageviewImage,
      @NonNull RelativeLayout quizDetailReviewContainer, @NonNull RelativeLayout quizNavigation,
      @NonNull ImageView quizReviewBackQuestion, @NonNull ImageView quizReviewNextQuestion,
      @NonNull TextView quizReviewNextQuestionEnd, @NonNull ViewPager quizReviewPager,
      @NonNull ProgressBar reviewLoadingQuiz) {
    this.rootView = rootView;
    this.enlargedImageview = enlargedImageview;
    this.enlargedImageviewClose = enlargedImageviewClose;
    this.enlargedImageviewImage = enlargedImageviewImage;
    this.quizDetailReviewContainer = quizDetailReviewContainer;
    this.quizNavigation = quizNavigation;
    this.quizReviewBackQuestion = quizReviewBackQuestion;
    this.quizReviewNextQuestion = quizReviewNextQuestion;
    this.quizReviewNextQuestionEnd = quizReviewNextQuestionEnd;
    this.quizReviewPager = quizReviewPager;
    this.reviewLoadingQuiz = reviewLoadingQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing the parent only shapes the root's layout params, and
    // the optional add below does the attaching.
    View root = inflater.inflate(R.layout.activity_quiz_review_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizReviewDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block early skips the return and lands on the throw, with id naming the last
    // lookup tried.
    missingId: {
      id = R.id.enlarged_imageview;
      RelativeLayout enlargedImageview = rootView.findViewById(id);
      if (enlargedImageview == null) {
        break missingId;
      }

      id = R.id.enlarged_imageview_close;
      ImageView enlargedImageviewClose = rootView.findViewById(id);
      if (enlargedImageviewClose == null) {
        break missingId;
      }

      id = R.id.enlarged_imageview_image;
      TouchImageView enlargedImageviewImage = rootView.findViewById(id);
      if (enlargedImageviewImage == null) {
        break missingId;
      }

      // The root is cast partway through the sequence. If any of the three lookups above fails,
      // the missing-view exception comes first; past this point, a root of another type throws
      // ClassCastException before the later lookups run.
      RelativeLayout quizDetailReviewContainer = (RelativeLayout) rootView;

      id = R.id.quiz_navigation;
      RelativeLayout quizNavigation = rootView.findViewById(id);
      if (quizNavigation == null) {
        break missingId;
      }

      id = R.id.quiz_review_back_question;
      ImageView quizReviewBackQuestion = rootView.findViewById(id);
      if (quizReviewBackQuestion == null) {
        break missingId;
      }

      id = R.id.quiz_review_next_question;
      ImageView quizReviewNextQuestion = rootView.findViewById(id);
      if (quizReviewNextQuestion == null) {
        break missingId;
      }

      id = R.id.quiz_review_next_question_end;
      TextView quizReviewNextQuestionEnd = rootView.findViewById(id);
      if (quizReviewNextQuestionEnd == null) {
        break missingId;
      }

      id = R.id.quiz_review_pager;
      ViewPager quizReviewPager = rootView.findViewById(id);
      if (quizReviewPager == null) {
        break missingId;
      }

      id = R.id.review_loading_quiz;
      ProgressBar reviewLoadingQuiz = rootView.findViewById(id);
      if (reviewLoadingQuiz == null) {
        break missingId;
      }

      return new ActivityQuizReviewDetailBinding((RelativeLayout) rootView, enlargedImageview,
          enlargedImageviewClose, enlargedImageviewImage, quizDetailReviewContainer, quizNavigation,
          quizReviewBackQuestion, quizReviewNextQuestion, quizReviewNextQuestionEnd,
          quizReviewPager, reviewLoadingQuiz);
    }
    // Builds the message from the failed id's resource name. For example, a layout missing
    // review_loading_quiz passes all eight earlier lookups, and the message names
    // review_loading_quiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
