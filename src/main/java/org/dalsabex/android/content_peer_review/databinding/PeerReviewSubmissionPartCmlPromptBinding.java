/*
 * Wraps the peer_review_submission_part_cml_prompt layout, exposing only its LinearLayout root
 * through getRoot; no child views are bound, so bind performs no lookups.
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

public final class PeerReviewSubmissionPartCmlPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PeerReviewSubmissionPartCmlPromptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewSubmissionPartCmlPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewSubmissionPartCmlPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root that bind wraps; attaching
    // to parent, which must then be non-null, happens after.
    View root = inflater.inflate(R.layout.peer_review_submission_part_cml_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewSubmissionPartCmlPromptBinding bind(@NonNull View rootView) {
    // The annotation does not prevent null at run time; this check throws NullPointerException
    // named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a LinearLayout.
    return new PeerReviewSubmissionPartCmlPromptBinding((LinearLayout) rootView);
  }
}
