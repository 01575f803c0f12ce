/*
 * Gives typed access to the activity_peer_review_assignment_submission layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, while bind on its own wraps a
 * tree the caller already has. No child view is looked up, so fragmentContainer and getRoot return
 * the same root object.
 */
package org.dalsabex.android.module.peer_review_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.peer_review_module.R;

public final class ActivityPeerReviewAssignmentSubmissionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  private ActivityPeerReviewAssignmentSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerReviewAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerReviewAssignmentSubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params, and the
    // addView below does the attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_peer_review_assignment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerReviewAssignmentSubmissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    return new ActivityPeerReviewAssignmentSubmissionBinding((LinearLayout) rootView,
        fragmentContainer);
  }
}
