/*
 * Wraps the activity_peer_review_queue layout, a single FrameLayout root. inflate creates it and
 * bind wraps it, exposing that same object both as peerReviewQueueFragment and through getRoot.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_peer_review.R;

public final class ActivityPeerReviewQueueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final FrameLayout peerReviewQueueFragment;

  private ActivityPeerReviewQueueBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout peerReviewQueueFragment) {
    this.rootView = rootView;
    this.peerReviewQueueFragment = peerReviewQueueFragment;
  }

  @Override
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
    // Attach is always false for the inflater; the attachToParent flag is applied by addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_peer_review_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerReviewQueueBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the annotation alone is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout fails here with ClassCastException.
    FrameLayout peerReviewQueueFragment = (FrameLayout) rootView;

    return new ActivityPeerReviewQueueBinding((FrameLayout) rootView, peerReviewQueueFragment);
  }
}
