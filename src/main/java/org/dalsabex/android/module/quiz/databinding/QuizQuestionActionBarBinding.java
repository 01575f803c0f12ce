/*
 * Binds the quiz question action bar layout, a RelativeLayout holding the LinearLayout where
 * progress dots are placed. inflate builds the view and delegates to bind, which looks up the
 * container by ID and throws if it is absent. A constructed binding therefore always holds both
 * views.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class QuizQuestionActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout quizProgressContainer;

  private QuizQuestionActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout quizProgressContainer) {
    this.rootView = rootView;
    this.quizProgressContainer = quizProgressContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizQuestionActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizQuestionActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; a true
    // attachToParent then adds the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.quiz_question_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizQuestionActionBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.quiz_progress_container;
      LinearLayout quizProgressContainer = rootView.findViewById(id);
      if (quizProgressContainer == null) {
        break missingId;
      }

      return new QuizQuestionActionBarBinding((RelativeLayout) rootView, quizProgressContainer);
    }
    // Reached only after a break: id still holds the ID that was not found, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
