package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import java.util.List;

/**
 * An in-video quiz question as the IVQ service returns it: prompt and option definitions in CML.
 */
public interface IVQQuestionDL {
    String getId();
    String getQuestionType();
    String getResponseType();
    Long getCuePointMs();
    Integer getOrder();
    Boolean getIsSubmitAllowed();
    String getQuestionPromptCML();
    List<IVQOptionDL> getOptions();
    List<IVQHistogramDL> getHistograms();
    List<String> getPreviousResponse();
}
