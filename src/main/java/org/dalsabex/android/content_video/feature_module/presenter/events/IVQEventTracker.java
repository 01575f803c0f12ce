/*
 * Declares the analytics calls for an in-video question: its render, clicks on continue, skip and
 * back, and a submit that succeeds or fails. Every call takes the same four string identifiers:
 * course, item, question and question type.
 */
package org.dalsabex.android.content_video.feature_module.presenter.events;

public interface IVQEventTracker {
    void trackIVQRender(String course_id, String item_id, String ivq_id,
                        String question_type);

    void trackIVQContinueClick(String course_id, String item_id, String ivq_id,
                               String question_type);

    void trackIVQSkipClick(String course_id, String item_id, String ivq_id,
                           String question_type);

    void trackIVQBackClick(String course_id, String item_id, String ivq_id,
                           String question_type);

    void trackIVQSubmitSuccess(String course_id, String item_id, String ivq_id,
                               String question_type);

    void trackIVQSubmitFailure(String course_id, String item_id, String ivq_id,
                               String question_type);
}
