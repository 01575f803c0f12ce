/*
 * Wraps the question thread screen layout and exposes its reply list and thread progress bar.
 * inflate reads the layout and passes its root to bind. bind finds both children in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

/**
 * Built only through bind or inflate; both public fields are final and stay fixed to the tree
 * given at construction.
 */
public final class QuestionThreadV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final CustomProgressBar threadProgressBar;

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
    // Passing false makes inflate return the layout's root rather than parent. With attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.question_thread_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionThreadV3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A failed lookup breaks out of this block with id naming the view it sought; if reply_list is
    // missing, thread_progressBar is never checked.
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

      // The root must be a ConstraintLayout; a root of any other type throws ClassCastException
      // here, even after both lookups succeed.
      return new QuestionThreadV3Binding((ConstraintLayout) rootView, replyList, threadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
