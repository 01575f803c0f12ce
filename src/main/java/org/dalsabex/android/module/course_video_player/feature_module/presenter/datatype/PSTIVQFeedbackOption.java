/*
 * Presenter-side feedback for one option. It adds whether the learner selected the option and
 * holds the CML as CoContent.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

public interface PSTIVQFeedbackOption {
    String getId();
    Boolean getIsCorrect();
    Boolean getIsSelected();
    CoContent getFeedbackCML();
    Integer getPollCount();
}
