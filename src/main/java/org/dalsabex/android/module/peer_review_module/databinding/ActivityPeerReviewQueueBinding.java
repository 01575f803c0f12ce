/*
 * Gives typed access to the activity_peer_review_queue layout, a single FrameLayout. inflate
 * creates the tree and passes it to bind, and bind wraps the root directly.
 * peerReviewQueueFragment therefore refers to the root itself, not to a child.
 */
package org.dalsabex.android.module.peer_review_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.peer_review_module.R;

public final class ActivityPeerReviewQueueBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout peerReviewQueueFragment;

  private ActivityPeerReviewQueueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout peerReviewQueueFragment) {
    this.rootView = rootView;
    this.peerReviewQueueFragment = peerReviewQueueFragment;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerReviewQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerReviewQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes layout params. The addView below attaches the view, so true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_peer_review_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerReviewQueueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException at this cast.
    FrameLayout peerReviewQueueFragment = (FrameLayout) rootView;

    return new ActivityPeerReviewQueueBinding((FrameLayout) rootView, peerReviewQueueFragment);
  }
}
