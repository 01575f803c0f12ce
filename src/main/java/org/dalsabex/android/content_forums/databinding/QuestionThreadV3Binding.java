/*
 * Binds the views of the question thread layout, a reply list and a progress bar under a
 * ConstraintLayout root, into one holder object. Either inflate overload builds the layout and
 * hands its root to bind. bind looks up each required child by ID and either returns a filled
 * holder or throws, naming the first child it could not find. The fields never change after
 * construction.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class QuestionThreadV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final CustomProgressBar threadProgressBar;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private QuestionThreadV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView replyList, @NonNull CustomProgressBar threadProgressBar) {
    this.rootView = rootView;
    this.replyList = replyList;
    this.threadProgressBar = threadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionThreadV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionThreadV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.question_thread_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionThreadV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the code
    // after it can report which one is missing. reply_list is checked before thread_progressBar.
    missingId: {
      id = R.id.reply_list;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.thread_progressBar;
      CustomProgressBar threadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (threadProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new QuestionThreadV3Binding((ConstraintLayout) rootView, replyList, threadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
