/*
 * Lifecycle and back-button callbacks the instructions screen reports to its handler.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

public interface PeerReviewInstructionsEventHandler {
    void onCreatePage();
    void onResumePage();
    void onBackClicked();
}
