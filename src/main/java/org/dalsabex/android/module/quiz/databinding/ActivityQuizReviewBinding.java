/*
 * Binds the activity_quiz_review layout. inflate builds the view tree and hands it to bind, which
 * resolves four child views by id and wraps them, with the root, in a holder whose fields cannot
 * change. A missing view stops bind with a NullPointerException naming that view's id, so no
 * half-filled instance is returned.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import org.dalsabex.android.module.quiz.R;

public final class ActivityQuizReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself: bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout quizQuestionContainer;

  @NonNull
  public final RelativeLayout quizReviewLoader;

  @NonNull
  public final ViewPager quizReviewPager;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView title;

  private ActivityQuizReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout quizQuestionContainer, @NonNull RelativeLayout quizReviewLoader,
      @NonNull ViewPager quizReviewPager, @NonNull TextView quizTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.quizQuestionContainer = quizQuestionContainer;
    this.quizReviewLoader = quizReviewLoader;
    this.quizReviewPager = quizReviewPager;
    this.quizTitle = quizTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and attaches by hand below. With attachToParent
    // true and a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_quiz_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizReviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when child views are also missing.
      RelativeLayout quizQuestionContainer = (RelativeLayout) rootView;

      id = R.id.quiz_review_loader;
      RelativeLayout quizReviewLoader = rootView.findViewById(id);
      if (quizReviewLoader == null) {
        break missingId;
      }

      id = R.id.quiz_review_pager;
      ViewPager quizReviewPager = rootView.findViewById(id);
      if (quizReviewPager == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = rootView.findViewById(id);
      if (quizTitle == null) {
        break missingId;
      }

      // Lookups run in order and stop at the first miss. If only title is absent, id holds
      // R.id.title when the block is left, and that name goes into the message.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityQuizReviewBinding((RelativeLayout) rootView, quizQuestionContainer,
          quizReviewLoader, quizReviewPager, quizTitle, title);
    }
    // Maps the failed id back to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
