/*
 * Read side of one option's feedback on a submitted in-video quiz answer.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

public interface IVQFeedbackOptionDL {
    String getId();
    Boolean getIsCorrect();
    String getFeedbackCML();
    Integer getPollCount();
}
