/*
 * The component implements this method to inject the submission fragment's members.
 */
package org.dalsabex.android.content_peer_review.view;

public interface PeerReviewAssignmentSubmissionFragment_GeneratedInjector {
  void injectPeerReviewAssignmentSubmissionFragment(
      PeerReviewAssignmentSubmissionFragment peerReviewAssignmentSubmissionFragment);
}
