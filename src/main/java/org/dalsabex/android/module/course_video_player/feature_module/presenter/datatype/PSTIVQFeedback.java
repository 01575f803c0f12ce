package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.List;

/**
 * Feedback for a submitted answer; options hold the per-option feedback, when there is any.
 */
public interface PSTIVQFeedback {
    String getId();
    Boolean getIsCorrect();
    String getFeedbackLevel();
    Boolean getIsSubmitAllowed();
    List<PSTIVQFeedbackOption> getOptions();
}
