/*
 * Wraps a layout whose root is a single ImageView, the same status-dot layout that
 * renderQuizActionBar inflates directly; inflate creates the view and hands it to bind, which
 * checks for null, casts it and stores it as the binding root.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.quiz.R;

public final class QuestionActionBarStatusIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private QuestionActionBarStatusIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionActionBarStatusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionActionBarStatusIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params for it; attaching is left to
    // the branch below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.question_action_bar_status_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionActionBarStatusIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    return new QuestionActionBarStatusIconBinding((ImageView) rootView);
  }
}
