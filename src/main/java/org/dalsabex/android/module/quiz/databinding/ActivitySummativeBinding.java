/*
 * Resolves the views of the activity_summative layout into final fields so callers can use them
 * directly. inflate turns the layout into a view tree and always finishes in bind, and bind also
 * accepts a root inflated elsewhere. bind makes sixteen lookups in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned instance never has a null field.
 * The root serves both as the value of getRoot and as quizQuestionContainer.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.NextItemTextView;
import org.dalsabex.android.module.quiz.R;

public final class ActivitySummativeBinding implements ViewBinding {
  /**
   * Set from the view that bind receives, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gradesDisclaimer;

  @NonNull
  public final TextView lastResultBottomLine;

  @NonNull
  public final ImageView lastResultIcon;

  @NonNull
  public final RelativeLayout lastResultLayout;

  @NonNull
  public final TextView lastResultTopLine;

  /**
   * Not a child lookup: it holds the same view as rootView.
   */
  @NonNull
  public final RelativeLayout quizQuestionContainer;

  @NonNull
  public final ProgressBar summativeLoadingQuiz;

  @NonNull
  public final LinearLayout summativeNextItem;

  /**
   * Typed as NextItemTextView, so the view with id summative_next_item_icon must be of that type,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NextItemTextView summativeNextItemIcon;

  @NonNull
  public final Button summativeQuizBeginButton;

  @NonNull
  public final ScrollView summativeQuizCoverScrollView;

  @NonNull
  public final TextView summativeQuizFirstAttemptMinimum;

  @NonNull
  public final RelativeLayout summativeQuizNoAttemptsContainer;

  @NonNull
  public final ImageView summativeQuizNoAttemptsIcon;

  @NonNull
  public final TextView summativeQuizNoAttemptsTextview;

  @NonNull
  public final TextView summativeQuizTitle;

  @NonNull
  public final TextView summativeQuizTotalQuestions;

  /**
   * Private: only bind creates instances, and only after all sixteen lookups have returned views.
   */
  private ActivitySummativeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gradesDisclaimer, @NonNull TextView lastResultBottomLine,
      @NonNull ImageView lastResultIcon, @NonNull RelativeLayout lastResultLayout,
      @NonNull TextView lastResultTopLine, @NonNull RelativeLayout quizQuestionContainer,
      @NonNull ProgressBar summativeLoadingQuiz, @NonNull LinearLayout summativeNextItem,
      @NonNull NextItemTextView summativeNextItemIcon, @NonNull Button summativeQuizBeginButton,
      @NonNull ScrollView summativeQuizCoverScrollView,
      @NonNull TextView summativeQuizFirstAttemptMinimum,
      @NonNull RelativeLayout summativeQuizNoAttemptsContainer,
      @NonNull ImageView summativeQuizNoAttemptsIcon,
      @NonNull TextView summativeQuizNoAttemptsTextview, @NonNull TextView summativeQuizTitle,
      @NonNull TextView summativeQuizTotalQuestions) {
    this.rootView = rootView;
    this.gradesDisclaimer = gradesDisclaimer;
    this.lastResultBottomLine = lastResultBottomLine;
    this.lastResultIcon = lastResultIcon;
    this.lastResultLayout = lastResultLayout;
    this.lastResultTopLine = lastResultTopLine;
    this.quizQuestionContainer = quizQuestionContainer;
    this.summativeLoadingQuiz = summativeLoadingQuiz;
    this.summativeNextItem = summativeNextItem;
    this.summativeNextItemIcon = summativeNextItemIcon;
    this.summativeQuizBeginButton = summativeQuizBeginButton;
    this.summativeQuizCoverScrollView = summativeQuizCoverScrollView;
    this.summativeQuizFirstAttemptMinimum = summativeQuizFirstAttemptMinimum;
    this.summativeQuizNoAttemptsContainer = summativeQuizNoAttemptsContainer;
    this.summativeQuizNoAttemptsIcon = summativeQuizNoAttemptsIcon;
    this.summativeQuizNoAttemptsTextview = summativeQuizNoAttemptsTextview;
    this.summativeQuizTitle = summativeQuizTitle;
    this.summativeQuizTotalQuestions = summativeQuizTotalQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, when given, only sets up the root's
    // layout params, and the branch below adds the root if asked.
    View root = inflater.inflate(R.layout.activity_summative, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummativeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.grades_disclaimer;
      TextView gradesDisclaimer = rootView.findViewById(id);
      if (gradesDisclaimer == null) {
        break missingId;
      }

      id = R.id.last_result_bottom_line;
      TextView lastResultBottomLine = rootView.findViewById(id);
      if (lastResultBottomLine == null) {
        break missingId;
      }

      id = R.id.last_result_icon;
      ImageView lastResultIcon = rootView.findViewById(id);
      if (lastResultIcon == null) {
        break missingId;
      }

      id = R.id.last_result_layout;
      RelativeLayout lastResultLayout = rootView.findViewById(id);
      if (lastResultLayout == null) {
        break missingId;
      }

      id = R.id.last_result_top_line;
      TextView lastResultTopLine = rootView.findViewById(id);
      if (lastResultTopLine == null) {
        break missingId;
      }

      // The cast comes after the first five lookups. A miss among those throws the missing-view
      // error first, while a non-RelativeLayout root that passes them throws ClassCastException
      // here.
      RelativeLayout quizQuestionContainer = (RelativeLayout) rootView;

      id = R.id.summative_loading_quiz;
      ProgressBar summativeLoadingQuiz = rootView.findViewById(id);
      if (summativeLoadingQuiz == null) {
        break missingId;
      }

      id = R.id.summative_next_item;
      LinearLayout summativeNextItem = rootView.findViewById(id);
      if (summativeNextItem == null) {
        break missingId;
      }

      id = R.id.summative_next_item_icon;
      NextItemTextView summativeNextItemIcon = rootView.findViewById(id);
      if (summativeNextItemIcon == null) {
        break missingId;
      }

      id = R.id.summative_quiz_begin_button;
      Button summativeQuizBeginButton = rootView.findViewById(id);
      if (summativeQuizBeginButton == null) {
        break missingId;
      }

      id = R.id.summative_quiz_cover_scroll_view;
      ScrollView summativeQuizCoverScrollView = rootView.findViewById(id);
      if (summativeQuizCoverScrollView == null) {
        break missingId;
      }

      id = R.id.summative_quiz_first_attempt_minimum;
      TextView summativeQuizFirstAttemptMinimum = rootView.findViewById(id);
      if (summativeQuizFirstAttemptMinimum == null) {
        break missingId;
      }

      id = R.id.summative_quiz_no_attempts_container;
      RelativeLayout summativeQuizNoAttemptsContainer = rootView.findViewById(id);
      if (summativeQuizNoAttemptsContainer == null) {
        break missingId;
      }

      id = R.id.summative_quiz_no_attempts_icon;
      ImageView summativeQuizNoAttemptsIcon = rootView.findViewById(id);
      if (summativeQuizNoAttemptsIcon == null) {
        break missingId;
      }

      id = R.id.summative_quiz_no_attempts_textview;
      TextView summativeQuizNoAttemptsTextview = rootView.findViewById(id);
      if (summativeQuizNoAttemptsTextview == null) {
        break missingId;
      }

      id = R.id.summative_quiz_title;
      TextView summativeQuizTitle = rootView.findViewById(id);
      if (summativeQuizTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all sixteen views were found.
      id = R.id.summative_quiz_total_questions;
      TextView summativeQuizTotalQuestions = rootView.findViewById(id);
      if (summativeQuizTotalQuestions == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as quizQuestionContainer.
      return new ActivitySummativeBinding((RelativeLayout) rootView, gradesDisclaimer,
          lastResultBottomLine, lastResultIcon, lastResultLayout, lastResultTopLine,
          quizQuestionContainer, summativeLoadingQuiz, summativeNextItem, summativeNextItemIcon,
          summativeQuizBeginButton, summativeQuizCoverScrollView, summativeQuizFirstAttemptMinimum,
          summativeQuizNoAttemptsContainer, summativeQuizNoAttemptsIcon,
          summativeQuizNoAttemptsTextview, summativeQuizTitle, summativeQuizTotalQuestions);
    }
    // For example, if summative_quiz_title is absent, the first fourteen lookups succeed, id holds
    // R.id.summative_quiz_title, and the message is "Missing required view with ID: " followed by
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
