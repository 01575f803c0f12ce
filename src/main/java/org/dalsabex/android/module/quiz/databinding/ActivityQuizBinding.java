/*
 * Holds typed references to the views of the activity_quiz layout so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up nine views under the root by id and fails on the first one that is absent. Once it returns,
 * every public field is non-null and fixed for the life of the object.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import org.dalsabex.android.infrastructure_ui.cml.TouchImageView;
import org.dalsabex.android.module.quiz.R;

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts it to RelativeLayout, so a root
   * of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backQuestion;

  @NonNull
  public final RelativeLayout enlargedImageview;

  @NonNull
  public final ImageView enlargedImageviewClose;

  @NonNull
  public final TouchImageView enlargedImageviewImage;

  @NonNull
  public final ProgressBar loadingQuiz;

  @NonNull
  public final LinearLayout nextQuestion;

  @NonNull
  public final TextView nextQuestionText;

  @NonNull
  public final RelativeLayout quizNavigation;

  @NonNull
  public final ViewPager quizPager;

  /**
   * Same object as rootView, not a separate child view: bind assigns the cast root to it rather
   * than looking up an id.
   */
  @NonNull
  public final RelativeLayout quizQuestionContainer;

  private ActivityQuizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backQuestion,
      @NonNull RelativeLayout enlargedImageview, @NonNull ImageView enlargedImageviewClose,
      @NonNull TouchImageView enlargedImageviewImage, @NonNull ProgressBar loadingQuiz,
      @NonNull LinearLayout nextQuestion, @NonNull TextView nextQuestionText,
      @NonNull RelativeLayout quizNavigation, @NonNull ViewPager quizPager,
      @NonNull RelativeLayout quizQuestionContainer) {
    this.rootView = rootView;
    this.backQuestion = backQuestion;
    this.enlargedImageview = enlargedImageview;
    this.enlargedImageviewClose = enlargedImageviewClose;
    this.enlargedImageviewImage = enlargedImageviewImage;
    this.loadingQuiz = loadingQuiz;
    this.nextQuestion = nextQuestion;
    this.nextQuestionText = nextQuestionText;
    this.quizNavigation = quizNavigation;
    this.quizPager = quizPager;
    this.quizQuestionContainer = quizQuestionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches. The parent is still given so the root's
    // layout params are built for that container, and any attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. A normal pass ends in the return and never reaches the throw.
    missingId: {
      id = R.id.back_question;
      ImageView backQuestion = rootView.findViewById(id);
      if (backQuestion == null) {
        break missingId;
      }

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

      id = R.id.loading_quiz;
      ProgressBar loadingQuiz = rootView.findViewById(id);
      if (loadingQuiz == null) {
        break missingId;
      }

      id = R.id.next_question;
      LinearLayout nextQuestion = rootView.findViewById(id);
      if (nextQuestion == null) {
        break missingId;
      }

      id = R.id.next_question_text;
      TextView nextQuestionText = rootView.findViewById(id);
      if (nextQuestionText == null) {
        break missingId;
      }

      id = R.id.quiz_navigation;
      RelativeLayout quizNavigation = rootView.findViewById(id);
      if (quizNavigation == null) {
        break missingId;
      }

      id = R.id.quiz_pager;
      ViewPager quizPager = rootView.findViewById(id);
      if (quizPager == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a layout that both lacks a view and has a
      // non-RelativeLayout root reports the missing id first. A wrong root type on its own throws
      // ClassCastException here.
      RelativeLayout quizQuestionContainer = (RelativeLayout) rootView;

      return new ActivityQuizBinding((RelativeLayout) rootView, backQuestion, enlargedImageview,
          enlargedImageviewClose, enlargedImageviewImage, loadingQuiz, nextQuestion,
          nextQuestionText, quizNavigation, quizPager, quizQuestionContainer);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // next_question_text is absent, the six lookups before it succeed, id holds
    // R.id.next_question_text, and the message ends with a name of the form
    // package:id/next_question_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
