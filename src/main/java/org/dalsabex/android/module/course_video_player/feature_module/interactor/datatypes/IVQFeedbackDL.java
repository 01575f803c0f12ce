package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import java.util.List;

/**
 * Feedback on a submitted in-video quiz answer; display and option feedback in CML.
 */
public interface IVQFeedbackDL {
    String getId();
    Boolean getIsSubmitAllowed();
    String getFeedbackLevel();
    Boolean getIsCorrect();
    String getDisplay();
    List<IVQFeedbackOptionDL> getOptions();
}
