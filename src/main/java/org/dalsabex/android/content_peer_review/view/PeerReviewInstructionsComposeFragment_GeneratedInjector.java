/*
 * Declares the member-injection hook that fills the injectable fields of a given
 * PeerReviewInstructionsComposeFragment.
 */
package org.dalsabex.android.content_peer_review.view;

public interface PeerReviewInstructionsComposeFragment_GeneratedInjector {
  void injectPeerReviewInstructionsComposeFragment(
      PeerReviewInstructionsComposeFragment peerReviewInstructionsComposeFragment);
}
