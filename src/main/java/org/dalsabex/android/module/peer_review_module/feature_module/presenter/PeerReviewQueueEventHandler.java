/*
 * Callbacks from the review queue screen: page lifecycle and a tap on one submission.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

public interface PeerReviewQueueEventHandler {
    void onReviewClick(String courseSlug, String itemId, String submissionId);
    void onCreatePage();
    void onResumePage();
}
