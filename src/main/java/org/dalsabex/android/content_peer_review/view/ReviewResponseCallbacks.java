/*
 * Callbacks the host gets from question pages: link taps, chosen options and typed answers.
 */
package org.dalsabex.android.content_peer_review.view;

public interface ReviewResponseCallbacks {

    void clickSubmissionFileUrl(String url);

    void clickSubmissionUrl(String url);

    void onOptionSelected(int questionNum, int optionSelected);

    void onTextInput(int questionNum, String text);
}
