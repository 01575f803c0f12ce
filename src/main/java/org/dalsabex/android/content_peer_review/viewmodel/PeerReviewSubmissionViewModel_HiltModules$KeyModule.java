/*
 * The static provide method always returns true, and the private constructor keeps the class from
 * being instantiated.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewSubmissionViewModel_HiltModules$KeyModule {
    private PeerReviewSubmissionViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
