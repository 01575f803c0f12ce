/*
 * Declares the single call that injects a PeerReviewActivity's fields.
 */
package org.dalsabex.android.content_peer_review;

public interface PeerReviewActivity_GeneratedInjector {
    void injectPeerReviewActivity(PeerReviewActivity peerReviewActivity);
}
