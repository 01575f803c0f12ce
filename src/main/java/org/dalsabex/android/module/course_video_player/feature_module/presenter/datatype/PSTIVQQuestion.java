package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.List;

import org.dalsabex.core.cml.datatype.CoContent;

/**
 * An in-video quiz question as the player shows it; feedback and histograms are set once it has
 * been answered.
 */
public interface PSTIVQQuestion {
    String getId();
    String getQuestionType();
    Boolean getIsSubmitAllowed();
    CoContent getQuestionPromptCML();
    List<PSTIVQOption> getOptions();
    PSTIVQFeedback getFeedback();
    Integer getOrder();
    List<PSTIVQHistogram> getHistograms();
    List<String> getPreviousResponse();
    String getResponseType();
}
