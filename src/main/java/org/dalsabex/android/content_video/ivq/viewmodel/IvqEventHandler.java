package org.dalsabex.android.content_video.ivq.viewmodel;

import java.util.List;

/**
 * Callbacks for every action a user can take on an in-video quiz (IVQ): submitting by question
 * type, submitting a poll, skipping, dismissing, resuming and continuing.
 */
public interface IvqEventHandler {

    /**
     * Submits answers for assessment question
     * @param answers to be submitted
     */
    void onIVQCheckboxSubmitClicked(List<String> answers);

    /**
     * Skips IVQ event
     */
    void onIVQSkipClicked();

    /**
     * Received answers for multiple option assessment question
     * @param answer to be submitted
     */
    void onIVQMultipleChoiceSubmitClicked(String answer);

    /**
     * Received answer and user to text input as assessment question
     * @param answer from the user
     */
    void onIVQTextExactMatchSubmitted(String answer);

    // Called when the IVQ is dismissed.
    void onIVQDismiss();

    /**
     *  Continues the video from where it left off
     */
    void onIVQResume();

    /**
     * Continues after the IVQ
     */
    void onIVQContinueClicked();

    /**
     * Run Poll IVQ
     */
    public void onIVQMPollSubmitClicked(String selectedOption);

    /**
     * Run Checkbox Poll IVQ
     */
    public void onIVQCheckboxPollSubmitClicked(List<String> selectedOption);

}
