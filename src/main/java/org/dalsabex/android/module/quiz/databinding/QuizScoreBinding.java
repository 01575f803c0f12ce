/*
 * Binds the quiz score layout: a LinearLayout root with three result TextViews, a score TextView,
 * a nested score container and a status icon. inflate creates the view from the layout and passes
 * it to bind. bind resolves the six child views by ID in a fixed order and builds the binding only
 * if all are found. The first missing one stops the lookup and is named in a NullPointerException.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class QuizScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passingRequirement;

  @NonNull
  public final TextView quizResultCongrats;

  @NonNull
  public final TextView quizResultText;

  @NonNull
  public final TextView quizScore;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final ImageView statusIcon;

  private QuizScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView passingRequirement,
      @NonNull TextView quizResultCongrats, @NonNull TextView quizResultText,
      @NonNull TextView quizScore, @NonNull LinearLayout scoreContainer,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.passingRequirement = passingRequirement;
    this.quizResultCongrats = quizResultCongrats;
    this.quizResultText = quizResultText;
    this.quizScore = quizScore;
    this.scoreContainer = scoreContainer;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it happens below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in field order and id is reassigned before each one, so after any break it
    // names exactly the child that was missing. For example, a layout without status_icon passes
    // five lookups and fails on the sixth.
    missingId: {
      id = R.id.passing_requirement;
      TextView passingRequirement = rootView.findViewById(id);
      if (passingRequirement == null) {
        break missingId;
      }

      id = R.id.quiz_result_congrats;
      TextView quizResultCongrats = rootView.findViewById(id);
      if (quizResultCongrats == null) {
        break missingId;
      }

      id = R.id.quiz_result_text;
      TextView quizResultText = rootView.findViewById(id);
      if (quizResultText == null) {
        break missingId;
      }

      id = R.id.quiz_score;
      TextView quizScore = rootView.findViewById(id);
      if (quizScore == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = rootView.findViewById(id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a LinearLayout fails with
      // ClassCastException rather than the missing-ID message.
      return new QuizScoreBinding((LinearLayout) rootView, passingRequirement, quizResultCongrats,
          quizResultText, quizScore, scoreContainer, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
