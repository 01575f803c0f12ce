/*
 * Immutable holder behind IVQQuestionDL: the constructor takes every value at once, and each
 * getter returns its field unchanged. Lists are stored as the caller's references, not as copies,
 * so a change to a list passed in shows through the getters.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import java.util.List;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public final class IVQQuestionDS implements IVQQuestionDL {
    public static final int $stable = JSRenderableHtml.$stable;

    private final String id;

    private final String questionType;

    private final String responseType;

    private final int order;

    private final long cuePointMs;

    private final boolean isSubmitAllowed;

    private final List<IVQOptionDL> options;

    private final JSRenderableHtml questionPromptHtml;

    private final List<String> previousResponse;

    private final List<IVQHistogramDL> histograms;

    /**
     * Parameter order differs from field order, since cuePointMs comes before order. For example,
     * new IVQQuestionDS(id, type, resp, 12000L, 3, ...) sets a cue point of 12000 ms and order 3.
     * Because an int argument widens to long, swapping two int values here still compiles without
     * error.
     */
    public IVQQuestionDS(String id, String questionType, String responseType, long cuePointMs, int order, boolean isSubmitAllowed, JSRenderableHtml questionPromptHtml, List<? extends IVQOptionDL> options, List<? extends IVQHistogramDL> histograms, List<String> previousResponse) {
        this.id = id;
        this.questionType = questionType;
        this.responseType = responseType;
        this.cuePointMs = cuePointMs;
        this.order = order;
        this.isSubmitAllowed = isSubmitAllowed;
        this.questionPromptHtml = questionPromptHtml;
        // The wildcard lists are cast to the exact element types. The cast is unchecked and
        // changes only the static type, which fits because the getters hand the elements out only
        // as IVQOptionDL and IVQHistogramDL.
        this.options = (List<IVQOptionDL>) options;
        this.histograms = (List<IVQHistogramDL>) histograms;
        this.previousResponse = previousResponse;
    }

    @Override
    public long getCuePointMs() {
        return cuePointMs;
    }

    @Override
    public List<IVQHistogramDL> getHistograms() {
        return histograms;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<IVQOptionDL> getOptions() {
        return options;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public List<String> getPreviousResponse() {
        return previousResponse;
    }

    @Override
    public JSRenderableHtml getQuestionPromptHtml() {
        return questionPromptHtml;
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
    public boolean isSubmitAllowed() {
        return isSubmitAllowed;
    }

}
