/*
 * Gives typed access to the activity_peer_review_assignment_submission layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which wraps an
 * existing root. fragmentContainer is taken from the root itself, not found by id below it.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_peer_review.R;

public final class ActivityPeerReviewAssignmentSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  private ActivityPeerReviewAssignmentSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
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
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent, while attaching is left to addView below. With attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_peer_review_assignment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerReviewAssignmentSubmissionBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    return new ActivityPeerReviewAssignmentSubmissionBinding((LinearLayout) rootView,
        fragmentContainer);
  }
}
