/*
 * Read-only view of a question: its id, question type and response type, a cue point in
 * milliseconds, an order, submit permission, prompt HTML, answer options, histograms and the
 * earlier response as a list of strings.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import java.util.List;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface IVQQuestionDL {

    public long getCuePointMs();

    public List<IVQHistogramDL> getHistograms();

    public String getId();

    public List<IVQOptionDL> getOptions();

    public int getOrder();

    public List<String> getPreviousResponse();

    public JSRenderableHtml getQuestionPromptHtml();

    public String getQuestionType();

    public String getResponseType();

    public boolean isSubmitAllowed();

}
