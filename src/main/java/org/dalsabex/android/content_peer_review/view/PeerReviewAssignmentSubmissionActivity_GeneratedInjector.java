/*
 * The component implements this method to inject the submission activity's members.
 */
package org.dalsabex.android.content_peer_review.view;

public interface PeerReviewAssignmentSubmissionActivity_GeneratedInjector {
  void injectPeerReviewAssignmentSubmissionActivity(
      PeerReviewAssignmentSubmissionActivity peerReviewAssignmentSubmissionActivity);
}
