/*
 * The static provide method always returns true, and the private constructor keeps the class from
 * being instantiated.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewQueueViewModel_HiltModules$KeyModule {
    private PeerReviewQueueViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
