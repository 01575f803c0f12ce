/*
 * Gives typed access to the peer_review_queue_list_item layout: a CardView root holding a
 * CircleImageView and three TextViews. inflate builds the tree and bind finds the four children by
 * id, throwing when any is absent, so a built binding always holds all of them.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.content_peer_review.R;

public final class PeerReviewQueueListItemBinding implements ViewBinding {
  /**
   * Typed as CardView; bind casts its argument to CardView, so the layout's top view must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView peerReviewQueueElementTitle;

  /**
   * A CircleImageView, so the view under peer_review_queue_profile_image must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView peerReviewQueueProfileImage;

  @NonNull
  public final TextView peerReviewQueueRevieweeName;

  @NonNull
  public final TextView peerReviewQueueSubmissionTime;

  private PeerReviewQueueListItemBinding(@NonNull CardView rootView,
      @NonNull TextView peerReviewQueueElementTitle,
      @NonNull CircleImageView peerReviewQueueProfileImage,
      @NonNull TextView peerReviewQueueRevieweeName,
      @NonNull TextView peerReviewQueueSubmissionTime) {
    this.rootView = rootView;
    this.peerReviewQueueElementTitle = peerReviewQueueElementTitle;
    this.peerReviewQueueProfileImage = peerReviewQueueProfileImage;
    this.peerReviewQueueRevieweeName = peerReviewQueueRevieweeName;
    this.peerReviewQueueSubmissionTime = peerReviewQueueSubmissionTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewQueueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with a parent but attachToRoot false gives the root layout parameters from parent
   * while returning its own CardView for bind.
   */
  @NonNull
  public static PeerReviewQueueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.peer_review_queue_list_item, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewQueueListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Only the return at the end of this block creates a binding. Example: with
    // peer_review_queue_reviewee_name absent, the title and image lookups succeed, the third
    // breaks, and the exception names that id; submission_time is never searched.
    missingId: {
      id = R.id.peer_review_queue_element_title;
      TextView peerReviewQueueElementTitle = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewQueueElementTitle == null) {
        break missingId;
      }

      id = R.id.peer_review_queue_profile_image;
      CircleImageView peerReviewQueueProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewQueueProfileImage == null) {
        break missingId;
      }

      id = R.id.peer_review_queue_reviewee_name;
      TextView peerReviewQueueRevieweeName = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewQueueRevieweeName == null) {
        break missingId;
      }

      id = R.id.peer_review_queue_submission_time;
      TextView peerReviewQueueSubmissionTime = ViewBindings.findChildViewById(rootView, id);
      if (peerReviewQueueSubmissionTime == null) {
        break missingId;
      }

      return new PeerReviewQueueListItemBinding((CardView) rootView, peerReviewQueueElementTitle,
          peerReviewQueueProfileImage, peerReviewQueueRevieweeName, peerReviewQueueSubmissionTime);
    }
    // getResourceName turns the remaining id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
