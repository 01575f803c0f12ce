/*
 * Callbacks from the screen for viewing and reviewing a submission: option choices and text
 * answers keyed by integer item ids, link taps, paging, submitting and page lifecycle.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter;

public interface PeerReviewViewSubmissionEventHandler {
    void onOptionSelected(int itemId, int selectedId);
    void clickSubmissionUrl(String url);
    void clickSubmissionFileUrl(String url);

    void onTextInput(int itemId, String input);

    void onNextClicked();
    void onPreviousClicked();

    void onSubmitClicked();

    void onCreatePage();
    void onResumePage();
}
