/*
 * Callbacks from the peer-review home screen. Six of the seven pass the course slug and item id,
 * and the three taps that open other screens also pass the Context to start them from.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

import android.content.Context;

public interface PeerReviewMainEventHandler {
    void onCreatePage(String courseSlug, String itemId);
    void onInstructionsClicked(Context context, String courseSlug, String itemId);
    void onSubmitAssignmentClicked(Context context, String courseSlug, String itemId);
    void onReviewAssignmentsClicked(Context context, String courseSlug, String itemId);
    void onStartPage();
    void onLoadError(String courseSlug, String itemId);
    void onBackClicked(String courseSlug, String itemId);
}
