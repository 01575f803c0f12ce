/*
 * Immutable IVQQuestionDL carrying one in-video quiz question. Every field is final, set once by
 * the constructor and handed back by its getter with no conversion. The boxed types let each value
 * be absent, and the constructor checks nothing, so any getter can return null. The three lists
 * are kept as the references passed in, so later changes the caller makes to them show through the
 * getters.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import java.util.List;

public class IVQQuestionDS implements IVQQuestionDL {
    private final String id;
    private final String questionType;
    private final String responseType;
    private final Long cuePointMs;
    private final Integer order;
    private final Boolean isSubmitAllowed;
    private final String questionPromptCML;
    private final List<IVQOptionDL> options;
    private final List<IVQHistogramDL> histograms;
    private final List<String> previousResponse;

    /**
     * id, questionType and responseType are all Strings and sit next to each other, so swapping
     * them still compiles; callers must keep this exact order.
     */
    public IVQQuestionDS(String id, String questionType, String responseType, Long cuePointMs,
                         Integer order, Boolean isSubmitAllowed, String questionPromptCML,
                         List<IVQOptionDL> options, List<IVQHistogramDL> histograms,
                         List<String> previousResponse) {
        this.id = id;
        this.questionType = questionType;
        this.responseType = responseType;
        // Kept boxed, so a missing cue point stays null rather than turning into 0.
        this.cuePointMs = cuePointMs;
        this.order = order;
        this.isSubmitAllowed = isSubmitAllowed;
        this.questionPromptCML = questionPromptCML;
        this.options = options;
        this.histograms = histograms;
        this.previousResponse = previousResponse;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getQuestionType() {
        return questionType;
    }

    @Override
    public String getResponseType() {
        return responseType;
    }

    @Override
    public Long getCuePointMs() {
        return cuePointMs;
    }

    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public Boolean getIsSubmitAllowed() {
        return isSubmitAllowed;
    }

    @Override
    public String getQuestionPromptCML() {
        return questionPromptCML;
    }

    @Override
    public List<IVQOptionDL> getOptions() {
        return options;
    }

    @Override
    public List<IVQHistogramDL> getHistograms() {
        return histograms;
    }

    @Override
    public List<String> getPreviousResponse() {
        return previousResponse;
    }
}
